/*
 * Button handler for a NoInternetDialog: kind 0 cancels the dialog, and any other kind opens the
 * system Wi-Fi settings screen and then cancels it.
 */
package app.dialog.events;

import android.content.Intent;
import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.NoInternetDialog;

import kotlin.jvm.internal.Intrinsics;

public final class WifiClickListener implements View.OnClickListener {
    public final int kind;
    public final NoInternetDialog dialog;

    public WifiClickListener(NoInternetDialog noInternetDialog, int kind) {
        this.kind = kind;
        this.dialog = noInternetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                NoInternetDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Uses cancel rather than dismiss, so any cancel listener set on the dialog runs
                // before it closes.
                owner.cancel();
                return;
            }
            default: {
                NoInternetDialog owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Started from the clicked view's context. If no activity handles the settings
                // action, the exception escapes and the dialog stays open.
                view.getContext().startActivity(new Intent("android.settings.WIFI_SETTINGS"));
                owner.cancel();
                return;
            }
        }
    }
}
