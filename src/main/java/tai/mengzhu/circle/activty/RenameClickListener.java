/*
 * Opens a rename dialog for a list row, prefilled with the record's name before its dot. The part
 * after the dot goes to RenameCallback together with this listener.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.quexin.pickmedialib.model.MediaModel;

import kotlin.text.StringsKt;

import tai.mengzhu.circle.view.dialog.RenameDialog;

final class RenameClickListener implements View.OnClickListener {
    final AudioAdapter adapter;
    final MediaModel model;
    final BaseViewHolder holder;

    RenameClickListener(AudioAdapter adapter, MediaModel model, BaseViewHolder holder) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        // Splitting "song.mp3" on "." gives ["song", "mp3"], so name is "song" and extension is
        // "mp3".
        String name = StringsKt.split(model.getName(), new String[]{"."}, false, 0).get(0);
        String extension = StringsKt.split(model.getName(), new String[]{"."}, false, 0).get(1);
        new RenameDialog(AudioTPActivity.contextOf(adapter.activity), name, new RenameCallback(this, extension)).show();
    }
}
