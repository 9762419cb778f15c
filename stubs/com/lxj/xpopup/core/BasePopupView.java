package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the popup library's view (not served): show() shows the popup's content, inflated
 * from getImplLayoutId(), in a dialog.
 */
public abstract class BasePopupView extends FrameLayout {
    private boolean dismissOnBack = true;
    private boolean dismissOnOutside = true;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    protected abstract int getImplLayoutId();

    /**
     * Called once the content is inflated.
     */
    protected void onCreate() {
    }

    /**
     * Called when the popup closes.
     */
    protected void onDismiss() {
    }

    public void setDismissOptions(boolean dismissOnBack, boolean dismissOnOutside) {
        this.dismissOnBack = dismissOnBack;
        this.dismissOnOutside = dismissOnOutside;
    }

    /**
     * Shows the popup.
     */
    public BasePopupView show() {
        if (getChildCount() == 0) {
            inflate(getContext(), getImplLayoutId(), this);
            onCreate();
        }
        dialog = new Dialog(getContext());
        dialog.setContentView(this);
        dialog.setCancelable(dismissOnBack);
        dialog.setCanceledOnTouchOutside(dismissOnOutside);
        dialog.setOnDismissListener(d -> onDismiss());
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
