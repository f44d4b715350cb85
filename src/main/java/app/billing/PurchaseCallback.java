/*
 * Ties one purchase to its manager so the billing client's acknowledge and consume results can
 * finish the purchase flow. Both success and failure post a Runnable to the manager's main handler
 * rather than calling the listener directly.
 */
package app.billing;

import java.util.ArrayList;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;
import billing.model.PurchaseInfo;

// Handles the acknowledge and consume results for one purchase.
public final class PurchaseCallback implements AcknowledgePurchaseResponseListener, ConsumeResponseListener {
    public final BillingManager owner;
    public final PurchaseInfo purchase;

    public PurchaseCallback(BillingManager owner, PurchaseInfo purchase) {
        this.owner = owner;
        this.purchase = purchase;
    }

    // Acknowledge result
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult result) {
        var billingResult = result;
        var manager = this.owner;
        manager.getClass();
        if (billingResult.getResponseCode() == 0) {
            // On success, kind 1 stores the purchase flag and publishes a Success state. On
            // failure, kind 3 reports ACKNOWLEDGE_ERROR.
            BillingManager.mainHandler().post(new PurchaseNotifier(manager, purchase, 1));
        } else {
            BillingManager.mainHandler().post(new BillingErrorNotifier(manager, billingResult, 3));
        }

    }

    // Consume result
    @Override
    public void onConsumeResponse(BillingResult result, String purchaseToken) {
        var billingResult = result;
        var manager = this.owner;
        manager.getClass();
        if (billingResult.getResponseCode() == 0) {
            ArrayList history = manager.purchaseHistory;
            // The purchase is removed from purchaseHistory inside this callback, before the
            // notifier is posted, and purchaseToken is not used. A failure instead reports
            // CONSUME_ERROR through kind 2.
            history.remove(purchase);
            BillingManager.mainHandler().post(new PurchaseNotifier(manager, purchase, 0));
        } else {
            BillingManager.mainHandler().post(new BillingErrorNotifier(manager, billingResult, 2));
        }

    }
}
