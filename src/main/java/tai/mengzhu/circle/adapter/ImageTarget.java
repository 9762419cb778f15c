/*
 * Receives the bitmap loaded by a TopImageTask and shows it only if the task's view is still
 * tagged with the task's item.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class ImageTarget extends CustomTarget<Bitmap> {
    final TopImageTask topImageTask;

    ImageTarget(TopImageTask topImageTask) {
        this.topImageTask = topImageTask;

    }

    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {

    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // This is a reference comparison. Once a recycled view is tagged with another item, this
        // late bitmap is dropped instead of showing the wrong cover.
        if (topImageTask.view.getTag() == topImageTask.bean) {
            topImageTask.view.setImageBitmap(resource);
        }
    }
}
