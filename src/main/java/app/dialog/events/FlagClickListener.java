/*
 * Turns a click on one of ItemDialog's two text options into a boolean result. Kind 0, attached to
 * firstText, sends true to onResult; any other kind, attached to secondText, sends false. The
 * dialog is dismissed after the result is delivered.
 */
package app.dialog.events;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FlagClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemDialog dialog;

    public FlagClickListener(ItemDialog itemDialog, int kind) {
        this.kind = kind;
        this.dialog = itemDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ItemDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // onResult is read only at click time, so it must be set before the user taps.
                owner.onResult.invoke(Boolean.TRUE);
                owner.dismiss();
                return;
            }
            default: {
                ItemDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.onResult.invoke(Boolean.FALSE);
                owner.dismiss();
                return;
            }
        }
    }
}
