package tai.mengzhu.circle.ad;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Plain stand-in for the ad service's fragment, which is not rebuilt: it shows no ad and goes on at
 * once to what follows the ad. Inflates getLayoutId() and calls initView() once the view exists.
 */
public abstract class AdFragment extends Fragment {
    protected Context mContext;
    protected Context activityContext;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        activityContext = context;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    protected void showBannerAd(FrameLayout layout) {
    }

    protected void showClickAd() {
        handleClickAction();
    }

    /**
     * What follows the click ad.
     */
    protected void handleClickAction() {
    }

    protected void refreshAd() {
        onLazyLoad();
    }

    /**
     * What follows the refreshed ad.
     */
    protected void onLazyLoad() {
    }
}
