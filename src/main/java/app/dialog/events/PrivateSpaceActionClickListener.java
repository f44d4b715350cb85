/*
 * Click handler for a RestoreFileDialog. It dismisses the dialog and then passes an
 * ActionSettingPrivateSpace choice to the dialog's listener: RENAME for mode 0 and DELETE for any
 * other mode.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.ActionSettingPrivateSpace;
import com.ixvelix.mobilesecurity.view.dialog.RestoreFileDialog;

import kotlin.jvm.functions.Function1;

public final class PrivateSpaceActionClickListener implements View.OnClickListener {

    public final RestoreFileDialog dialog;
    public final int mode;

    public PrivateSpaceActionClickListener(RestoreFileDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                RestoreFileDialog dialog = this.dialog;
                // The listener is cast to Function1 at call time, so it must take one argument or
                // the cast throws ClassCastException.
                dialog.dismiss();
                ((Function1) dialog.listener).invoke(ActionSettingPrivateSpace.RENAME);
                return;
            }
            // Any nonzero mode, such as 1 or 5, reaches this branch and reports DELETE.
            default: {
                RestoreFileDialog dialog = this.dialog;
                dialog.dismiss();
                ((Function1) dialog.listener).invoke(ActionSettingPrivateSpace.DELETE);
                return;
            }
        }
    }
}
