/*
 * Builds a tab with three category titles, each of which fills a horizontal top list and a
 * vertical bottom list with randomly picked articles. initView shows a banner ad and calls
 * setupTitleList, which rebuilds the titles, sets up both lists through setupTopLists and then
 * loads category 0. Tapping an article in either list stores it in selectedModel and calls
 * refreshAd, and onLazyLoad opens the detail screen for the stored model if there is one. Every
 * view lookup goes through findCachedView, whose cache is emptied in onDestroyView. The static
 * accessors let code holding an instance read and write the private state.
 */
package tai.mengzhu.circle.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ishnti.snuigl.nyeo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tai.mengzhu.circle.data.RandomPicker;
import tai.mengzhu.circle.data.ArticleSource;
import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.FindBottomAdapter;
import tai.mengzhu.circle.adapter.FindTopAdapter;
import tai.mengzhu.circle.adapter.TopTitleAdapter;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.TopTitleBean;

public final class Tab5Fragment extends AdFragment {

    /**
     * Set by a tap in either list and read by onLazyLoad; it stays null until the first tap, and
     * switching category does not reset it.
     */
    private DataModel selectedModel;
    /**
     * Index of the highlighted title, reset to 0 by setupTitleList and compared on each title tap
     * so that tapping the current title again does nothing.
     */
    private int selectedIndex;
    /**
     * Handed to TopTitleAdapter as its data, so selection flags changed here are shown after
     * notifyDataSetChanged.
     */
    private final List<TopTitleBean> titleList = new ArrayList<>();

    /**
     * Gives the click lambdas in loadCategory a single entry point to refreshAd.
     */
    public static void callRefreshAd(Tab5Fragment fragment) {
        fragment.refreshAd();
    }

    public static Context getHostContext(Tab5Fragment fragment) {
        return fragment.mContext;
    }

    public static List<TopTitleBean> getTitleList(Tab5Fragment fragment) {
        return fragment.titleList;
    }

    public static DataModel getSelectedModel(Tab5Fragment fragment) {
        return fragment.selectedModel;
    }

    public static void setSelectedModel(Tab5Fragment fragment, DataModel model) {
        fragment.selectedModel = model;
    }

    public static int getSelectedIndex(Tab5Fragment fragment) {
        return fragment.selectedIndex;
    }

    public static void setSelectedIndex(Tab5Fragment fragment, int index) {
        fragment.selectedIndex = index;
    }

    /**
     * Index 0, 1 and 2 each pair a source of 3 random top items with a source of 6 random bottom
     * items; any other index leaves both lists null, so both lists are hidden and both empty-state
     * texts are shown.
     */
    public void loadCategory(int categoryIndex) {
        // The click lambdas read each list through this one-element array.
        final List<DataModel>[] topList = new List[]{null};
        final List<DataModel>[] bottomList = new List[]{null};

        if (categoryIndex == 0) {
            topList[0] = RandomPicker.pickRandom(ArticleSource.digitalProducts(), 3);
            bottomList[0] = RandomPicker.pickRandom(ArticleSource.photographyTips(), 6);
        } else if (categoryIndex == 1) {
            topList[0] = RandomPicker.pickRandom(ArticleSource.movieRecommendations(), 3);
            bottomList[0] = RandomPicker.pickRandom(ArticleSource.movieTips(), 6);
        } else if (categoryIndex == 2) {
            topList[0] = RandomPicker.pickRandom(ArticleSource.travelGuides(), 3);
            bottomList[0] = RandomPicker.pickRandom(ArticleSource.gameTips(), 6);
        }

        // A null or empty top list hides the list with INVISIBLE, so it keeps its space, while the
        // bottom branch uses GONE and gives up its space.
        boolean topEmpty = (topList[0] == null || topList[0].isEmpty());
        if (!topEmpty) {
            ((RecyclerView) findCachedView(R.id.list_top)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tv_none_top)).setVisibility(View.INVISIBLE);

            // The shuffled list is the same object given to the adapter and read by the listener,
            // so a tapped position maps to the item shown there.
            java.util.Collections.shuffle(topList[0]);
            FindTopAdapter topAdapter = new FindTopAdapter(topList[0]);
            ((RecyclerView) findCachedView(R.id.list_top)).setAdapter(topAdapter);
            // Each call installs a new adapter and listener, replacing those from the previous
            // category.
            topAdapter.setOnItemClickListener((adapter, view, position) -> {
                selectedModel = topList[0].get(position);
                callRefreshAd(Tab5Fragment.this);
            });
        } else {
            ((RecyclerView) findCachedView(R.id.list_top)).setVisibility(View.INVISIBLE);
            ((TextView) findCachedView(R.id.tv_none_top)).setVisibility(View.VISIBLE);
        }

        boolean bottomEmpty = (bottomList[0] == null || bottomList[0].isEmpty());
        if (!bottomEmpty) {
            ((RecyclerView) findCachedView(R.id.list_bottom)).setVisibility(View.VISIBLE);
            ((TextView) findCachedView(R.id.tv_none_bottom)).setVisibility(View.GONE);

            java.util.Collections.shuffle(bottomList[0]);
            FindBottomAdapter bottomAdapter = new FindBottomAdapter(bottomList[0]);
            ((RecyclerView) findCachedView(R.id.list_bottom)).setAdapter(bottomAdapter);
            bottomAdapter.setOnItemClickListener((adapter, view, position) -> {
                selectedModel = bottomList[0].get(position);
                callRefreshAd(Tab5Fragment.this);
            });
        } else {
            ((RecyclerView) findCachedView(R.id.list_bottom)).setVisibility(View.GONE);
            ((TextView) findCachedView(R.id.tv_none_bottom)).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onLazyLoad() {
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).postDelayed(() -> {
            if (selectedModel != null) {
                ArticleDetailActivity.start(getHostContext(Tab5Fragment.this), selectedModel);
            }
        }, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab5;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).setTitle("");
        showBannerAd((FrameLayout)findCachedView(R.id.adLayout));
        // Runs after the banner is placed, and every view it touches is found through
        // findCachedView, so the fragment's view must already exist.
        setupTitleList();
    }

    /**
     * Calls setupTopLists before loadCategory(0) so that the top and bottom lists have their
     * layout managers before loadCategory gives them adapters.
     */
    public void setupTitleList() {
        // A recreated view starts again from the three titles with the first one selected.
        titleList.clear();
        selectedIndex = 0;
        TopTitleBean bean0 = new TopTitleBean();
        bean0.setName("数码");
        bean0.setSelect(true);
        titleList.add(bean0);
        TopTitleBean bean1 = new TopTitleBean();
        bean1.setName("电影");
        bean1.setSelect(false);
        titleList.add(bean1);
        TopTitleBean bean2 = new TopTitleBean();
        bean2.setName("攻略");
        bean2.setSelect(false);
        titleList.add(bean2);
        setupTopLists();
        ((RecyclerView)findCachedView(R.id.list_title)).addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every title after the first gets a dp_30 left gap, so three titles give two
                // gaps.
                if (parent.getChildLayoutPosition(view)>0){
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.dp_30);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        ((RecyclerView)findCachedView(R.id.list_title)).setLayoutManager(manager);
        TopTitleAdapter adapter = new TopTitleAdapter(titleList);
        ((RecyclerView)findCachedView(R.id.list_title)).setAdapter(adapter);
        // A tap on a new title flags only that title as selected, reloads its category, stores the
        // index and redraws the titles.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (position != selectedIndex) {
                for (int i = 0; i<titleList.size();i++){
                    titleList.get(i).setSelect(i==position);
                    loadCategory(position);
                }
                selectedIndex = position;
                adapter.notifyDataSetChanged();
            }
        });
        loadCategory(0);
    }

    public void setupTopLists() {
        ((RecyclerView)findCachedView(R.id.list_top)).addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first top item gets a dp_7 left inset, which pads the start of the row.
                if (parent.getChildLayoutPosition(view)==0){
                    outRect.left = getResources().getDimensionPixelSize(R.dimen.dp_7);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        ((RecyclerView)findCachedView(R.id.list_top)).setLayoutManager(manager);
        ((RecyclerView)findCachedView(R.id.list_bottom)).addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Bottom items after the first get a dp_16 top gap, so 6 items give 5 gaps.
                if (parent.getChildLayoutPosition(view)>0){
                    outRect.top = getResources().getDimensionPixelSize(R.dimen.dp_16);
                }
            }
        });
        ((RecyclerView)findCachedView(R.id.list_bottom)).setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache drops references to the destroyed views; lookups made after a new
        // view is created find fresh views again.
        clearViewCache();
    }
    /**
     * Raw map from a boxed view id to the View found for it, created on first lookup.
     */
    private HashMap viewCache;

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    // Looks up a view by id once and caches it until the view is destroyed.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // A stored null is treated as a cache miss, so an id that was missing is searched for
        // again on the next call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            View rootView = getView();
            // Before the view exists, or after it has been destroyed, the lookup returns null and
            // caches nothing.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            // The result is cached even when findViewById returns null.
            viewCache.put(id, view);
        }
        return view;
     }
}
