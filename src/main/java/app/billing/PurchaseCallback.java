package app.billing;

import java.util.ArrayList;

import billing.BillingResponse;
import billing.model.PurchaseInfo;

// Handles the acknowledge and consume results for one purchase.
public final class PurchaseCallback {
    public final BillingManager owner;
    public final PurchaseInfo purchase;

    public PurchaseCallback(BillingManager owner, PurchaseInfo purchase) {
        this.owner = owner;
        this.purchase = purchase;
    }

    // Acknowledge result
    public void onPurchased(BillingResponse result) {
        // Success posts PurchaseNotifier kind 1, which stores the purchase flag and publishes
        // success. Failure posts BillingErrorNotifier kind 3, an acknowledge error.
        var billingResult = result;
        var manager = this.owner;
        manager.getClass();
        if (billingResult.responseCode == 0) {
            BillingManager.mainHandler().post(new PurchaseNotifier(manager, purchase, 1));
        } else {
            BillingManager.mainHandler().post(new BillingErrorNotifier(manager, billingResult, 3));
        }

    }

    // Consume result
    public void onConsumed(BillingResponse result) {
        var billingResult = result;
        var manager = this.owner;
        manager.getClass();
        if (billingResult.responseCode == 0) {
            // The entry is removed on the calling thread, before the notifier reaches the main
            // thread. remove matches by equals and drops only the first match.
            ArrayList history = manager.purchaseHistory;
            history.remove(purchase);
            BillingManager.mainHandler().post(new PurchaseNotifier(manager, purchase, 0));
        } else {
            // A failure maps to kind 2, a consume error.
            BillingManager.mainHandler().post(new BillingErrorNotifier(manager, billingResult, 2));
        }

    }
}
