package tai.mengzhu.circle.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.i_2;
import com.bumptech.glide.load.b_2;
import com.bumptech.glide.load.n.j;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.VideoBean;

/**
 * Runnable that requests the bean's image as a Bitmap and hands the result to an ImageTarget that
 * reads this task's view.
 */
class TopImageTask implements Runnable {
    final VideoBean bean;
    final ImageView view;

    /**
     * The adapter argument is dropped; only the bean and the view survive for the target to use.
     */
    TopImageTask(VideoTopAdapter videoTopAdapter, VideoBean data, ImageView imageView) {
        this.bean = data;
        this.view = imageView;
    }

    @Override
    public void run() {
        i_2<Bitmap> thumbnail = com.bumptech.glide.b_2.u(App.getContext())
                .j()
                .g1(bean.getImg())
                .v0(true);
        thumbnail.h(b_2.PREFER_RGB_565)
                .e(j.a_4)
                .Y0(new ImageTarget(this));
    }
}
