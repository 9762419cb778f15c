/*
 * Binds each media record to a list row that shows its name and time. It also wires the row's
 * delete, iv_tp and rename icons to listener objects, which reach the owning AudioTPActivity
 * through the activity field.
 */
package tai.mengzhu.circle.activty;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ishnti.snuigl.nyeo.R;
import com.quexin.pickmedialib.model.MediaModel;

public final class AudioAdapter extends BaseQuickAdapter<MediaModel, BaseViewHolder> {
    final AudioTPActivity activity;

    AudioAdapter(AudioTPActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, MediaModel item) {
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_time, "" + item.getTime());
        // Listeners are replaced on every bind, so a recycled row acts on the item and holder it
        // currently shows.
        holder.getView(R.id.iv_delete).setOnClickListener(new DeleteClickListener(this, holder));
        holder.getView(R.id.iv_tp).setOnClickListener(new TpClickListener(this, item));
        holder.getView(R.id.iv_rename).setOnClickListener(new RenameClickListener(this, item, holder));
    }
}
