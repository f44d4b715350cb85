/*
 * Reacts to the billing client's connection events for a BillingManager. On a good setup it marks
 * the manager ready, resets its retry delay and queries the in-app and subscription product lists
 * that are not empty. On a failed setup it posts an error to the main thread. On a disconnect it
 * marks the manager not ready and schedules a reconnect.
 */
package app.platform;

import app.billing.BillingErrorNotifier;
import app.billing.BillingManager;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import java.util.List;

/**
 * Once the billing client is connected, queries the in-app and the subscription products apart
 * (a query takes one product type); a lost connection is retried with backoff.
 */
public final class BillingSetupCallback implements BillingClientStateListener {
    public final int kind;
    public final BillingManager manager;
    public final List inAppProducts;
    public final List subscriptionProducts;

    public BillingSetupCallback(int kind, BillingManager manager, List inAppProducts, List subscriptionProducts) {
        this.kind = kind;
        this.manager = manager;
        this.inAppProducts = inAppProducts;
        this.subscriptionProducts = subscriptionProducts;
    }

    @Override
    public void onBillingSetupFinished(BillingResult result) {
        // 0 is the billing OK code. On any other code no products are queried and isReady is left
        // unchanged.
        if (result.getResponseCode() != 0) {
            BillingManager.mainHandler().post(new BillingErrorNotifier(manager, result, 0));
            return;
        }
        manager.isReady = true;
        // Resets the backoff, so the next reconnect waits from 1000 ms again.
        manager.retryDelayMs = 1000L;
        // An empty list is skipped rather than sent as a query.
        if (!inAppProducts.isEmpty()) {
            BillingManager.queryProducts(manager, "inapp", inAppProducts);
        }
        if (!subscriptionProducts.isEmpty()) {
            BillingManager.queryProducts(manager, "subs", subscriptionProducts);
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        // Cleared before the reconnect is scheduled, so the manager reads as not ready until setup
        // succeeds again.
        manager.isReady = false;
        BillingManager.scheduleReconnect(manager);
    }
}
