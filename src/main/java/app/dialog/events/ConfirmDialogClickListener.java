/*
 * Routes a click on a restore-file dialog by its action code. Code 0 only dismisses the dialog;
 * any other code runs the dialog's listener as a no-argument function, then dismisses.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.RestoreFileDialog;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogClickListener implements
        View.OnClickListener {

    public final int action;

    public final RestoreFileDialog dialog;

    public ConfirmDialogClickListener(
            RestoreFileDialog dialog,
            int action
    ) {

        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(
            View view
    ) {

        switch (this.action) {

            case 0: {
                RestoreFileDialog it =
                        this.dialog;

                it.dismiss();
                break;
            }

            default: {
                // The listener runs first, while the dialog is still showing, and the dismiss
                // follows only if the listener returns without throwing.
                RestoreFileDialog it =
                        this.dialog;

                ((Function0) it.listener).invoke();

                it.dismiss();
                break;
            }
        }
    }
}
