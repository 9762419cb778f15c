/*
 * Glide target that puts a loaded bitmap into the task's ImageView only while that view is still
 * tagged with the very same bean object. If the view has since been bound to another item, the
 * bitmap is dropped.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Receives the Bitmap requested by a BottomImageTask and shows it in that task's ImageView.
 */
class BottomImageTarget extends CustomTarget<Bitmap> {
    final BottomImageTask bottomImageTask;

    BottomImageTarget(BottomImageTask bottomImageTask) {
        this.bottomImageTask = bottomImageTask;
    }

    /**
     * Does nothing, so a cleared load leaves the view's current image in place.
     */
    @Override
    public void onLoadCleared(@Nullable Drawable drawable) {

    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        if (bottomImageTask.view.getTag() == bottomImageTask.bean) {
            bottomImageTask.view.setImageBitmap(resource);
        }
    }
}
