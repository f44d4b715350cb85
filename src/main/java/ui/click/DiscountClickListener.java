/*
 * One click listener serves several buttons of the discount screen, with the action code fixed at
 * construction choosing the effect: 0 starts buying the discounted yearly subscription through the
 * billing manager's IAP manager, 2 closes the screen, and 1 and every other code open a link read
 * from one of two string resources. Each branch first null-checks the activity through the Kotlin
 * runtime, which throws on null.
 */
package ui.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pellalia.beta_jsc_lib.iap.BillingManager;
import com.ixvelix.mobilesecurity.view.activity.iap.DiscountActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountClickListener implements View.OnClickListener{

    /**
     * Chooses the branch in onClick and never changes after construction.
     */
    public final int action;

    public final DiscountActivity activity;

    public DiscountClickListener(DiscountActivity discubtActivity, int i) {
        action = i;
        activity = discubtActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DiscountActivity discubtActivity = activity;
        switch (action) {
            case 0:
                int i = DiscountActivity.ZERO;
                Intrinsics.checkNotNullParameter(discubtActivity, "this$0");
                BillingManager.lock.getIapManager(discubtActivity).purchase(discubtActivity, "msafe_sub_year_sale");
                return;
            case 1:
                int i2 = DiscountActivity.ZERO;
                Intrinsics.checkNotNullParameter(discubtActivity, "this$0");
                String string = discubtActivity.getString(2132017982);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Any exception from parsing the link or starting the view intent, such as no app
                // handling it, is swallowed, so the click simply does nothing.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(string));
                    discubtActivity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 2:
                int i3 = DiscountActivity.ZERO;
                Intrinsics.checkNotNullParameter(discubtActivity, "this$0");
                discubtActivity.finish();
                return;
            default:
                int i4 = DiscountActivity.ZERO;
                Intrinsics.checkNotNullParameter(discubtActivity, "this$0");
                String string2 = discubtActivity.getString(2132017985);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse(string2));
                    discubtActivity.startActivity(intent2);
                    return;
                } catch (Exception unused2) {
                    return;
                }
        }
    }
}
