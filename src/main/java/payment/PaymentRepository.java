package payment;

import android.content.Context;
import android.util.Log;

import app.billing.BillingManager;
import app.viewpump.IapError;

import com.pellalia.beta_jsc_lib.iap.StatePurchase;

/**
 * The billing client's listener: hands its results to the purchase manager that made it.
 */
public final class PaymentRepository {
    public final int kind;
    public final com.pellalia.beta_jsc_lib.iap.BillingManager purchaseManager;
    public final Context context;

    public PaymentRepository(int kind, com.pellalia.beta_jsc_lib.iap.BillingManager purchaseManager, Context context) {
        this.kind = kind;
        this.purchaseManager = purchaseManager;
        this.context = context;
    }

    /** A failed billing call ends the purchase in progress with an Error state. */
    public void notifyError(BillingManager billing, IapError error) {
        Log.d(PaymentRepository.class.getSimpleName(), "onBillingError= " + error);
        purchaseManager.purchaseState.postValue(new PaymentResult("", StatePurchase.Error));
    }
}
