/*
 * Drives GuessActivity and TypeActivity against the bundled movie database. openQuiz starts a quiz
 * from an intent and waits for its options to load off the main thread. The tests answer wrongly
 * and then rightly, step through the questions to both ends, open the detail page for every quiz
 * type, and check that a category lists its best-rated movies in order.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ishnti.snuigl.nyeo.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.GuessActivity;
import tai.mengzhu.circle.activty.TypeActivity;
import tai.mengzhu.circle.data.MovieDatabase;
import tai.mengzhu.circle.entity.DataModel1;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Screens.idleUntil polls up to 200 times, sleeping 20 ms and running the main looper each
     * time, so options loaded on another thread reach the adapter before the test reads them.
     * Otherwise it fails with a timeout.
     */
    private static GuessActivity openQuiz(int type, String title) throws InterruptedException {
        Intent intent = new Intent().putExtra("type", type).putExtra("title", title);
        GuessActivity activity = Robolectric.buildActivity(GuessActivity.class, intent).setup().get();
        RecyclerView options = activity.findViewById(R.id.list2);
        Screens.idleUntil(() -> options.getAdapter().getItemCount() > 0);
        return activity;
    }

    @Test
    public void quizGoesOnAfterARightAnswerAndRejectsAWrongOne() throws InterruptedException {
        GuessActivity activity = openQuiz(2, null);
        assertEquals("根据图片猜猜是哪部电影？", ((TextView) activity.findViewById(R.id.tv2)).getText().toString());
        RecyclerView options = activity.findViewById(R.id.list2);
        List<String> first = ((BaseQuickAdapter<String, ?>) options.getAdapter()).getData();
        assertEquals(4, first.size());
        // Type 2 with no title is expected to start at movie 100 of getMovies, so that title must
        // be one of the four options.
        int right = first.indexOf(MovieDatabase.getMovies().get(100).title);
        assertTrue(right >= 0);

        // Any other position is wrong; for example, right = 3 taps option 0.
        Screens.clickRow(options, (right + 1) % 4);
        assertEquals("您答错了", ShadowToast.getTextOfLatestToast());

        Screens.clickRow(options, right);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the dialog that follows a right answer moves on to the next question, built
        // from movie 101.
        assertTrue(Screens.clickText(dialog.getWindow().getDecorView(), "确定"));
        List<String> second = ((BaseQuickAdapter<String, ?>) options.getAdapter()).getData();
        assertTrue(second.contains(MovieDatabase.getMovies().get(101).title));

        // The first press goes back from question two to question one; the second, already at the
        // start, only raises the toast.
        activity.findViewById(R.id.last).performClick();
        activity.findViewById(R.id.last).performClick();
        assertEquals("已经是第一个了", ShadowToast.getTextOfLatestToast());
        // Questions run from movie 100 to 179, 80 in all. Seventy-nine presses reach the last one,
        // and the 80th only produces the end toast, leaving movie 179 on screen.
        for (int i = 0; i < 80; i++) {
            activity.findViewById(R.id.next).performClick();
        }
        assertEquals("已经是最后一个了", ShadowToast.getTextOfLatestToast());
        assertTrue(((BaseQuickAdapter<String, ?>) options.getAdapter()).getData()
                .contains(MovieDatabase.getMovies().get(179).title));
    }

    @Test
    public void everyQuizTypeAsksFromTheDatabase() throws InterruptedException {
        String[] titles = {"猜剧情", "猜角色", "猜电影", "猜类型"};
        for (int type = 0; type < 4; type++) {
            // Each type from 0 to 3 is opened with the category title 战争, and its info button must
            // open ArticleDetailActivity with a serialized movie extra.
            GuessActivity activity = openQuiz(type, "战争");
            RecyclerView options = activity.findViewById(R.id.list2);
            assertTrue(((BaseQuickAdapter<String, ?>) options.getAdapter()).getItemCount() >= 2);
            activity.findViewById(R.id.info).performClick();
            Intent detail = shadowOf(activity).getNextStartedActivity();
            assertEquals(ArticleDetailActivity.class.getName(), detail.getComponent().getClassName());
            if (type == 0) {
                // Only type 0 is checked to draw its movie from the titled category.
                assertTrue(((DataModel1) detail.getSerializableExtra("movie")).movieType.contains("战争"));
            }
        }
    }

    @Test
    public void categoryShowsItsBestRatedMoviesAndOpensOne() throws InterruptedException {
        TypeActivity activity = Robolectric.setupActivity(TypeActivity.class);
        RecyclerView grid = activity.findViewById(R.id.list);
        Screens.idleUntil(() -> grid.getAdapter().getItemCount() > 0);
        Screens.clickRow(activity.findViewById(R.id.btnList), 2);
        // Position 2 of btnList picks the 动画 category. The grid reloads asynchronously, so the
        // test waits until its first item carries that type.
        Screens.idleUntil(() -> ((BaseQuickAdapter<DataModel1, ?>) grid.getAdapter()).getItem(0).movieType.contains("动画"));
        List<DataModel1> movies = ((BaseQuickAdapter<DataModel1, ?>) grid.getAdapter()).getData();
        assertEquals(30, movies.size());
        for (int i = 0; i < movies.size(); i++) {
            assertTrue(movies.get(i).movieType.contains("动画"));
            // Ratings are strings, parsed here to check that the 30 rows run from highest to
            // lowest.
            assertTrue(i == 0 || Double.parseDouble(movies.get(i - 1).rating) >= Double.parseDouble(movies.get(i).rating));
        }

        Screens.clickRow(grid, 3);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(movies.get(3).title, ((DataModel1) detail.getSerializableExtra("movie")).title);
    }
}
