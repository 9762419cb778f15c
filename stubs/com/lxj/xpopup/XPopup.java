package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for the popup library (not served): a builder whose options go to the popup it is
 * given.
 */
public class XPopup {

    public static class Builder {
        private boolean dismissOnBack = true;
        private boolean dismissOnOutside = true;

        public Builder(Context context) {
        }

        /**
         * Whether the back key closes the popup.
         */
        public Builder dismissOnBackPressed(boolean dismiss) {
            dismissOnBack = dismiss;
            return this;
        }

        /**
         * Whether a touch outside closes the popup.
         */
        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setDismissOptions(dismissOnBack, dismissOnOutside);
            return popupView;
        }
    }
}
