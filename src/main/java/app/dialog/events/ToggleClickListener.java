/*
 * Sends a boolean to a TwoButtonDialog's callback and then dismisses the dialog: kind 0 sends
 * true, and any other kind sends false.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.TwoButtonDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final TwoButtonDialog dialog;

    public ToggleClickListener(TwoButtonDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                TwoButtonDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // AddFavoriteClickListener passes a WebFavorites into this same callback field, so
                // each TwoButtonDialog needs the listener that matches the argument its callback
                // accepts.
                owner.callback.invoke(Boolean.TRUE);
                owner.dismiss();
                return;
            }
            default: {
                TwoButtonDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.callback.invoke(Boolean.FALSE);
                owner.dismiss();
                return;
            }
        }
    }
}
