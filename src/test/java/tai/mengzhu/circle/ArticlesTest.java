/*
 * Robolectric tests for the article and detail screens. They open MainActivity and switch to the
 * articles tab. They check that tapping a title swaps the top and bottom lists to rows from the
 * matching ArticleSource sets, and that re-attaching the tab's view keeps three titles. They also
 * check that a movie's fields reach the detail body, and that the detail top bar draws a visible
 * back arrow that closes the screen.
 */
package tai.mengzhu.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ishnti.snuigl.nyeo.R;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.data.ArticleSource;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.DataModel1;

@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    /**
     * Unchecked cast: this assumes the list's adapter is a BaseQuickAdapter of DataModel; titles
     * keep adapter order.
     */
    private static List<String> titles(RecyclerView list) {
        return ((BaseQuickAdapter<DataModel, ?>) list.getAdapter()).getData().stream()
                .map(DataModel::getTitle).collect(Collectors.toList());
    }

    private static List<String> titles(List<DataModel> articles) {
        return articles.stream().map(DataModel::getTitle).collect(Collectors.toList());
    }

    @Test
    public void titlesSwitchTheListsAndATappedArticleShowsItsText() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tab_article).performClick();
        RecyclerView top = activity.findViewById(R.id.list_top);
        RecyclerView bottom = activity.findViewById(R.id.list_bottom);
        // containsAll accepts any subset in any order, so a list may show fewer rows than its
        // source holds.
        assertTrue(titles(ArticleSource.digitalProducts()).containsAll(titles(top)));
        assertTrue(titles(ArticleSource.photographyTips()).containsAll(titles(bottom)));

        // Tapping the third title, at index 2, should put three travel guides on top and six game
        // tips below.
        Screens.clickRow(activity.findViewById(R.id.list_title), 2);
        assertEquals(3, titles(top).size());
        assertTrue(titles(ArticleSource.travelGuides()).containsAll(titles(top)));
        assertEquals(6, titles(bottom).size());
        assertTrue(titles(ArticleSource.gameTips()).containsAll(titles(bottom)));

        // Tapping the second bottom row should start the detail screen. The recorded intent is
        // then replayed into a real ArticleDetailActivity, so the extra it carries is checked
        // against that row's title and description.
        Screens.clickRow(bottom, 1);
        DataModel article = ((BaseQuickAdapter<DataModel, ?>) bottom.getAdapter()).getItem(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals(article.getTitle(), ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(article.getDes(), ((TextView) detail.findViewById(R.id.tv_content)).getText().toString());
    }

    @Test
    public void aRecreatedArticlesViewShowsEachTitleOnceAndSwitchesAgain() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.tab_article).performClick();
        Screens.clickRow(activity.findViewById(R.id.list_title), 2);
        Fragment tab = activity.getSupportFragmentManager().findFragmentByTag("tab1");
        // Detaching and then attaching destroys and rebuilds the fragment's view while keeping the
        // fragment itself. The title list must still hold three entries afterwards and still
        // switch the lists.
        activity.getSupportFragmentManager().beginTransaction().detach(tab).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(tab).commitNow();
        RecyclerView titles = activity.findViewById(R.id.list_title);
        assertEquals(3, titles.getAdapter().getItemCount());
        Screens.clickRow(titles, 2);
        assertTrue(titles(ArticleSource.travelGuides()).containsAll(titles((RecyclerView) activity.findViewById(R.id.list_top))));
    }

    @Test
    public void movieDetailShowsItsNameAndFields() {
        // Only the fields the detail body shows are filled in; contains is used because the body
        // wraps them in labels and line breaks.
        DataModel1 movie = new DataModel1();
        movie.title = "影片";
        movie.des = "故事";
        movie.movieType = "喜剧";
        movie.rating = "8.1";
        movie.directors = "导演甲";
        movie.actors = "演员甲,演员乙";
        // A plain Activity hosts the start call, so only the intent that start builds is under
        // test.
        Activity host = Robolectric.setupActivity(Activity.class);
        ArticleDetailActivity.start(host, movie);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        assertEquals("影片", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        String content = ((TextView) detail.findViewById(R.id.tv_content)).getText().toString();
        for (String field : new String[]{"故事", "喜剧", "8.1", "导演甲", "演员甲,演员乙"}) {
            assertTrue(content, content.contains(field));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theTopBarShowsItsBackArrowWhichClosesTheScreen() {
        Intent intent = new Intent().putExtra("article", ArticleSource.gameTips().get(0));
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, intent).setup().get();
        View bar = detail.findViewById(R.id.topBar);
        View back = detail.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back);
        Bitmap drawn = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(drawn));
        int[] barAt = new int[2];
        int[] backAt = new int[2];
        bar.getLocationInWindow(barAt);
        back.getLocationInWindow(backAt);
        // The bar's rightmost pixel in its middle row stands for the background colour.
        int barColor = drawn.getPixel(bar.getWidth() - 1, bar.getHeight() / 2);
        int contrast = 0;
        for (int x = 0; x < back.getWidth(); x++) {
            for (int y = 0; y < back.getHeight(); y++) {
                // Subtracting the two window positions maps each pixel of the back button into the
                // bar's bitmap.
                int pixel = drawn.getPixel(backAt[0] - barAt[0] + x, backAt[1] - barAt[1] + y);
                // Contrast is the summed per-channel difference, from 0 to 765. A white arrow on
                // black scores 255*3 = 765, and the test requires more than 200.
                contrast = Math.max(contrast, Math.abs(Color.red(pixel) - Color.red(barColor))
                        + Math.abs(Color.green(pixel) - Color.green(barColor))
                        + Math.abs(Color.blue(pixel) - Color.blue(barColor)));
            }
        }
        assertTrue("arrow against its bar: " + contrast, contrast > 200);

        // Clicking that same back view must finish the activity.
        back.performClick();
        assertTrue(detail.isFinishing());
    }
}
