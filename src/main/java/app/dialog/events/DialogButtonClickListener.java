/*
 * Turns a click on a text dialog's button into a yes-or-no answer. The owner's callback gets TRUE
 * for kind 0 and FALSE for any other kind, and the dialog is then dismissed.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.TextDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final TextDialog owner;

    public DialogButtonClickListener(TextDialog owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks the positive answer, and every other value, negative ones included, gives
        // FALSE. The callback runs before dismiss, while the dialog is still shown.
        switch (kind) {
            case 0: {
                TextDialog textDialog = owner;
                Intrinsics.checkNotNullParameter(textDialog, "this$0");
                Boolean bool = Boolean.TRUE;
                textDialog.callback.invoke(bool);
                textDialog.dismiss();
                break;
            }

            default: {
                TextDialog textDialog = owner;
                Intrinsics.checkNotNullParameter(textDialog, "this$0");
                Boolean bool = Boolean.FALSE;
                textDialog.callback.invoke(bool);
                textDialog.dismiss();
                break;
            }
        }
    }
}
