/*
 * Button handler for a FeatureDialog that carries a SmartScan: kind 0 only dismisses, and any
 * other kind passes the dialog's data to its one-argument callback and then dismisses.
 */
package app.dialog.events;

import android.view.View;

import kotlin.jvm.functions.Function1;
import com.ixvelix.mobilesecurity.model.SmartScan;
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog;
import kotlin.jvm.internal.Intrinsics;

public final class SmartScanClickListener implements View.OnClickListener {
    public final int kind;
    public final FeatureDialog dialog;

    public SmartScanClickListener(FeatureDialog featureDialog, int kind) {
        this.kind = kind;
        this.dialog = featureDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                FeatureDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.dismiss();
                return;
            }
            default: {
                FeatureDialog owner = this.dialog;
                // Unlike DismissThenRunClickListener, the callback here runs while the dialog is
                // still open. The casts throw ClassCastException unless callback is a Function1
                // and data a SmartScan, though a null data passes its cast.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ((Function1) owner.callback).invoke((SmartScan) owner.data);
                owner.dismiss();
                return;
            }
        }
    }
}
