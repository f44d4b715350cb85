/*
 * Passes a yes-or-no answer from a TextDialog2 button to the dialog's onClick callback and then
 * dismisses the dialog. Kind 0 answers false and every other kind answers true, so a button bound
 * with any non-zero kind acts as the positive choice.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.TextDialog2;

import kotlin.jvm.internal.Intrinsics;

public final class ChoiceClickListener implements View.OnClickListener {
    public final int kind;
    public final TextDialog2 dialog;

    public ChoiceClickListener(TextDialog2 dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TextDialog2 owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Callback first, dismiss second: if the callback throws, the dialog stays shown.
                owner.onClick.invoke(Boolean.FALSE);
                owner.dismiss();
                return;
            }
            default: {
                TextDialog2 owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.onClick.invoke(Boolean.TRUE);
                owner.dismiss();
                return;
            }
        }
    }
}
