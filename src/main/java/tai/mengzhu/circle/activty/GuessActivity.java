/*
 * Movie quiz screen: the intent's "type" picks one of four question sets, and "title" feeds the
 * movie search for type 0. loadQuestions fetches data on a background thread and sets the bar
 * title and hint on the UI thread. It then turns the data into GuessModel questions through
 * GuessBuilder and shows the first one. currentIndex moves between 0 and lastIndex through the
 * last and next buttons or after a correct answer, and showCurrentQuestion redraws the image and
 * options for that index. Tapping an option compares its position with the answer's pos, and info
 * opens the current question's source data in ArticleDetailActivity.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.data.GuessBuilder;
import tai.mengzhu.circle.data.MovieDatabase;
import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.GuessAdapter;
import tai.mengzhu.circle.entity.AddGuessModel;
import tai.mengzhu.circle.entity.DataModel1;
import tai.mengzhu.circle.entity.GuessModel;

public final class GuessActivity extends AdActivity {
    private String title = "";
    /**
     * Stays -1 until init reads the intent; a type outside 0 to 3 matches no case and leaves
     * dataModels as the empty list.
     */
    private int type = -1;
    private List<GuessModel> guessModels = new ArrayList<>();
    private List<DataModel1> dataModels = new ArrayList<>();
    /**
     * Option list adapter; setList swaps in each question's options.
     */
    private GuessAdapter optionsAdapter = new GuessAdapter();
    private int currentIndex;
    /**
     * Index of the last question, guessModels.size() - 1, written on the loader thread.
     */
    private int lastIndex;
    /**
     * Question on screen, set only by showCurrentQuestion; it is null until the first load
     * finishes.
     */
    private GuessModel currentModel;
    private HashMap viewCache;

    private void loadQuestions() {
        showLoading("加载中");
        // Kotlin thread(start = true, isDaemon = false, no class loader, no name, priority -1 so
        // the default is kept) runs load off the UI thread.
        ThreadsKt.thread(true, false, null, null, -1, new Function0() {
            public final void load() {
                switch (type) {
                    case 0: {
                        // View updates are posted to the UI thread because load runs on a
                        // background thread.
                        runOnUiThread(() -> {
                            ((QMUITopBarLayout) findViewCached(R.id.top_bar)).setTitle("猜剧情");
                            TextView tv2 = (TextView) findViewCached(R.id.tv2);
                            tv2.setText("根据图片猜猜是什么剧情？");
                        });
                        dataModels = MovieDatabase.searchMoviesByType(GuessActivity.this.title);
                        break;
                    }
                    case 1: {
                        runOnUiThread(() -> {
                            ((QMUITopBarLayout) findViewCached(R.id.top_bar)).setTitle("猜角色");
                            TextView tv2 = (TextView) findViewCached(R.id.tv2);
                            tv2.setText("根据图片猜猜该部电影下列哪个影星主演的？");
                        });
                        // subList(20, 100) takes the 80 movies at indexes 20 to 99, so the list
                        // must hold at least 100 entries; case 2 takes indexes 100 to 179.
                        dataModels = MovieDatabase.getMovies().subList(20, 100);
                        break;
                    }
                    case 2: {
                        runOnUiThread(() -> {
                            ((QMUITopBarLayout) findViewCached(R.id.top_bar)).setTitle("猜电影");
                            TextView tv2 = (TextView) findViewCached(R.id.tv2);
                            tv2.setText("根据图片猜猜是哪部电影？");
                        });
                        dataModels = MovieDatabase.getMovies().subList(100, 180);
                        break;
                    }
                    case 3: {
                        runOnUiThread(() -> {
                            ((QMUITopBarLayout) findViewCached(R.id.top_bar)).setTitle("猜类型");
                            TextView tv2 = (TextView) findViewCached(R.id.tv2);
                            tv2.setText("根据图片猜猜该电影属于什么类型？");
                        });
                        dataModels = MovieDatabase.getDataModels();
                        break;
                    }
                }

                // Questions are built after the switch so all four types share one path; lastIndex
                // follows the built list, for example 80 questions give 79.
                guessModels = GuessBuilder.buildGuesses(dataModels, type);
                lastIndex = guessModels.size() - 1;
                // The loading indicator is hidden and the first question is drawn only after
                // guessModels and lastIndex are set.
                runOnUiThread(new Runnable() {
                    @Override
                    public final void run() {
                        hideLoading();
                        showCurrentQuestion();
                    }
                });
            }

            @Override
            public Object invoke() {
                load();
                return Unit.INSTANCE;
            }
        });
    }

    private void setupOptionList() {
        RecyclerView list2 = (RecyclerView) findViewCached(R.id.list2);
        list2.setLayoutManager(new LinearLayoutManager(activity));
        list2.setAdapter(optionsAdapter);
        // Set before loadQuestions starts, so taps are handled as soon as options appear.
        optionsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public final void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                GuessModel model = currentModel;
                AddGuessModel addGuessModel;
                // No current question, or no answer data, counts as a wrong answer and falls
                // through to the toast.
                if (model != null) {
                    addGuessModel = model.mAddGuessModel;
                } else {
                    addGuessModel = null;
                }

                if (addGuessModel != null) {
                    AddGuessModel answer = currentModel.mAddGuessModel;
                    // pos is the answer's index in the options list, so it compares directly with
                    // the tapped adapter position.
                    if (answer.pos == position) {
                        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(activity);
                        builder.setTitle("提示：");
                        // Cancel only closes the dialog; confirm advances one question unless the
                        // index is already at lastIndex, in which case it only shows a toast.
                        builder.setMessage("回答正确，是否进入下一题？").addAction("取消", DismissListener.INSTANCE).addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public final void onClick(QMUIDialog dialog, int index) {
                                if (currentIndex == lastIndex) {
                                    Toast.makeText(GuessActivity.this, "已经是最后一个了", Toast.LENGTH_SHORT).show();
                                } else {
                                    ++currentIndex;
                                    showCurrentQuestion();
                                }

                                dialog.dismiss();
                            }
                        }).show();
                        // Returning here skips the wrong-answer toast below.
                        return;
                    }
                }

                Toast.makeText(GuessActivity.this, "您答错了", Toast.LENGTH_SHORT).show();
            }
        });
        loadQuestions();
    }

    private void showCurrentQuestion() {
        // Reads the question at currentIndex; callers change the index first, so this is the
        // single place that redraws.
        currentModel = guessModels.get(currentIndex);
        // Glide loads the question's image into img_movie, and receives null when there is no
        // model.
        Glide.with(activity).load(currentModel != null ? currentModel.img : null).into((QMUIRadiusImageView2) findViewCached(R.id.img_movie));
        optionsAdapter.setList(guessModels.get(currentIndex).mAddGuessModel.options);
    }

    @Override
    protected int getLayoutId() {
        return com.ishnti.snuigl.nyeo.R.layout.activity_guess;
    }

    public View findViewCached(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(i);
        if (view == null) {
            view = findViewById(i);
            viewCache.put(i, view);
        }

        return view;
    }

    @Override
    protected void init() {
        ((QMUITopBarLayout) findViewCached(R.id.top_bar)).addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        // String.valueOf turns a missing extra into the text "null" rather than a null reference.
        title = String.valueOf(this.getIntent().getStringExtra("title"));
        type = this.getIntent().getIntExtra("type", -1);
        ((QMUIAlphaImageButton) findViewCached(R.id.last)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Stops at the first question instead of moving below index 0.
                if (currentIndex == 0) {
                    Toast.makeText(GuessActivity.this, "已经是第一个了", Toast.LENGTH_SHORT).show();
                } else {
                    --currentIndex;
                    showCurrentQuestion();
                }

            }
        });
        ((QMUIAlphaImageButton) findViewCached(R.id.next)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Stops at lastIndex, the same bound that the correct-answer dialog checks.
                if (currentIndex == lastIndex) {
                    Toast.makeText(GuessActivity.this, "已经是最后一个了", Toast.LENGTH_SHORT).show();
                } else {
                    ++currentIndex;
                    showCurrentQuestion();
                }

            }
        });
        ((QMUIAlphaImageButton) findViewCached(R.id.info)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Passes the current question's source DataModel1, or null before any question is
                // shown.
                ArticleDetailActivity.start(activity, currentModel != null ? currentModel.mDataModel : null);
            }
        });
        // Called last, after type and title are read, because it starts loadQuestions, which
        // switches on type.
        setupOptionList();
    }
}
