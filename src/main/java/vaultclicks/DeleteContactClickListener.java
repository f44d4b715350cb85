/*
 * Click handler for both buttons of the contact delete dialog, told apart only by code.
 */
package vaultclicks;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultDeleteDialog;

/** Code 0 only dismisses; any other code confirms the contact delete, then dismisses. */
public final class DeleteContactClickListener implements View.OnClickListener {
    public final VaultDeleteDialog dialog;
    public final int code;

    public DeleteContactClickListener(VaultDeleteDialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // A non-zero code passes true to the dialog's listener before dismissing, so the listener
        // runs while the dialog is still showing.
        if (code != 0) {
            dialog.listener.invoke(Boolean.TRUE);
        }
        dialog.dismiss();
    }
}
