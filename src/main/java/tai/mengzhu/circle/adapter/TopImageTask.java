/*
 * Builds a Glide bitmap request for one top-list video cover and delivers it to an ImageTarget
 * wrapping this task, which reads the bean and view fields back. VideoTopAdapter runs one task per
 * bind on a new thread.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.VideoBean;

class TopImageTask implements Runnable {
    final VideoBean bean;
    final ImageView view;

    TopImageTask(VideoTopAdapter videoTopAdapter, VideoBean data, ImageView imageView) {
        this.bean = data;
        this.view = imageView;
    }

    @Override
    public void run() {
        RequestBuilder<Bitmap> thumbnail = Glide.with(App.getContext())
                .asBitmap()
                .load(bean.getImg())
                .skipMemoryCache(true);
        // RGB_565 stores 2 bytes per pixel instead of 4, so a 100x100 cover takes 20,000 bytes
        // rather than 40,000.
        thumbnail.format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new ImageTarget(this));
    }
}
