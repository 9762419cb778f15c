package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ishnti.snuigl.nyeo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.AudioTPActivity;
import tai.mengzhu.circle.activty.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void launcherShowsBothTabsAndOpensTheAudioList() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView shorts = activity.findViewById(R.id.list_1);
        RecyclerView films = activity.findViewById(R.id.list_2);
        assertEquals(6, shorts.getAdapter().getItemCount());
        assertEquals(6, films.getAdapter().getItemCount());
        assertTrue(shorts.isShown());

        activity.findViewById(R.id.tab_article).performClick();
        RecyclerView articles = activity.findViewById(R.id.list_bottom);
        assertTrue(articles.isShown());
        assertEquals(6, articles.getAdapter().getItemCount());

        activity.findViewById(R.id.tab_audio).performClick();
        assertEquals(AudioTPActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
