package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for the popup library (not served): a builder whose options go to the popup it is
 * given. The member names are those its caller uses.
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
        public Builder c(boolean dismiss) {
            dismissOnBack = dismiss;
            return this;
        }

        /**
         * Whether a touch outside closes the popup.
         */
        public Builder b(boolean dismiss) {
            dismissOnOutside = dismiss;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.setDismissOptions(dismissOnBack, dismissOnOutside);
            return popupView;
        }
    }
}
