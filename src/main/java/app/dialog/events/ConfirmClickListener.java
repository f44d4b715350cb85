/*
 * Button handler for PermissionDialog: kind 0 confirms by sending true to onConfirm and closing
 * the dialog, and any other kind closes it without calling onConfirm.
 */
package app.dialog.events;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final int kind;
    public final PermissionDialog dialog;

    public ConfirmClickListener(PermissionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                PermissionDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.onConfirm.invoke(Boolean.TRUE);
                owner.dismiss();
                return;
            }
            default: {
                Dialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // No false value is ever sent to onConfirm from here, so cancelling is not
                // reported through that callback.
                owner.dismiss();
                return;
            }
        }
    }
}
