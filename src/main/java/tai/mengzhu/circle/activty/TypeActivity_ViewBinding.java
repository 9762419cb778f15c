package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.ishnti.snuigl.nyeo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TypeActivity_ViewBinding implements Unbinder {
    @UiThread
    public TypeActivity_ViewBinding(TypeActivity target, View source) {
        target.topBar = c_2.c(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.btnList = c_2.c(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.list = c_2.c(source, R.id.list, "field 'list'", RecyclerView.class);
    }
}
