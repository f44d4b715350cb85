/*
 * Reports failures that have no BillingResult. Each kind pairs an ErrorType with fixed message
 * text and the same two numeric arguments. The error kinds read the owner's purchaseListener when
 * run and pass the owner along with the IapError. Kind 1 instead calls back into the manager and
 * reports nothing.
 */
package app.billing;

import app.viewpump.IapError;

import com.pellalia.beta_jsc_lib.iap_new.enums.ErrorType;

// Kind 1 calls executeServiceRequest(); every other kind reports a fixed billing error to the purchase listener.
public final class ErrorNotifier implements Runnable {
    public final int kind;
    public final BillingManager owner;

    public ErrorNotifier(BillingManager owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                // Kind 0 and the default differ in ErrorType and wording. The default covers every
                // kind below 0 or above 4.
                var error = new IapError(ErrorType.CLIENT_NOT_READY, "Client is not ready yet", 99, 10);
                repository.notifyError(manager, error);
                return;
            }
            case 1: {
                // No error reaches the listener from this kind.
                this.owner.executeServiceRequest();
                return;
            }
            case 2: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                // Kinds 2 and 4 are warnings about PENDING purchases, but they travel the same
                // notifyError path as errors.
                var error = new IapError(ErrorType.CONSUME_WARNING, "Warning: purchase can not be consumed because the state is PENDING. Please consume the purchase later", 99, 10);
                repository.notifyError(manager, error);
                return;
            }
            case 3: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                var error = new IapError(ErrorType.BILLING_ERROR, "No product found", 99, 10);
                repository.notifyError(manager, error);
                return;
            }
            case 4: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                var error = new IapError(ErrorType.ACKNOWLEDGE_WARNING, "Warning: purchase can not be acknowledged because the state is PENDING. Please acknowledge the purchase later", 99, 10);
                repository.notifyError(manager, error);
                return;
            }
            default: {
                var manager = this.owner;
                var repository = manager.purchaseListener;
                var error = new IapError(ErrorType.FETCH_PURCHASED_PRODUCTS_ERROR, "Billing client is not ready yet", 99, 10);
                repository.notifyError(manager, error);
            }
        }
    }
}
