/*
 * Binds TypeActivity's three @BindView fields: the constructor looks up each id in the source view
 * and assigns the match to the target. unbind sets those fields and its own target back to null,
 * so the binding no longer holds the views.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ishnti.snuigl.nyeo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class TypeActivity_ViewBinding implements Unbinder {
    private TypeActivity target;

    @UiThread
    public TypeActivity_ViewBinding(TypeActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType fails, naming the quoted field, if the id is absent or the view
        // is of another type.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.btnList = Utils.findRequiredViewAsType(source, R.id.btnList, "field 'btnList'", RecyclerView.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.btnList = null;
        target.list = null;
        target = null;
    }
}
