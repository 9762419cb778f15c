/*
 * Shows a shuffled three-column grid of videos loaded from two bundled JSON assets and plays the
 * one tapped. init reads mini_movie.json and movie.json into VideoBean lists and shows an
 * empty-state text when neither has entries. Otherwise it merges both into allVideos, shuffles
 * them and binds them to VideoBottomAdapter. A tap records the video in selectedVideo and calls
 * showAd; when onAfterLayout runs, it starts SimplePlayer with that video's title and URL. Views
 * are fetched through findCachedView, which memoizes findViewById by id.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.reflect.TypeToken;
import com.ishnti.snuigl.nyeo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.VideoBottomAdapter;
import tai.mengzhu.circle.data.RandomAssetUtil;
import tai.mengzhu.circle.entity.VideoBean;

/**
 * 视频列表页
 */
public final class VideoListActivity extends AdActivity {
    /**
     * Merged, shuffled list backing the grid; tap positions index into it, so its order must stay
     * the one handed to the adapter.
     */
    private final List<VideoBean> allVideos = new ArrayList<>();
    private List<VideoBean> miniMovies;
    private List<VideoBean> movies;
    private VideoBean selectedVideo;
    /**
     * Raw map from view id to View, created lazily on the first findCachedView call.
     */
    private HashMap viewCache;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_list;
    }

    /**
     * Static accessors over the activity's fields; the anonymous listeners and runnables below
     * reach that state through them.
     */
    public static final List<VideoBean> getAllVideos(VideoListActivity activity) {
        return activity.allVideos;
    }

    public static final VideoBean getSelectedVideo(VideoListActivity activity) {
        return activity.selectedVideo;
    }

    public static final Context getContext(VideoListActivity activity) {
        return activity.context;
    }

    public static final void setSelectedVideo(VideoListActivity activity, VideoBean videoBean) {
        activity.selectedVideo = videoBean;
    }

    public static final void playSelected(VideoListActivity activity) {
        activity.showAd();
    }

    @Override
    protected void onAfterLayout() {
        // Runs after the top bar's pending work and does nothing if no video has been tapped yet.
        findCachedView(R.id.topBar).post(new Runnable() {
            @Override
            public final void run() {
                VideoBean bean = VideoListActivity.getSelectedVideo(VideoListActivity.this);
                if (bean != null) {
                    SimplePlayer.start(VideoListActivity.getContext(VideoListActivity.this), bean.getTitle(), bean.getUrl());
                }
            }
        });
    }


    /**
     * Each id is searched once and then served from the map. A null result is stored too, but
     * because get then returns null, the next call searches again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }
        return view;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).setTitle("看剧");
        ((QMUITopBarLayout) findCachedView(R.id.topBar)).addLeftImageButton(R.mipmap.back_icon, R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                VideoListActivity.this.finish();
            }
        });
        // If the first parse throws, the second is skipped and both fields stay null. The error is
        // only printed, and init falls through to the empty state below.
        try {
            this.miniMovies = GsonUtils.fromJson(RandomAssetUtil.readAsset("mini_movie.json"), new TypeToken<List<VideoBean>>() {}.getType());
            this.movies = GsonUtils.fromJson(RandomAssetUtil.readAsset("movie.json"), new TypeToken<List<VideoBean>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<VideoBean> list = this.miniMovies;
        // The empty state is shown only when both lists are null or empty.
        if ((list == null || list.isEmpty()) && ((list = this.movies) == null || list.isEmpty())) {
            findCachedView(R.id.list).setVisibility(View.GONE);
            findCachedView(R.id.tv_none).setVisibility(View.VISIBLE);
            return;
        }
        findCachedView(R.id.list).setVisibility(View.VISIBLE);
        findCachedView(R.id.tv_none).setVisibility(View.GONE);
        // Either list can be null while the other has entries, so each is checked on its own
        // before merging.
        if (this.miniMovies != null) {
            this.allVideos.addAll(this.miniMovies);
        }
        list = this.movies;
        if (list != null) {
            this.allVideos.addAll(list);
        }
        ((RecyclerView) findCachedView(R.id.list)).setItemViewCacheSize(20);
        // Shuffled before the adapter is built, so each opening of the screen shows a new order.
        Collections.shuffle(allVideos);
        VideoBottomAdapter videoBottomAdapter = new VideoBottomAdapter(allVideos);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.context, 3, RecyclerView.VERTICAL, false);
        ((RecyclerView) findCachedView(R.id.list)).setLayoutManager(gridLayoutManager);
        ((RecyclerView) findCachedView(R.id.list)).setAdapter(videoBottomAdapter);
        videoBottomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // i is the adapter position; it is valid for allVideos because that same shuffled
                // list was given to VideoBottomAdapter.
                VideoListActivity.setSelectedVideo(VideoListActivity.this, VideoListActivity.getAllVideos(VideoListActivity.this).get(i));
                VideoListActivity.playSelected(VideoListActivity.this);
            }
        });
        ((RecyclerView) findCachedView(R.id.list)).addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // From the fourth item on (position > 2), each item gets a dp_16 top gap. Column 1
                // gets a dp_3 left gap and column 2 gets dp_6. For position 5, 5 > 2 adds the top
                // gap and 5 % 3 = 2 gives dp_6.
                if (parent.getChildLayoutPosition(view) > 2) {
                    outRect.top = VideoListActivity.this.getResources().getDimensionPixelSize(R.dimen.dp_16);
                }
                if (parent.getChildLayoutPosition(view) % 3 == 1) {
                    outRect.left = VideoListActivity.this.getResources().getDimensionPixelSize(R.dimen.dp_3);
                }
                if (parent.getChildLayoutPosition(view) % 3 == 2) {
                    outRect.left = VideoListActivity.this.getResources().getDimensionPixelSize(R.dimen.dp_6);
                }
            }
        });
    }


}
