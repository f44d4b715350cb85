/*
 * Handles a click on a LanguageDialog button, with the constructor's kind choosing the action:
 * kind 0 runs the dialog's onDone callback, and any other kind only dismisses the dialog.
 */
package app.dialog.events;

import android.app.Dialog;
import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.LanguageDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final LanguageDialog dialog;

    public ActionClickListener(LanguageDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                LanguageDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The dialog is not dismissed here, so closing it after onDone is left to the
                // callback.
                owner.onDone.invoke();
                return;
            }
            default: {
                Dialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            }
        }
    }
}
