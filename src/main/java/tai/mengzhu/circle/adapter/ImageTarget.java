package tai.mengzhu.circle.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.p.j.c_2;
import com.bumptech.glide.p.k.b_2;

/**
 * Receives the Bitmap requested by a TopImageTask and shows it in that task's ImageView.
 */
class ImageTarget extends c_2<Bitmap> {
    final TopImageTask topImageTask;

    ImageTarget(TopImageTask topImageTask) {
        this.topImageTask = topImageTask;

    }

    @Override
    public void g(@Nullable Drawable drawable) {

    }

    /**
     * Only the bitmap is used; the transition argument is ignored.
     */
    @Override
    public void b(@NonNull Bitmap resource, @Nullable b_2<? super Bitmap> transition) {
        topImageTask.view.setImageBitmap(resource);
    }
}
