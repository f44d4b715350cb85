/*
 * Adapts Play Billing callbacks to BillingManager. Query responses go to processPurchases, tagged
 * with the product type that the kind chosen at construction selects. Purchase updates either go
 * to processPurchases as a combined list or become an error notification posted to the manager's
 * main handler. Only a response code of 0 lets purchases through, and a failed query is dropped
 * with no notification.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;

import com.pellalia.beta_jsc_lib.iap_new.enums.ErrorType;
import com.pellalia.beta_jsc_lib.iap_new.enums.ProductType;

import java.util.List;

public final class BillingCallbacks implements PurchasesUpdatedListener, PurchasesResponseListener {
    /** 1 = in-app product query, otherwise subscription query. */
    public final int kind;
    public final BillingManager billing;

    public BillingCallbacks(BillingManager billing, int kind) {
        this.kind = kind;
        this.billing = billing;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult result, List<Purchase> list) {
        var billing = this.billing;
        switch (this.kind) {
            case 1: {
                billing.getClass();
                var code = result.getResponseCode();
                // A nonzero code ends the call here. With code 0 the list must be non-null,
                // because isEmpty is called on it.
                if (code == 0) {
                    var productList = list;
                    productList.isEmpty();
                    // Query results pass true here, while onPurchasesUpdated passes false.
                    billing.processPurchases(ProductType.INAPP, productList, true);
                }
                break;
            }
            // Every kind other than 1 tags the list as SUBS.
            default: {
                billing.getClass();
                var code = result.getResponseCode();
                if (code == 0) {
                    var productList = list;
                    productList.isEmpty();
                    billing.processPurchases(ProductType.SUBS, productList, true);
                }
            }
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult result, List<Purchase> list) {
        BillingManager billing = this.billing;
        billing.getClass();
        int code = result.getResponseCode();
        // Response codes 1 to 8 map to BillingErrorNotifier kinds. For example, code 1 keeps kind
        // 1 (USER_CANCELED), code 2 becomes kind 4 (SERVICE_UNAVAILABLE), and code 8 becomes kind
        // 10, which lands in that class's default, ITEM_NOT_OWNED. The notifier then runs on the
        // main handler's thread.
        switch (code) {
            // Code -1 posts nothing.
            case -1: {
                break;
            }
            case 0: {
                // A null list with code 0 is ignored, not processed.
                if (list != null) {
                    billing.processPurchases(ProductType.COMBINED, list, false);
                }
                break;
            }
            case 1: {
                BillingManager.mainHandler().post(new BillingErrorNotifier(billing, result, 1));
                break;
            }
            case 2: {
                BillingManager.mainHandler().post(new BillingErrorNotifier(billing, result, 4));
                break;
            }
            case 3: {
                BillingManager.mainHandler().post(new BillingErrorNotifier(billing, result, 5));
                break;
            }
            case 4: {
                BillingManager.mainHandler().post(new BillingErrorNotifier(billing, result, 6));
                break;
            }
            case 5: {
                BillingManager.mainHandler().post(new BillingErrorNotifier(billing, result, 7));
                break;
            }
            case 6: {
                BillingManager.mainHandler().post(new BillingErrorNotifier(billing, result, 8));
                break;
            }
            case 7: {
                BillingManager.mainHandler().post(new BillingErrorNotifier(billing, result, 9));
                break;
            }
            case 8: {
                BillingManager.mainHandler().post(new BillingErrorNotifier(billing, result, 10));
                break;
            }
            // Codes outside -1 to 8, 12 included, post no notification.
            default: {
                if (code != 12) {
                    ErrorType.BILLING_ERROR.toString();
                }
            }
        }
    }
}
