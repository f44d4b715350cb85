/*
 * Handles the clicks of the purchase screen, one instance per button, with the action code picking
 * the effect. The view model's visible flag acts as the plan choice: code 5 sets it true, codes
 * outside 0 to 5 set it false, and code 1 reads it to log the payment and buy the yearly or
 * monthly subscription. The remaining codes close the screen, open one of two links taken from
 * string resources, or restore earlier purchases through the same IAP manager used for buying.
 */
package ui.click;

import app.ads.AdHelper;
import app.ads.AnalyticsLogger;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.pellalia.beta_jsc_lib.iap.BillingManager;
import com.ixvelix.mobilesecurity.utils.Payment;
import com.ixvelix.mobilesecurity.view.activity.iap.IapActivity;

import kotlin.jvm.internal.Intrinsics;

public final class IapClickListener implements View.OnClickListener {
    
    public final int action;

    public final IapActivity activity;

    public IapClickListener(IapActivity iapActivity, int i) {
        this.action = i;
        this.activity = iapActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AdHelper adHelperVar = BillingManager.lock;
        IapActivity iapActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = IapActivity.ZERO;
                Intrinsics.checkNotNullParameter(iapActivity, "this$0");
                iapActivity.closeIap();
                return;
            case 1:
                int i2 = IapActivity.ZERO;
                Intrinsics.checkNotNullParameter(iapActivity, "this$0");
                // With no value in the flag the click logs nothing and buys nothing.
                Boolean bool = iapActivity.getIapViewModel().visible.get();
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    // Marks the view model enabled before the purchase starts.
                    iapActivity.getIapViewModel().enabled.set(Boolean.TRUE);
                    if (booleanValue) {
                        // Logs element 2 of an array resource for the yearly plan and element 0
                        // for the monthly one, together with where the screen was shown from.
                        AnalyticsLogger.logPayment(Payment.Year, iapActivity.getShowIAPFrom(), iapActivity.getResources().getStringArray(2130903051)[2].toString());
                    } else {
                        AnalyticsLogger.logPayment(Payment.Month, iapActivity.getShowIAPFrom(), iapActivity.getResources().getStringArray(2130903051)[0].toString());
                    }
                    adHelperVar.getIapManager(iapActivity).purchase(iapActivity, bool.booleanValue() ? "sub_year_pay" : "msafe_sub_month");
                    return;
                }
                return;
            case 2:
                int i3 = IapActivity.ZERO;
                Intrinsics.checkNotNullParameter(iapActivity, "this$0");
                String string = iapActivity.getString(2132017981);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Failures while opening the link are swallowed, so the click simply does nothing.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(string));
                    iapActivity.startActivity(intent);
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 3:
                int i4 = IapActivity.ZERO;
                Intrinsics.checkNotNullParameter(iapActivity, "this$0");
                String string2 = iapActivity.getString(2132017985);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                try {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse(string2));
                    iapActivity.startActivity(intent2);
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 4:
                int i5 = IapActivity.ZERO;
                Intrinsics.checkNotNullParameter(iapActivity, "this$0");
                adHelperVar.getIapManager(iapActivity).restore(iapActivity);
                return;
            case 5:
                int i6 = IapActivity.ZERO;
                Intrinsics.checkNotNullParameter(iapActivity, "this$0");
                iapActivity.getIapViewModel().visible.set(Boolean.TRUE);
                return;
            default:
                int i7 = IapActivity.ZERO;
                Intrinsics.checkNotNullParameter(iapActivity, "this$0");
                iapActivity.getIapViewModel().visible.set(Boolean.FALSE);
                return;
        }
    }
}
