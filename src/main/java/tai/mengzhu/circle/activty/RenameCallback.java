/*
 * Runs with the name typed into the rename dialog. It builds a file in the same folder from that
 * name plus the extension it was created with. Only if the rename succeeds does it point the row's
 * model at the new file and redraw that row.
 */
package tai.mengzhu.circle.activty;

import com.quexin.pickmedialib.model.MediaModel;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Gives the row's file the new name with its old extension, then updates the model and redraws
 * its row.
 */
final class RenameCallback implements Function1<String, Unit> {
    final RenameClickListener listener;
    final String extension;

    RenameCallback(RenameClickListener listener, String extension) {
        this.listener = listener;
        this.extension = extension;
    }

    @Override
    public Unit invoke(String newName) {
        MediaModel model = listener.model;
        File file = new File(model.getPath());
        // For song.mp3, with newName "tune" and extension "mp3", this gives tune.mp3 in the same
        // folder.
        File renamed = new File(file.getParentFile(), newName + "." + extension);
        if (file.renameTo(renamed)) {
            model.setName(renamed.getName());
            model.setPath(renamed.getPath());
            listener.adapter.notifyItemChanged(listener.adapter.getItemPosition(model));
        }
        return Unit.INSTANCE;
    }
}
