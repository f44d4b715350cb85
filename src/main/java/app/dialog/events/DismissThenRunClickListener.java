/*
 * Button handler for a FeatureDialog whose callback takes no arguments: kind 0 dismisses the
 * dialog and then runs the callback, and any other kind only dismisses.
 */
package app.dialog.events;

import android.view.View;

import kotlin.jvm.functions.Function0;
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DismissThenRunClickListener implements View.OnClickListener {
    public final int kind;
    public final FeatureDialog dialog;

    public DismissThenRunClickListener(FeatureDialog featureDialog, int kind) {
        this.kind = kind;
        this.dialog = featureDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FeatureDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Dismissing before invoking means the callback runs with the dialog already
                // closed. The cast throws ClassCastException if the callback is not a Function0,
                // as it would be for dialogs wired to SmartScanClickListener.
                owner.dismiss();
                ((Function0)owner.callback).invoke();
                return;
            }
            default: {
                FeatureDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            }
        }
    }
}
