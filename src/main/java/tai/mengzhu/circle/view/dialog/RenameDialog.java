/*
 * Wraps a QMUI edit-text dialog whose field starts with the given name. Cancel just closes it.
 * Confirm trims the text and, only if something is left, passes it to the callback and then
 * closes.
 */
package tai.mengzhu.circle.view.dialog;

import android.content.Context;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An edit field prefilled with the name; confirming hands the new name to the callback.
 */
public class RenameDialog {
    private final QMUIDialog.EditTextDialogBuilder builder;

    public RenameDialog(Context context, String name, Function1<String, Unit> callback) {
        builder = new QMUIDialog.EditTextDialogBuilder(context);
        builder.setTitle("重命名")
                .setDefaultText(name)
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    String newName = builder.getEditText().getText().toString().trim();
                    // A blank or all-space entry leaves the dialog open and invokes nothing; "
                    // tune " would be passed on as "tune".
                    if (!newName.isEmpty()) {
                        callback.invoke(newName);
                        dialog.dismiss();
                    }
                });
    }

    public void show() {
        builder.show();
    }
}
