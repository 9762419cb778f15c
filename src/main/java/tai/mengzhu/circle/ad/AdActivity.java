package tai.mengzhu.circle.ad;

import android.widget.FrameLayout;

import tai.mengzhu.circle.base.BaseActivity;

/**
 * Plain stand-in for the ad service's activity, which is not rebuilt: it shows no ad and goes on
 * at once to what follows the ad.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showAd() {
        onAfterLayout();
    }

    /**
     * What follows the ad.
     */
    protected void onAfterLayout() {
    }

    protected void showAds(FrameLayout banner, FrameLayout nativeAd) {
    }
}
