/*
 * Base for the app's screens. onCreate sets the subclass's layout, points the three context fields
 * at the activity, binds the ButterKnife views, and calls init last. showLoading and hideLoading
 * keep at most one loading tip dialog open.
 */
package tai.mengzhu.circle.base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the layout from getLayoutId(), binds the ButterKnife fields, then calls init().
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;
    protected BaseActivity activity;
    protected Context mContext;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and init, because both look up views in
        // it.
        setContentView(getLayoutId());
        context = this;
        activity = this;
        mContext = this;
        ButterKnife.bind(this);
        init();
    }

    protected void showLoading(String message) {
        // Dismissing any earlier dialog first keeps a single spinner on screen.
        hideLoading();
        loadingDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(message)
                .create();
        loadingDialog.show();
    }

    protected void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
