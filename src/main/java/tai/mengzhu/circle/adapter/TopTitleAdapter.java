/*
 * Binds each TopTitleBean to a title row and styles the text by the item's selection flag.
 * Selected titles get the top_title_sel color, bold weight and 18sp; the others get top_title_nor,
 * normal weight and 16sp. Rebinding after the flag changes is what moves the highlight.
 */
package tai.mengzhu.circle.adapter;

import android.app.Application;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ishnti.snuigl.nyeo.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.TopTitleBean;

public final class TopTitleAdapter extends BaseQuickAdapter<TopTitleBean, BaseViewHolder> {
    public TopTitleAdapter(List<TopTitleBean> data) {
        super(R.layout.item_top_title, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TopTitleBean item) {
        // These checks throw at once on a null holder or item, instead of failing later inside the
        // view calls.
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        TextView tvTitle = holder.getView(R.id.tv_title);
        tvTitle.setText(item.getName());
        float size;
        if (item.isSelect()) {
            Application context = App.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "App.getContext()");
            tvTitle.setTextColor(context.getResources().getColor(R.color.top_title_sel));
            TextPaint tp = tvTitle.getPaint();
            Intrinsics.checkNotNullExpressionValue(tp, "tvTitle.paint");
            // Both the fake-bold paint flag and the typeface are set in each branch, because a
            // recycled row may still carry the other state from its previous item.
            tp.setFakeBoldText(true);
            tvTitle.setTypeface(null, Typeface.BOLD);
            size = 18.0F;
        } else {
            Application context = App.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "App.getContext()");
            tvTitle.setTextColor(context.getResources().getColor(R.color.top_title_nor));
            TextPaint tp = tvTitle.getPaint();
            Intrinsics.checkNotNullExpressionValue(tp, "tvTitle.paint");
            tp.setFakeBoldText(false);
            tvTitle.setTypeface(null, Typeface.NORMAL);
            size = 16.0F;
        }
        // The float overload of setTextSize works in sp, so the size follows the user's font
        // scale.
        tvTitle.setTextSize(size);
    }
}
