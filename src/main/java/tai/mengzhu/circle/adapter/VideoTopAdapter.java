/*
 * Binds VideoBean items to item_video_top rows. It tags the icon with the item, starts a
 * TopImageTask on a new thread for the cover, and sets the title text at once.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ishnti.snuigl.nyeo.R;

import java.util.List;

import tai.mengzhu.circle.entity.VideoBean;

public class VideoTopAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    public VideoTopAdapter(@Nullable List<VideoBean> data) {
        super(R.layout.item_video_top, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoBean data) {
        ImageView imageView = holder.getView(androidx.media.R.id.icon);
        // ImageTarget shows the bitmap only while this tag is still the same item, so a row
        // recycled before the load ends keeps its newer cover.
        imageView.setTag(data);
        TopImageTask imageTask = new TopImageTask(this, data, imageView);
        Thread thread = new Thread(imageTask);
        thread.start();
        holder.setText(R.id.tv_title, data.getTitle());
    }
}
