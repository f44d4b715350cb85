/*
 * Maps the two buttons of a BasicDialog onto its callback. Code 0 passes true and any other code
 * passes false, and each handler then dismisses the dialog.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.BasicDialog;

public final class ChoiceCallbackClickListener implements View.OnClickListener {
    public final int action;
    public final BasicDialog target;

    public ChoiceCallbackClickListener(BasicDialog basicDialog, int actionCode) {
        this.action = actionCode;
        this.target = basicDialog;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                ChoiceCallbackClickListener.onCreateView$lambda$4$lambda$0((BasicDialog) this.target, it);
                return;
            default:
                ChoiceCallbackClickListener.onCreateView$lambda$4$lambda$2((BasicDialog) this.target, it);
                return;
        }
    }

    static void onCreateView$lambda$4$lambda$0(BasicDialog this$0, View it) {
        // The callback runs before dismiss is called. If the callback throws, the dialog is never
        // dismissed.
        this$0.callback.invoke(true);
        this$0.dismiss();
    }

    static void onCreateView$lambda$4$lambda$2(BasicDialog this$0, View it) {
        this$0.callback.invoke(false);
        this$0.dismiss();
    }
}
