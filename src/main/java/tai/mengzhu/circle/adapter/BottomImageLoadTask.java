/*
 * Runnable that requests the image of one DataModel for FindBottomAdapter through Glide and
 * delivers the bitmap to a BottomBitmapTarget holding this task.
 */
package tai.mengzhu.circle.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.DataModel;

class BottomImageLoadTask implements Runnable {
    final DataModel model;
    final ImageView imageView;

    BottomImageLoadTask(FindBottomAdapter findBottomAdapter, DataModel item,ImageView imageView) {
        model=item;
        this.imageView=imageView;
    }


    @Override
    public void run() {

        // Uses the application context, bypasses the memory cache, decodes as RGB_565 (two bytes
        // per pixel instead of four) and caches both the source data and the decoded result on
        // disk.
        Glide.with(App.getContext()).asBitmap().load(model.getImage())
                .skipMemoryCache(true)
                .format(DecodeFormat.PREFER_RGB_565)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BottomBitmapTarget(this));
    }

}
