/*
 * Reports a GenPasswordDialog choice through its listener. Kind 0 sends false and dismisses; any
 * other kind sends true unless the dialog's text equals "0B", and then dismisses.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.GenPasswordDialog;

import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyClickListener implements View.OnClickListener {
    public final int kind;
    public final GenPasswordDialog dialog;

    public NonEmptyClickListener(GenPasswordDialog genPasswordDialog, int kind) {
        this.kind = kind;
        this.dialog = genPasswordDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                GenPasswordDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.listener.invoke(Boolean.FALSE);
                owner.dismiss();
                return;
            }
            default: {
                GenPasswordDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // When text is exactly "0B" the listener is not called at all, so the caller sees
                // neither true nor false. areEqual also accepts a null text, which differs from
                // "0B" and so sends true.
                if (!Intrinsics.areEqual(owner.text, "0B")) {
                    owner.listener.invoke(Boolean.TRUE);
                }
                owner.dismiss();
                return;
            }
        }
    }
}
