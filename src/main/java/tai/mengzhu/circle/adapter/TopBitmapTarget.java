/*
 * Glide target that puts a loaded bitmap on the ImageView of a TopImageLoadTask, but only if that
 * view is still tagged with the task's model.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

class TopBitmapTarget extends CustomTarget<Bitmap>{
    final  TopImageLoadTask task;
    TopBitmapTarget(TopImageLoadTask topImageLoadTask) {
        task=topImageLoadTask;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        // Reference comparison with the tag FindTopAdapter set on bind: a recycled row rebound to
        // another item drops this late result instead of showing the wrong picture.
        if (task.imageView.getTag() == task.model) {
            task.imageView.setImageBitmap(resource);
        }
    }
}
