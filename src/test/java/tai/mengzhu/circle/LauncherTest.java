/*
 * Robolectric test of the main screen. It builds MainActivity and prints the visible view tree to
 * the test log. It then checks that the two video lists each hold six rows while the bottom list
 * is hidden, that the article tab swaps them, and that the audio tab starts AudioTPActivity. print
 * only walks shown views, so its output follows whichever tab is active.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

    /**
     * Prints the shown views with their ids, texts and row counts, as the README's start command
     * shows the first screen.
     */
    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        // Ids under 0x01000000 carry no package byte, so View.NO_ID (-1) and ids from
        // View.generateViewId print nothing. Resource ids such as R.id.list_1 print as their entry
        // name.
        String id = view.getId() < 0x01000000 ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String rows = view instanceof RecyclerView ? " (" + ((RecyclerView) view).getAdapter().getItemCount() + " rows)" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text + rows);
        // A RecyclerView's children are not walked, so rows appear only as the adapter count
        // above, never as one line per laid-out row.
        if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void launcherShowsBothTabsAndOpensTheAudioList() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        print(activity.findViewById(android.R.id.content), "");
        RecyclerView shorts = activity.findViewById(R.id.list_1);
        RecyclerView films = activity.findViewById(R.id.list_2);
        assertEquals(6, shorts.getAdapter().getItemCount());
        assertEquals(6, films.getAdapter().getItemCount());
        assertTrue(shorts.isShown() && films.isShown());
        // At start the bottom list is in the layout but not shown.
        assertFalse(activity.findViewById(R.id.list_bottom).isShown());

        activity.findViewById(R.id.tab_article).performClick();
        RecyclerView articles = activity.findViewById(R.id.list_bottom);
        assertTrue(articles.isShown());
        assertEquals(6, articles.getAdapter().getItemCount());
        // After the article tab, the video lists it replaces are no longer shown.
        assertFalse(shorts.isShown());

        activity.findViewById(R.id.tab_audio).performClick();
        // getNextStartedActivity reads the intent that Robolectric recorded when the tab's click
        // called startActivity.
        assertEquals(AudioTPActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
