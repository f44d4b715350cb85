/*
 * Reports the yes/no answer from the system-access dialog through onAction. Code 0 sends true and
 * any other code sends false, and the dialog dismisses itself after the callback returns.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.SystemAccessDialog;

public final class ChoiceDialogClickListener implements View.OnClickListener {
    public final int action;
    public final SystemAccessDialog target;

    public ChoiceDialogClickListener(SystemAccessDialog systemAccessDialog, int actionCode) {
        this.action = actionCode;
        this.target = systemAccessDialog;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                ChoiceDialogClickListener.onCreateView$lambda$0((SystemAccessDialog) this.target, it);
                return;
            default:
                ChoiceDialogClickListener.onCreateView$lambda$1((SystemAccessDialog) this.target, it);
                return;
        }
    }

    static void onCreateView$lambda$0(SystemAccessDialog this$0, View it) {
        // Dismiss comes after the callback, so an exception thrown from onAction leaves the dialog
        // open.
        this$0.onAction.invoke(true);
        this$0.dismiss();
    }
    static void onCreateView$lambda$1(SystemAccessDialog this$0, View it) {
        this$0.onAction.invoke(false);
        this$0.dismiss();
    }
}
