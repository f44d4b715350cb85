/*
 * Click handler for a FeatureDialog that reports a yes/no answer. Mode 0 passes true to the
 * dialog's callback and any other mode passes false. In both cases the dialog is dismissed only
 * after the callback has run.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog;

import kotlin.jvm.functions.Function1;

public final class ConfirmDialogClickListener2 implements View.OnClickListener {

    public final FeatureDialog dialog;
    public final int mode;

    public ConfirmDialogClickListener2(FeatureDialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The callback is cast to Function1 at call time, so it must take one argument or the cast
        // throws ClassCastException.
        switch (this.mode) {
            case 0: {
                FeatureDialog dialog = this.dialog;
                ((Function1) dialog.callback).invoke(true);
                dialog.dismiss();
                return;
            }
            default: {
                FeatureDialog dialog = this.dialog;
                ((Function1) dialog.callback).invoke(false);
                dialog.dismiss();
                return;
            }

        }
    }
}
