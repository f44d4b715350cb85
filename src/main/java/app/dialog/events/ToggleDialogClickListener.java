/*
 * Reports the answer from the save-password prompt through onAction. Code 0 sends true and any
 * other code sends false, and the dialog is dismissed only after the callback returns.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.AskSavePassDialog;

public final class ToggleDialogClickListener implements View.OnClickListener {
    public final int action;
    public final AskSavePassDialog target;

    public ToggleDialogClickListener(AskSavePassDialog askSavePassDialog, int actionCode) {
        this.action = actionCode;
        this.target = askSavePassDialog;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                ToggleDialogClickListener.onCreateDialog$lambda$5$lambda$2((AskSavePassDialog)this.target, it);
                return;
            default:
                ToggleDialogClickListener.onCreateDialog$lambda$5$lambda$4((AskSavePassDialog)this.target, it);
                return;
        }
    }

    static void onCreateDialog$lambda$5$lambda$2(AskSavePassDialog this$0, View it) {
        // Because onAction runs first, an exception thrown inside it skips the dismiss and leaves
        // the prompt showing.
        this$0.onAction.invoke(true);
        this$0.dismiss();
    }

    static void onCreateDialog$lambda$5$lambda$4(AskSavePassDialog this$0, View it) {
        this$0.onAction.invoke(false);
        this$0.dismiss();
    }
}
