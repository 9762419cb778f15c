/*
 * Screen that lists audio records, where each row offers delete, rename and iv_tp actions, and the
 * user can add records by recording. init registers with EventBus and builds the list. It loads
 * records through MediaUtils when storage permission is already held; otherwise it shows an empty
 * view whose button asks for that permission. The add button asks for microphone and storage
 * permission, loads records if no load has finished yet, and opens RecordDialog. Each RecordEvent
 * that arrives then inserts a row at the top.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.model.MediaModel;
import com.quexin.pickmedialib.util.MediaUtils;
import com.quexin.pickmedialib.util.permission.PermissionHelper;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.anko.internals.AnkoInternals;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.RecordEvent;
import tai.mengzhu.circle.view.dialog.RecordDialog;

public final class AudioTPActivity extends AdActivity {
    /**
     * Views keyed by id, filled lazily by findViewCached.
     */
    private HashMap viewCache;
    /**
     * Row adapter that the load callback and the RecordEvent handler write into.
     */
    private BaseQuickAdapter<MediaModel, BaseViewHolder> listAdapter;
    /**
     * Becomes true once the first load result arrives; only the add button's grant path reads it.
     */
    private boolean dataLoaded;

    // Used by the list item click listeners, which live in their own classes
    public static final Context contextOf(AudioTPActivity activity) {
        return activity.mContext;
    }

    /**
     * Gives the row listeners access to the private startTpActivity.
     */
    public static final void openTpActivity(AudioTPActivity activity, MediaModel model) {
        activity.startTpActivity(model);
    }

    @Override
    protected int getLayoutId() {
        return com.ishnti.snuigl.nyeo.R.layout.activity_audio_tp;
    }

    private void setupRecyclerView() {
        // The adapter keeps this activity so that row listeners can reach contextOf and
        // openTpActivity.
        listAdapter = new AudioAdapter(this, com.ishnti.snuigl.nyeo.R.layout.item_audio);
        ((RecyclerView) findViewCached(R.id.recycler_view)).setAdapter(listAdapter);
        ((RecyclerView) findViewCached(R.id.recycler_view)).setLayoutManager(new LinearLayoutManager(mContext));
        ((RecyclerView) findViewCached(R.id.recycler_view)).setHasFixedSize(true);
    }

    /**
     * Hides the empty view and asks MediaUtils for the media list; the callback replaces the
     * adapter's whole list with the result.
     */
    private void loadRecords() {
        ((QMUIEmptyView) findViewCached(R.id.empty_view)).hide();
        MediaUtils.loadMedia(activity, new Function1() {
            public final void onDataLoaded(ArrayList<MediaModel> models) {
                dataLoaded = true;
                listAdapter.setList(models);
            }

            @Override
            public Object invoke(Object o) {
                onDataLoaded((ArrayList<MediaModel>) o);
                return Unit.INSTANCE;
            }
        });
    }

    private void startTpActivity(MediaModel model) {
        // Passes the record under "MODEL" and the number 3 under "TYPE" as intent extras.
        AnkoInternals.internalStartActivity(this, TPActivity.class, new Pair[]{TuplesKt.to("MODEL", model), TuplesKt.to("TYPE", 3)});
    }

    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        // A stored null reads the same as an absent key, so a view that was not found is looked up
        // again on the next call.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Runs on the main thread because it touches the adapter and the RecyclerView.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void doEventMessage(RecordEvent event) {
        MediaModel model = new MediaModel();
        model.setName(event.name);
        model.setPath(event.path);
        model.setDuration(event.duration);
        // Index 0 puts the new recording first, and the scroll that follows brings it into view.
        listAdapter.addData(0, model);
        ((RecyclerView) findViewCached(R.id.recycler_view)).scrollToPosition(0);
    }

    @Override
    protected void init() {
        // This registration pairs with the unregister in onDestroy; without it, RecordEvent posts
        // would not reach doEventMessage.
        EventBus.getDefault().register(this);
        ((QMUITopBarLayout) findViewCached(R.id.top_bar)).setTitle("音频投屏");
        ((QMUITopBarLayout) findViewCached(R.id.top_bar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        // Must run before any loadRecords call, since the load callback writes into listAdapter.
        setupRecyclerView();
        // Either storage permission is enough to load; the empty view's button then asks only for
        // WRITE_EXTERNAL_STORAGE.
        if (ContextCompat.checkSelfPermission(this, "android.permission.MANAGE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            loadRecords();
        } else {
            ((QMUIEmptyView) findViewCached(R.id.empty_view)).show(false, "", "", "去授权", new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    PermissionHelper.requestPermissions(AudioTPActivity.this, "用于应用获取/写入/下载/保存/缓存图片、音视频等信息，实现应用的基本功能。", new PermissionHelper.Callback() {
                        @Override
                        public void onDenied() {
                            PermissionHelper.Callback.DefaultImpls.onDenied(this);
                        }

                        @Override
                        public void onGranted() {
                            loadRecords();
                        }
                    }, "android.permission.WRITE_EXTERNAL_STORAGE");
                }
            });
        }
        ((ImageView) findViewCached(R.id.iv_add)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                BaseActivity activity = AudioTPActivity.this.activity;
                PermissionHelper.requestPermissions(activity, "文件管理用于应用获取/写入/保存/缓存图片、音视频等信息，麦克风权限用于实现录音频功能，实现应用的基本功能", new PermissionHelper.Callback() {
                    @Override
                    public void onDenied() {
                        PermissionHelper.Callback.DefaultImpls.onDenied(this);
                    }

                    @Override
                    public void onGranted() {
                        // Loads only if no result has arrived yet, which covers a user who skipped
                        // the empty view's button and granted storage here.
                        if (!dataLoaded) {
                            loadRecords();
                        }

                        // A back press closes the recorder popup but a touch outside does not, so
                        // a stray tap beside it leaves it open.
                        XPopup.Builder builder = new XPopup.Builder(mContext);
                        builder.dismissOnBackPressed(true);
                        builder.dismissOnTouchOutside(false);
                        BasePopupView view = new RecordDialog(mContext);
                        builder.asCustom(view);
                        view.show();
                    }
                }, "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE");
            }
        });
        // Hands the banner and native containers to the ad base class.
        showAds((FrameLayout) findViewCached(R.id.fl_banner), (FrameLayout) findViewCached(R.id.fl_native));
    }

    @Override
    protected void onDestroy() {
        // Unregistering before the base teardown stops events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
