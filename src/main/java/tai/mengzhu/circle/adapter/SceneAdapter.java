/*
 * Adapter for scene rows: each bind sets an optional icon, the scene name, and an end marker
 * showing whether the scene is selected.
 */
package tai.mengzhu.circle.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ishnti.snuigl.nyeo.R;

import java.util.List;

import tai.mengzhu.circle.entity.SceneBean;

public class SceneAdapter extends BaseQuickAdapter<SceneBean, BaseViewHolder> {
    public SceneAdapter(@Nullable List<SceneBean> data) {
        super(R.layout.item_scene, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SceneBean item) {
        // An icon resource of 0 means no icon is set, so the reused view's icon is cleared.
        if (item.getIconRes() != 0) {
            helper.setImageResource(R.id.icon, item.getIconRes());
        } else {
            helper.setImageDrawable(R.id.icon, null);
        }
        helper.setText(R.id.tv_name, item.getName());
        // The end icon is set on every bind, so a recycled row always shows the current item's
        // selection state rather than the previous item's.
        helper.setImageResource(R.id.icon_end, item.isSelect() ? R.mipmap.icon_scene_sel : R.mipmap.icon_scene_nor);
    }
}
