package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ishnti.snuigl.nyeo.R;

import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

/**
 * List rows with an image, a title and a description.
 */
public class FindBottomAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public FindBottomAdapter(@Nullable List<DataModel> data) {
        super(R.layout.item_find_bottom, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel item) {
        ImageView imageView = holder.getView(R.id.icon);
        // Each bind starts a new thread to request the image, which is then set on this row's
        // ImageView if the row still shows this item.
        imageView.setTag(item);
        new Thread(new BottomImageLoadTask(this,item,imageView)).start();
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_desc, item.getDes());

    }
}
