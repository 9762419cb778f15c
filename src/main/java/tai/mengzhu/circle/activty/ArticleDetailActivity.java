/*
 * Opens one detail layout for either an article or a movie and fills it from whichever extra the
 * screen was started with. Each start method puts a single Serializable extra under its own key.
 * init checks "article" first and falls back to "movie" only when that extra is absent. Both
 * branches set the title and body text and choose an image link, which Glide then loads into the
 * shared image view.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ishnti.snuigl.nyeo.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.data.RandomAssetUtil;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.DataModel1;

/**
 * Shows an article with the text of its asset, or a movie of the database with its fields.
 */
public class ArticleDetailActivity extends BaseActivity {

    /**
     * The article travels whole inside the intent, so DataModel has to stay Serializable.
     */
    public static void start(Context context, DataModel article) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("article", article));
    }

    public static void start(Context context, DataModel1 movie) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("movie", movie));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        TextView title = findViewById(R.id.tv_title);
        TextView time = findViewById(R.id.tv_time);
        TextView content = findViewById(R.id.tv_content);
        String image;
        // An article's extra wins whenever it is present; its body is the asset text found at its
        // textPath.
        DataModel article = (DataModel) getIntent().getSerializableExtra("article");
        if (article != null) {
            title.setText(article.getTitle());
            time.setText(article.getTime());
            content.setText(RandomAssetUtil.readAsset(article.getTextPath()));
            image = article.getImage();
        } else {
            // This branch runs only when there is no article, so the intent must then carry a
            // movie. The time view keeps what the layout gives it. The body is the description
            // followed by labelled lines for type, rating, directors and actors.
            DataModel1 movie = (DataModel1) getIntent().getSerializableExtra("movie");
            title.setText(movie.title);
            content.setText(movie.des + "\n\n类型：" + movie.movieType + "\n评分：" + movie.rating
                    + "\n导演：" + movie.directors + "\n主演：" + movie.actors);
            image = movie.img;
        }
        // Both branches assign image before this line, so it is always set here.
        Glide.with(this).load(image).into((ImageView) findViewById(R.id.iv_img));
    }
}
