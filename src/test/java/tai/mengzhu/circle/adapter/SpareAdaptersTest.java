/*
 * Binds several adapters in turn to a fresh list inside a MainActivity and checks the text, image
 * or colour of chosen rows. It then checks the sizes and icon ids of static lists from
 * GuessBuilder and StickerModel. Image checks go through Robolectric's drawable shadow, which
 * records the resource id a drawable was created from.
 */
package tai.mengzhu.circle.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ishnti.snuigl.nyeo.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.activty.MainActivity;
import tai.mengzhu.circle.data.ArticleSource;
import tai.mengzhu.circle.data.GuessBuilder;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.SceneBean;
import tai.mengzhu.circle.entity.StickerModel;

@RunWith(RobolectricTestRunner.class)
public class SpareAdaptersTest {

    /**
     * Each call replaces the activity's content with a new vertical list, so earlier lists leave
     * the layout.
     */
    private static RecyclerView bind(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        return list;
    }

    private static int imageOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void spareAdaptersShowTheirRows() {
        Activity activity = Robolectric.setupActivity(MainActivity.class);

        List<DataModel> films = ArticleSource.filmmakingArticles();
        RecyclerView content = bind(activity, new MainContentAdapter(films));
        assertEquals(8, content.getAdapter().getItemCount());
        // Screens.row lays the list out before row 2's time view is read.
        TextView time = Screens.row(content, 2).findViewById(R.id.tv_time);
        assertEquals(films.get(2).getTime(), time.getText().toString());

        SceneBean chosen = new SceneBean();
        chosen.setName("夜景");
        chosen.setIconRes(R.mipmap.da01);
        chosen.setSelect(true);
        SceneBean other = new SceneBean();
        other.setName("人像");
        RecyclerView scenes = bind(activity, new SceneAdapter(List.of(chosen, other)));
        // A selected scene shows icon_scene_sel at its end plus its own icon; the unselected one,
        // with no icon set, gets icon_scene_nor.
        assertEquals(R.mipmap.icon_scene_sel, imageOf(Screens.row(scenes, 0).findViewById(R.id.icon_end)));
        assertEquals(R.mipmap.da01, imageOf(Screens.row(scenes, 0).findViewById(R.id.icon)));
        assertEquals(R.mipmap.icon_scene_nor, imageOf(Screens.row(scenes, 1).findViewById(R.id.icon_end)));

        RecyclerView marks = bind(activity, new WatermarkAdapter());
        assertEquals(20, marks.getAdapter().getItemCount());
        // Index 2 maps to xiao03, so the image names count from 01.
        assertEquals(R.mipmap.xiao03, imageOf(Screens.row(marks, 2).findViewById(R.id.iv_item)));

        RecyclerView colors = bind(activity, new ColorAdapter());
        GradientDrawable checked = (GradientDrawable) Screens.row(colors, 0).findViewById(R.id.iv_item).getBackground();
        GradientDrawable unchecked = (GradientDrawable) Screens.row(colors, 3).findViewById(R.id.iv_item).getBackground();
        // Row 0 is the checked colour and gets a black fill; row 3 is unchecked and stays
        // transparent.
        assertEquals(Color.BLACK, checked.getColor().getDefaultColor());
        assertEquals(Color.TRANSPARENT, unchecked.getColor().getDefaultColor());

        assertEquals(20, GuessBuilder.getDaIcons().size());
        List<StickerModel> types = StickerModel.getStickerTypeModel();
        // In the type list, item 1's check icon must differ from its normal icon.
        assertEquals(R.mipmap.ic_sticker_type2_1, types.get(1).getCheckIcon());
        assertNotEquals(types.get(1).getIcon(), types.get(1).getCheckIcon());
        assertEquals(39, StickerModel.getStickerModel1().size());
        StickerModel sticker = StickerModel.getStickerModel4().get(6);
        // Item 6 of getStickerModel4 pairs a mipmap icon with a raw resource as its check icon,
        // both named 07 for index 6.
        assertEquals(R.mipmap.tzzxxiao07, sticker.getIcon());
        assertEquals(R.raw.tzzxda07, sticker.getCheckIcon());
    }
}
