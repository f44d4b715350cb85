/*
 * Handles a Play Billing product-details reply for one product type. On a non-OK code or an empty
 * list, it posts ErrorNotifier with 3 to the main handler and stops. Otherwise it wraps each
 * ProductDetails through the manager, appends the batch to productDetailsList and posts
 * ProductsUpdateTask with that batch. It then queries this account's purchases of productType,
 * passing BillingCallbacks 1 for "inapp" and 0 for any other type.
 */
package callbacks;

import app.billing.BillingCallbacks;
import app.billing.BillingManager;
import app.billing.ErrorNotifier;
import app.billing.ProductsUpdateTask;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the queried products of one type, publishes them, then asks for this account's purchases of
 * that type.
 */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final int kind;
    public final BillingManager manager;
    public final String productType;
    public final List products;

    public ProductDetailsCallback(int kind, BillingManager manager, String productType, List products) {
        this.kind = kind;
        this.manager = manager;
        this.productType = productType;
        this.products = products;
    }

    @Override
    public void onProductDetailsResponse(BillingResult result, List<ProductDetails> detailsList) {
        // Response code 0 is the billing OK code. An OK reply that lists no products counts as a
        // failure too.
        if (result.getResponseCode() != 0 || detailsList.isEmpty()) {
            BillingManager.mainHandler().post(new ErrorNotifier(manager, 3));
            return;
        }
        ArrayList<billing.model.ProductInfo> found = new ArrayList<>();
        for (ProductDetails details : detailsList) {
            found.add(manager.createProductWrapper(details));
        }
        // addAll appends without checking for products already in the list.
        manager.productDetailsList.addAll(found);
        BillingManager.mainHandler().post(new ProductsUpdateTask(manager, found, 1));
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(productType).build();
        // The purchase query starts only after the details have been stored and posted.
        manager.billingClient.queryPurchasesAsync(params, new BillingCallbacks(manager, "inapp".equals(productType) ? 1 : 0));
    }
}
