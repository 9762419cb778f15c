/*
 * Screen for casting one media file. It reads the MediaModel under "MODEL" and an int kind under
 * "TYPE", and shows the file's name. Each press of the cast button hands the file and kind to a
 * new CastReceiver and puts its reply into the state text.
 */
package tai.mengzhu.circle.activty;

import android.widget.TextView;

import com.ishnti.snuigl.nyeo.R;
import com.quexin.pickmedialib.model.MediaModel;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.cast.CastReceiver;

/**
 * Casts the audio handed in as "MODEL" (of kind "TYPE") to the screen-casting receiver and shows
 * what the receiver reports.
 */
public class TPActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tp;
    }

    @Override
    protected void init() {
        MediaModel model = (MediaModel) getIntent().getSerializableExtra("MODEL");
        // A missing "TYPE" reads as 0.
        int type = getIntent().getIntExtra("TYPE", 0);
        QMUITopBarLayout topBar = findViewById(R.id.top_bar);
        topBar.setTitle("投屏");
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_name)).setText(model.getName());
        TextView state = findViewById(R.id.tv_state);
        findViewById(R.id.btn_cast).setOnClickListener(v ->
                state.setText(new CastReceiver().play(new File(model.getPath()), type)));
    }
}
