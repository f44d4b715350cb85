/*
 * Button handler for a MessageDialog: kind 0 only dismisses, and any other kind dismisses and then
 * runs the dialog's no-argument callback.
 */
package app.dialog.events;

import android.app.Dialog;
import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.MessageDialog;

import kotlin.jvm.internal.Intrinsics;

public final class RunAfterDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final MessageDialog dialog;

    public RunAfterDismissClickListener(MessageDialog messageDialog, int kind) {
        this.kind = kind;
        this.dialog = messageDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Dialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            }
            default: {
                MessageDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                // The callback runs after dismiss, so it can open further UI with the message
                // already closed. If it throws, the dialog is nonetheless gone.
                owner.callback.invoke();
                return;
            }
        }
    }
}
