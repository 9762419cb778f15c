/*
 * Binds each movie to a grid cell from item_tab3: Glide loads the movie's img link into the icon,
 * and its title goes into the text view. The constructor passes only the layout, so rows come from
 * data set on the adapter later.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ishnti.snuigl.nyeo.R;

import tai.mengzhu.circle.entity.DataModel1;

/**
 * Grid cells with a movie's picture and name.
 */
public class Tab3Adapter extends BaseQuickAdapter<DataModel1, BaseViewHolder> {
    public Tab3Adapter() {
        super(R.layout.item_tab3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, DataModel1 item) {
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.icon));
        holder.setText(R.id.tv_title, item.title);
    }
}
