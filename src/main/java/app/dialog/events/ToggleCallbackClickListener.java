/*
 * Maps the two buttons of a BasicDialog onto its callback, in the same way as
 * ChoiceCallbackClickListener. Code 0 passes true and any other code passes false, and each
 * handler then dismisses the dialog.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.BasicDialog;

public final class ToggleCallbackClickListener implements View.OnClickListener {
    public final int action;
    public final BasicDialog target;

    public ToggleCallbackClickListener(BasicDialog basicDialog, int actionCode) {
        this.action = actionCode;
        this.target = basicDialog;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                ToggleCallbackClickListener.onCreateView$lambda$6$lambda$2((BasicDialog) this.target, it);
                return;
            default:
                ToggleCallbackClickListener.onCreateView$lambda$6$lambda$4((BasicDialog) this.target, it);
                return;
        }
    }

    static void onCreateView$lambda$6$lambda$2(BasicDialog this$0, View it) {
        // The callback runs before dismiss is reached. If the callback throws, the dialog stays
        // open.
        this$0.callback.invoke(true);
        this$0.dismiss();
    }

    static void onCreateView$lambda$6$lambda$4(BasicDialog this$0, View it) {
        this$0.callback.invoke(false);
        this$0.dismiss();
    }
}
