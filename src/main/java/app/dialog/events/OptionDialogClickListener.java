/*
 * Handles the two buttons of a text dialog. Code 0 passes true and any other code passes false to
 * the callback, and the dialog is dismissed after the callback returns.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.TextDialog;

public final class OptionDialogClickListener implements View.OnClickListener {
    public final int action;
    public final TextDialog target;

    public OptionDialogClickListener(TextDialog textDialog, int actionCode) {
        this.action = actionCode;
        this.target = textDialog;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                OptionDialogClickListener.onCreateView$lambda$9$lambda$2((TextDialog) this.target, it);
                return;
            default:
                OptionDialogClickListener.onCreateView$lambda$9$lambda$4((TextDialog) this.target, it);
                return;
        }
    }

    static void onCreateView$lambda$9$lambda$2(TextDialog this$0, View it) {
        // The callback runs before dismiss, so an exception from it leaves the dialog showing.
        this$0.callback.invoke(true);
        this$0.dismiss();
    }

    static void onCreateView$lambda$9$lambda$4(TextDialog this$0, View it) {
        this$0.callback.invoke(false);
        this$0.dismiss();
    }
}
