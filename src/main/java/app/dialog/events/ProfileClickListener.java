/*
 * Handles the options of an OptionProfileBottomSheet. Kind 0 opens a fixed web address in whatever
 * app handles ACTION_VIEW, kind 1 sends false to the sheet's callback, and any other kind sends
 * true. Every branch dismisses the sheet afterwards.
 */
package app.dialog.events;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixvelix.mobilesecurity.view.dialog.OptionProfileBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileClickListener implements View.OnClickListener {
    public final int kind;
    public final OptionProfileBottomSheet sheet;

    public ProfileClickListener(OptionProfileBottomSheet optionProfileBottomSheet, int kind) {
        this.kind = kind;
        this.sheet = optionProfileBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                OptionProfileBottomSheet owner = this.sheet;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Context requireContext = owner.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Any exception from starting the activity, such as ActivityNotFoundException when
                // no installed app can open the address, is swallowed so the sheet still closes.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://portal.example/"));
                    requireContext.startActivity(intent);
                } catch (Exception e) {
                }
                owner.dismiss();
                return;
            }
            case 1: {
                OptionProfileBottomSheet owner = this.sheet;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getCallback().invoke(Boolean.FALSE);
                owner.dismiss();
                return;
            }
            // The default covers every kind other than 0 and 1, so only kind 1 yields false.
            default: {
                OptionProfileBottomSheet owner = this.sheet;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                owner.getCallback().invoke(Boolean.TRUE);
                owner.dismiss();
                return;
            }
        }
    }
}
