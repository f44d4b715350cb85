/*
 * Drives the two buttons of a confirm dialog. Code 0 cancels the dialog and then runs the optional
 * onCancel, and any other code cancels it and then runs onConfirm.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.ConfirmActionDialog;
import kotlin.jvm.functions.Function0;

public final class CancelCallbackClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmActionDialog target;

    public CancelCallbackClickListener(ConfirmActionDialog confirmActionDialog, int actionCode) {
        this.action = actionCode;
        this.target = confirmActionDialog;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                CancelCallbackClickListener.onCreateDialog$lambda$5$lambda$3((ConfirmActionDialog)this.target, it);
                return;
            default:
                CancelCallbackClickListener.onCreateDialog$lambda$5$lambda$4((ConfirmActionDialog)this.target, it);
        }
    }

    static void onCreateDialog$lambda$5$lambda$3(ConfirmActionDialog this$0, View it) {
        this$0.cancel();
        // onCancel may be null; in that case the button just closes the dialog and no callback
        // runs.
        Function0 onCancel = this$0.onCancel;
        if (onCancel != null) {
            onCancel.invoke();
        }
    }

    static void onCreateDialog$lambda$5$lambda$4(ConfirmActionDialog this$0, View it) {
        this$0.cancel();
        // onConfirm is invoked with no null check, so it must be set before this button can be
        // clicked.
        this$0.onConfirm.invoke();
    }
}
