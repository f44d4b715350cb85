/*
 * Handles a two-button dialog. Code 0 only dismisses, and any other code sends the string "delete"
 * through the callback and then dismisses.
 */
package app.dialog.events;

import android.app.Dialog;
import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.TwoButtonDialog;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final int action;
    public final TwoButtonDialog target;

    public DeleteDialogClickListener(TwoButtonDialog twoButtonDialog, int actionCode) {
        this.action = actionCode;
        this.target = twoButtonDialog;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                DeleteDialogClickListener.onCreateView$lambda$0(this.target, it);
                return;
            default:
                DeleteDialogClickListener.onCreateView$lambda$1((TwoButtonDialog)this.target, it);
                return;
        }
    }

    /**
     * Takes a plain Dialog, so the TwoButtonDialog is passed without a cast. No callback fires on
     * this path, so the caller gets no signal from this button.
     */
    static void onCreateView$lambda$0(Dialog this$0, View it) {
        this$0.dismiss();
    }

    static void onCreateView$lambda$1(TwoButtonDialog this$0, View it) {
        // The callback's only input is the literal "delete"; the other button sends nothing at
        // all.
        this$0.callback.invoke("delete");
        this$0.dismiss();
    }
}
