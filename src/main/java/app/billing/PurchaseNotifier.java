/*
 * Posted by PurchaseCallback to the manager's main handler, with kind 0 after a successful consume
 * and kind 1 after a successful acknowledge. Only the acknowledge path changes state: it first
 * persists a purchased flag, then pushes a PaymentResult into the observable purchase state.
 */
package app.billing;

import com.pellalia.beta_jsc_lib.iap.StatePurchase;

import com.pellalia.beta_jsc_lib.utils.ObservableValue;

import app.crypto.SecureStorage;

import billing.model.PurchaseInfo;

import kotlin.jvm.internal.Intrinsics;

import payment.PaymentResult;

// Kind 0 checks a consumed purchase; otherwise stores the purchase flag and publishes a successful purchase state.
public final class PurchaseNotifier implements Runnable {
    public final int kind;
    public final BillingManager owner;
    public final PurchaseInfo purchase;

    public PurchaseNotifier(BillingManager owner, PurchaseInfo purchase, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.purchase = purchase;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                repository.getClass();
                var purchase = this.purchase;
                // Apart from rejecting a null purchase, this path stores nothing and publishes
                // nothing.
                Intrinsics.checkNotNullParameter(purchase, "purchase");
                return;
            }
            default: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                repository.getClass();
                var purchase = this.purchase;
                Intrinsics.checkNotNullParameter(purchase, "purchase");
                // The flag is written under "is_purchase" before the state is published. A null
                // product id then throws before anything is published.
                SecureStorage.save(Boolean.TRUE, "is_purchase");
                ObservableValue purchaseState = repository.purchaseManager.purchaseState;
                var productId = purchase.productId;
                Intrinsics.checkNotNullExpressionValue(productId, "getProduct(...)");
                // The PaymentResult carries only the product id and Success.
                purchaseState.setValue(new PaymentResult(productId, StatePurchase.Success));
            }
        }
    }
}
