package tai.mengzhu.circle.activty;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ishnti.snuigl.nyeo.R;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.fragment.Tab4Fragment;
import tai.mengzhu.circle.fragment.Tab5Fragment;

/**
 * The launcher: the video tab and the articles tab under a tab bar, whose third entry opens the
 * audio list.
 */
public class MainActivity extends BaseActivity {
    private final Fragment[] tabs = {new Tab4Fragment(), new Tab5Fragment()};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        // After a configuration change the fragment manager has brought the two tabs back.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("tab0");
        if (restored != null) {
            tabs[0] = restored;
            tabs[1] = getSupportFragmentManager().findFragmentByTag("tab1");
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, tabs[0], "tab0")
                    .add(R.id.container, tabs[1], "tab1")
                    .commitNow();
        }
        findViewById(R.id.tab_video).setOnClickListener(v -> showTab(0));
        findViewById(R.id.tab_article).setOnClickListener(v -> showTab(1));
        findViewById(R.id.tab_audio).setOnClickListener(v -> startActivity(new Intent(this, AudioTPActivity.class)));
        showTab(0);
    }

    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction().show(tabs[index]).hide(tabs[1 - index]).commitNow();
        findViewById(R.id.tab_video).setSelected(index == 0);
        findViewById(R.id.tab_article).setSelected(index == 1);
    }
}
