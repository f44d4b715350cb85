/*
 * Builds an IapError from a stored BillingResult and hands it, together with the owning manager,
 * to the manager's purchaseListener. The shown callers post instances to
 * BillingManager.mainHandler(), so notifyError runs on that handler's thread. BillingCallbacks
 * passes kinds 1 and 4 to 10 for response codes 1 to 8, and PurchaseCallback passes 2 for consume
 * failures and 3 for acknowledge failures.
 */
package app.billing;

import app.viewpump.IapError;

import com.android.billingclient.api.BillingResult;

import com.pellalia.beta_jsc_lib.iap_new.enums.ErrorType;

// Reports a billing response to the purchase listener with the error type chosen by kind.
public final class BillingErrorNotifier implements Runnable {
    /**
     * Index into ErrorType. Kind 10 and any value not listed in run fall to ITEM_NOT_OWNED.
     */
    public final int kind;
    public final BillingManager owner;
    /**
     * The billing response, passed unchanged into every IapError built here.
     */
    public final BillingResult result;

    public BillingErrorNotifier(BillingManager owner, BillingResult result, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
        // Each branch reads purchaseListener when the task runs, so the error reaches the listener
        // set at that moment, not the one set when the task was posted.
        switch (this.kind) {
            case 0: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                var error = new IapError(ErrorType.BILLING_ERROR, this.result);
                repository.notifyError(manager, error);
                break;
            }
            case 1: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                var error = new IapError(ErrorType.USER_CANCELED, this.result);
                repository.notifyError(manager, error);
                break;
            }
            case 2: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                var error = new IapError(ErrorType.CONSUME_ERROR, this.result);
                repository.notifyError(manager, error);
                break;
            }
            case 3: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                var error = new IapError(ErrorType.ACKNOWLEDGE_ERROR, this.result);
                repository.notifyError(manager, error);
                break;
            }
            case 4: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                var error = new IapError(ErrorType.SERVICE_UNAVAILABLE, this.result);
                repository.notifyError(manager, error);
                break;
            }
            case 5: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                var error = new IapError(ErrorType.BILLING_UNAVAILABLE, this.result);
                repository.notifyError(manager, error);
                break;
            }
            case 6: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                var error = new IapError(ErrorType.ITEM_UNAVAILABLE, this.result);
                repository.notifyError(manager, error);
                break;
            }
            case 7: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                var error = new IapError(ErrorType.DEVELOPER_ERROR, this.result);
                repository.notifyError(manager, error);
                break;
            }
            case 8: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                var error = new IapError(ErrorType.ERROR, this.result);
                repository.notifyError(manager, error);
                break;
            }
            case 9: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                var error = new IapError(ErrorType.ITEM_ALREADY_OWNED, this.result);
                repository.notifyError(manager, error);
                break;
            }
            // Reached by kind 10, which BillingCallbacks sends for response code 8, and by any
            // unknown kind.
            default: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                var error = new IapError(ErrorType.ITEM_NOT_OWNED, this.result);
                repository.notifyError(manager, error);
            }
        }
    }
}
