/*
 * Click handler for a FeatureDialog. Mode 0 closes the dialog without invoking its callback. Any
 * other mode passes true to the callback and then dismisses the dialog.
 */
package app.dialog.events;

import android.app.Dialog;
import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog;

import kotlin.jvm.functions.Function1;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final FeatureDialog dialog;
    public final int mode;

    public DialogDismissClickListener(FeatureDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (this.mode) {
            case 0: {
                // Mode 0 uses the FeatureDialog only as a plain Dialog, so no result reaches the
                // callback.
                Dialog dialog = this.dialog;
                dialog.dismiss();
                return;
            }
            default: {
                FeatureDialog dialog = this.dialog;
                ((Function1) dialog.callback).invoke(true);
                dialog.dismiss();
                return;
            }

        }
    }

}
