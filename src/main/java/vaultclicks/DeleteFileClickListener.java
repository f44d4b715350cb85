package vaultclicks;

import android.view.View;

import app.ui.binding.SelectableItemBinding2;
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultDeleteDialog;

/** Code 0 only dismisses; any other code sends the box's state (unhide instead of delete), then dismisses. */
public final class DeleteFileClickListener implements View.OnClickListener {
    public final VaultDeleteDialog dialog;
    public final int code;

    public DeleteFileClickListener(VaultDeleteDialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code != 0) {
            dialog.listener.invoke(((SelectableItemBinding2) dialog.getBinding()).selectBox.isChecked());
        }
        dialog.dismiss();
    }
}
