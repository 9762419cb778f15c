package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ishnti.snuigl.nyeo.R;

import tai.mengzhu.circle.data.GuessBuilder;

/**
 * Use for:颜色选择
 */

public class ColorAdapter extends BaseCheckPositionAdapter<Integer, BaseViewHolder> {


    /**
     * Items are colour ints taken from GuessBuilder.getColors().
     */
    public ColorAdapter() {
        super(R.layout.item_color, GuessBuilder.getColors());
    }


    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        View view = helper.getView(R.id.iv_item);
        // The background of iv_item must be a GradientDrawable or this cast throws. mutate() keeps
        // each swatch's colours its own instead of shared by every view of the drawable.
        GradientDrawable backgroundDrawable = (GradientDrawable) view.getBackground().mutate();
        int strokeWidth = SizeUtils.dp2px(1);
        // Each swatch is outlined in its own colour; only the checked one is also filled.
        backgroundDrawable.setStroke(strokeWidth, item);
        backgroundDrawable.setCornerRadius(SizeUtils.dp2px(15));
        //只有选中的颜色 和   选中的位置相同时才填充颜色  否则着色为透明
        backgroundDrawable.setColor(getItemPosition(item) == checkPosition ? item : Color.TRANSPARENT);
    }
}
