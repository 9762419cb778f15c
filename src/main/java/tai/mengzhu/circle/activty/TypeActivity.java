/*
 * Shows a category screen: a horizontal row of category buttons above a three-column grid of
 * movies for the chosen category. Tapping a button highlights it, scrolls the grid to the top and
 * calls loadCategory. loadCategory shows a loading indicator and queries MovieDatabase on a new
 * thread, then hands the result back on the UI thread to showData, which hides the indicator and
 * replaces the grid's list. Tapping a movie stores it in click and calls showAd; when
 * onAfterLayout later runs, it opens ArticleDetailActivity for that stored movie and clears it.
 * The screen starts on the first category, 喜剧.
 */
package tai.mengzhu.circle.activty;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ishnti.snuigl.nyeo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.BtnAdapter;
import tai.mengzhu.circle.adapter.Tab3Adapter;
import tai.mengzhu.circle.data.MovieDatabase;
import tai.mengzhu.circle.entity.DataModel1;

public class TypeActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.btnList)
    RecyclerView btnList;
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Movie tapped in the grid, kept until onAfterLayout consumes it; null means nothing is
     * pending.
     */
    private DataModel1 click;
    private BtnAdapter buttonAdapter;
    private Tab3Adapter contentAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_type;
    }


    @Override
    protected void init() {
        topBar.setTitle("分类");
        topBar.addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        buttonAdapter = new BtnAdapter();
        btnList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        btnList.setAdapter(buttonAdapter);
        // i indexes BtnAdapter's fixed category labels, so getItem(i) yields the exact label
        // passed to MovieDatabase as the query.
        buttonAdapter.setOnItemClickListener((quickAdapter, view, i) -> {
            list.scrollToPosition(0);
            buttonAdapter.setSelectedIndex(i);
            String category = buttonAdapter.getItem(i);
            loadCategory(category);//更新类型
        });
        btnList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The first button gets a wider left gap (dp_16) than every later one (dp_8), so
                // the row starts further from the edge than the gaps between buttons.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.dp_16);
                } else {
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.dp_8);
                }
            }
        });
        contentAdapter = new Tab3Adapter();
        GridLayoutManager gridLayoutManager=new GridLayoutManager(context,3,RecyclerView.VERTICAL,false);
        list.setLayoutManager(gridLayoutManager);
        list.setAdapter(contentAdapter);
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

                // Spacing by layout position in the 3-column grid: positions above 2 are in the
                // second row or later and get a dp_13 top gap. Column 1 gets a dp_5 left gap,
                // column 2 gets dp_9, and column 0 gets none. For position 4, 4 > 2 adds the top
                // gap and 4 % 3 = 1 gives the dp_5 left gap.
                if(parent.getChildLayoutPosition(view)>2){
                    outRect.top= getResources().getDimensionPixelSize(R.dimen.dp_13);
                }
                if(parent.getChildLayoutPosition(view)%3==1){
                    outRect.left=getResources().getDimensionPixelSize(R.dimen.dp_5);
                }
                if(parent.getChildLayoutPosition(view)%3==2){
                    outRect.left=getResources().getDimensionPixelSize(R.dimen.dp_9);

                }
            }
        });
        contentAdapter.setOnItemClickListener((quickAdapter, view, i) -> {
            click=contentAdapter.getItem(i);
            showAd();
        });

        // Matches BtnAdapter's default selectedIndex of 0, whose label is this same category, so
        // the highlight and the grid agree on first show.
        loadCategory("喜剧");
    }

    @Override
    protected void onAfterLayout() {
        // Posted to the grid so it runs after pending UI work. Copying click to a local and then
        // clearing it means one tap opens the detail screen at most once.
        list.post(() -> {
            DataModel1 dataModel=click;
            if(dataModel!=null){
                ArticleDetailActivity.start(context,dataModel);
            }
            click=null;
        });
    }

    private void loadCategory(String category) {
        showLoading("");
        // The database query runs off the UI thread; fetchData posts the result back through
        // runOnUiThread because the adapter and views may only be touched there.
        new Thread(() -> {
            fetchData(category);
        }).start();
    }

    private void fetchData(String category) {
        List<DataModel1> movies=MovieDatabase.searchTopMoviesByType(category);
        runOnUiThread(()->{
            showData(movies);
        });

    }

    private void showData(List<DataModel1> movies) {
        hideLoading();
        contentAdapter.setList(movies);

    }
}
