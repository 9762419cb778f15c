/*
 * Checks that an image finishing its load for a recycled row is dropped unless the row is still
 * bound to the item it was loaded for. For each of three adapters, a row bound to item 0 is
 * rebound to item 1, then a load callback fires for each item in turn; only the item 1 callback
 * may set the bitmap.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ishnti.snuigl.nyeo.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.VideoBean;

@RunWith(RobolectricTestRunner.class)
public class ImageRowsTest {

    private final Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * A tiny bitmap whose identity marks that a callback set the image.
     */
    private final Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

    /**
     * The image view of row 0 once that row has been bound again to item 1, as a recycled row is.
     */
    private ImageView reboundIcon(BaseQuickAdapter<?, BaseViewHolder> adapter, int iconId) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        // Screens.row lays the list out at 1080x1920 so row 0 has a holder. Binding that holder to
        // item 1 directly mimics RecyclerView reusing it for another item.
        BaseViewHolder holder = (BaseViewHolder) list.getChildViewHolder(Screens.row(list, 0));
        adapter.onBindViewHolder(holder, 1);
        return holder.getView(iconId);
    }

    private boolean shows(ImageView icon) {
        // Identity, not equality, so only the bitmap handed to the callbacks counts.
        return icon.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) icon.getDrawable()).getBitmap() == image;
    }

    @Test
    public void aReboundRowTakesOnlyTheImageOfItsNewItem() {
        List<VideoBean> videos = List.of(new VideoBean(), new VideoBean());
        VideoTopAdapter videoTop = new VideoTopAdapter(videos);
        ImageView icon = reboundIcon(videoTop, androidx.media.R.id.icon);
        // The callback for item 0 arrives after the row has moved to item 1, so the icon must stay
        // unchanged.
        new ImageTarget(new TopImageTask(videoTop, videos.get(0), icon)).onResourceReady(image, null);
        assertFalse(shows(icon));
        new ImageTarget(new TopImageTask(videoTop, videos.get(1), icon)).onResourceReady(image, null);
        assertTrue(shows(icon));

        // Two articles told apart only by title; the other fields stay null or blank.
        List<DataModel> articles = List.of(new DataModel("甲", null, "", "", ""), new DataModel("乙", null, "", "", ""));
        FindTopAdapter findTop = new FindTopAdapter(articles);
        icon = reboundIcon(findTop, R.id.icon);
        new TopBitmapTarget(new TopImageLoadTask(findTop, articles.get(0), icon)).onResourceReady(image, null);
        assertFalse(shows(icon));
        new TopBitmapTarget(new TopImageLoadTask(findTop, articles.get(1), icon)).onResourceReady(image, null);
        assertTrue(shows(icon));

        // FindBottomAdapter is checked with the same two articles, using its own target and task
        // classes.
        FindBottomAdapter findBottom = new FindBottomAdapter(articles);
        icon = reboundIcon(findBottom, R.id.icon);
        new BottomBitmapTarget(new BottomImageLoadTask(findBottom, articles.get(0), icon)).onResourceReady(image, null);
        assertFalse(shows(icon));
        new BottomBitmapTarget(new BottomImageLoadTask(findBottom, articles.get(1), icon)).onResourceReady(image, null);
        assertTrue(shows(icon));
    }
}
