/*
 * Adapter for the fixed row of five category buttons. Each bind sets the label text, the icon
 * matching that label, and a selected or plain style depending on selectedIndex.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ishnti.snuigl.nyeo.R;

import java.util.Arrays;

public class BtnAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Position of the highlighted button; the default 0 selects the first label.
     */
    int selectedIndex = 0;

    public BtnAdapter() {
        super(R.layout.item_btn, Arrays.asList("喜剧","战争","动画","歌舞","剧情"));
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
        // Rebinds every row, so the previous button loses its highlight as well as the new one
        // gaining it.
        notifyDataSetChanged();

    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String tab) {
        TextView tv = holder.getView(R.id.tv);
        tv.setText(tab);
        ImageView iv=holder.getView(R.id.icon);
        if(tab.equals("喜剧")){
            iv.setImageResource(R.mipmap.icon_btn_1);
        }
        if(tab.equals("战争")){
            iv.setImageResource(R.mipmap.icon_btn_2);
        }
        if(tab.equals("动画")){
            iv.setImageResource(R.mipmap.icon_btn_3);
        }
        if(tab.equals("歌舞")){
            iv.setImageResource(R.mipmap.icon_btn_4);
        }
        if(tab.equals("剧情")){
            iv.setImageResource(R.mipmap.icon_btn_5);
        }
        // getItemPosition finds the label by value, which works because the five labels are
        // distinct. For example, after setSelectedIndex(2), only 动画 is marked selected and drawn
        // white, and the rest take the other colour.
        if (getItemPosition(tab) == selectedIndex) {
            tv.setSelected(true);
            tv.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tv.setSelected(false);
            tv.setTextColor(Color.parseColor("#A7A7A7"));
        }
    }

}
