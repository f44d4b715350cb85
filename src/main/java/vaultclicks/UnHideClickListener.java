/*
 * Click handler for both buttons of the unhide dialog, told apart only by code.
 */
package vaultclicks;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultUnHideDialog;

/** Code 0 only dismisses; any other code confirms the unhide, then dismisses. */
public final class UnHideClickListener implements View.OnClickListener {
    public final VaultUnHideDialog dialog;
    public final int code;

    public UnHideClickListener(VaultUnHideDialog dialog, int code) {
        this.dialog = dialog;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        // A non-zero code reports true to the listener first; dismiss follows for either code.
        if (code != 0) {
            dialog.listener.invoke(Boolean.TRUE);
        }
        dialog.dismiss();
    }
}
