/*
 * Binds VideoBean items to item_video_bottom rows. It tags the icon view with the item and starts
 * a BottomImageTask on a fresh thread to load the cover; no text is bound.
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

public class VideoBottomAdapter extends BaseQuickAdapter<VideoBean, BaseViewHolder> {
    public VideoBottomAdapter(@Nullable List<VideoBean> data) {
        super(R.layout.item_video_bottom, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, VideoBean data) {
        ImageView imageView = holder.getView(androidx.media.R.id.icon);
        // The tag is set before the task starts, so the load's target can compare it with the
        // task's bean.
        imageView.setTag(data);
        BottomImageTask imageTask = new BottomImageTask(this, data, imageView);
        Thread thread = new Thread(imageTask);
        thread.start();
    }
}
