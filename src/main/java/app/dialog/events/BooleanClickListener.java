/*
 * Reports a GenPasswordDialog choice through its listener and then dismisses the dialog: kind 0
 * sends false, and any other kind sends true.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.GenPasswordDialog;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanClickListener implements View.OnClickListener {
    public final int kind;
    public final GenPasswordDialog dialog;

    public BooleanClickListener(GenPasswordDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                GenPasswordDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The listener runs before dismiss, so the dialog is still open while it runs.
                // Unlike NonEmptyClickListener, the true branch here sends its value with no
                // condition.
                owner.listener.invoke(Boolean.FALSE);
                owner.dismiss();
                return;
            }
            default: {
                GenPasswordDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.listener.invoke(Boolean.TRUE);
                owner.dismiss();
                return;
            }
        }
    }
}
