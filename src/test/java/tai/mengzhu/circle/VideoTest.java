/*
 * Checks the video paths. Tapping a cell in either video grid of MainActivity, or a row of
 * VideoListActivity, must start SimplePlayer with that video's title and url, and SimplePlayer
 * must hand the url to its VideoView. The entry buttons on the video tab must open the guess quiz,
 * the video list and the category screen.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ishnti.snuigl.nyeo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.activty.GuessActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.activty.SimplePlayer;
import tai.mengzhu.circle.activty.TypeActivity;
import tai.mengzhu.circle.activty.VideoListActivity;
import tai.mengzhu.circle.entity.VideoBean;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * Compares the intent's title and url extras with the bean's getters, so the player receives
     * exactly the tapped item's data.
     */
    private static void assertPlays(VideoBean video, Intent intent) {
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.getTitle(), intent.getStringExtra("title"));
        assertEquals(video.getUrl(), intent.getStringExtra("url"));
    }

    @Test
    public void videoTabPlaysTheTappedCellAndOpensItsEntries() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        for (int list : new int[]{R.id.list_1, R.id.list_2}) {
            RecyclerView grid = activity.findViewById(list);
            Screens.clickRow(grid, 4);
            assertPlays(((BaseQuickAdapter<VideoBean, ?>) grid.getAdapter()).getItem(4),
                    shadowOf(activity).getNextStartedActivity());
        }

        activity.findViewById(R.id.ll_guess).performClick();
        // Idling the main looper runs anything the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent guess = shadowOf(activity).getNextStartedActivity();
        assertEquals(GuessActivity.class.getName(), guess.getComponent().getClassName());
        // The guess entry opens the quiz as type 2. The value is read with -1 as the fallback, so
        // a missing extra fails the check.
        assertEquals(2, guess.getIntExtra("type", -1));
        activity.findViewById(R.id.ll_video_list).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VideoListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.ll_type).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TypeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void videoListHoldsEveryVideoAndPlaysTheTappedOne() {
        VideoListActivity activity = Robolectric.setupActivity(VideoListActivity.class);
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals(14, list.getAdapter().getItemCount());
        Screens.clickRow(list, 10);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertPlays(((BaseQuickAdapter<VideoBean, ?>) list.getAdapter()).getItem(10), intent);

        // The player is built from the same intent the list produced. Robolectric's VideoView
        // shadow records the URI the player set.
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        VideoView video = player.findViewById(R.id.video_view);
        assertEquals(intent.getStringExtra("url"), shadowOf(video).getVideoURIString());
    }
}
