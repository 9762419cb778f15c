/*
 * Builds a Glide bitmap request for one bottom-list video cover and sends the result to a
 * BottomImageTarget that wraps this task. VideoBottomAdapter runs one task per bind on its own
 * thread.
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

class BottomImageTask implements Runnable {
    final VideoBean bean;
    final ImageView view;

    BottomImageTask(VideoBottomAdapter videoBottomAdapter, VideoBean data, ImageView imageView) {
        this.bean = data;
        this.view = imageView;
    }

    @Override
    public void run() {
        // Skipping the memory cache while caching everything on disk means a rebind reads from
        // disk and decodes the image again.
        RequestBuilder<Bitmap> thumbnail = Glide.with(App.getContext())
                .asBitmap()
                .load(bean.getImg())
                .skipMemoryCache(true);
        thumbnail.format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BottomImageTarget(this));
    }
}
