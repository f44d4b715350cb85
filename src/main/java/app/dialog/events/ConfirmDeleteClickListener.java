/*
 * Handles the two buttons of the import confirmation dialog. Each handler dismisses the dialog
 * first and then invokes onConfirm; code 0 sends false and any other code sends true.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.ConfirmImportDialog;

public final class ConfirmDeleteClickListener implements View.OnClickListener {
    public final int action;
    public final ConfirmImportDialog target;

    public ConfirmDeleteClickListener(ConfirmImportDialog confirmImportDialog, int actionCode) {
        this.action = actionCode;
        this.target = confirmImportDialog;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                ConfirmDeleteClickListener.onCreateView$lambda$5$lambda$3((ConfirmImportDialog)this.target, it);
                return;
            default:
                ConfirmDeleteClickListener.onCreateView$lambda$5$lambda$4((ConfirmImportDialog)this.target, it);
                return;
        }
    }

    static void onCreateView$lambda$5$lambda$3(ConfirmImportDialog this$0, View it) {
        // Here code 0 means false, the opposite of the BasicDialog listeners, so swapping the
        // codes where these listeners are created would invert the answer.
        this$0.dismiss();
        this$0.onConfirm.invoke(false);
    }

    static void onCreateView$lambda$5$lambda$4(ConfirmImportDialog this$0, View it) {
        this$0.dismiss();
        this$0.onConfirm.invoke(true);
    }
}
