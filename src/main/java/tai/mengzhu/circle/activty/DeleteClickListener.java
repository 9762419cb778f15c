/*
 * Handles a tap on an audio row's delete control. It asks for confirmation first, and only when
 * the delete action is chosen does it remove the row's file from disk and the row from the
 * adapter.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.io.File;

/**
 * Asks, then deletes the row's file and removes the row.
 */
final class DeleteClickListener implements View.OnClickListener {
    final AudioAdapter adapter;
    final BaseViewHolder holder;

    DeleteClickListener(AudioAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View it) {
        new QMUIDialog.MessageDialogBuilder(AudioTPActivity.contextOf(adapter.activity))
                .setTitle("提示：")
                .setMessage("确定删除该音频吗？")
                .addAction("取消", DismissListener.INSTANCE)
                .addAction("删除", (dialog, index) -> {
                    // The position is read when the user confirms, not when the dialog opens, so
                    // rows removed in the meantime are accounted for. The file goes first because
                    // the row's model supplies its path.
                    int position = holder.getAdapterPosition();
                    new File(adapter.getItem(position).getPath()).delete();
                    adapter.removeAt(position);
                    dialog.dismiss();
                })
                .show();
    }
}
