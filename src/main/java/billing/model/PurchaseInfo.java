/*
 * Pairs a Play Billing Purchase with the product id and type of the ProductInfo it was bought as,
 * and records whether the purchase renews automatically.
 */
package billing.model;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.pellalia.beta_jsc_lib.iap_new.enums.SkuProductType;

public final class PurchaseInfo {
    public final boolean autoRenewing;
    public final Purchase purchase;
    public final String productId;
    public final SkuProductType productType;

    /**
     * Both arguments must be non-null. The id and type come from productInfo, not from
     * purchase.getProducts(), so the caller must pass the matching product.
     */
    public PurchaseInfo(ProductInfo productInfo, Purchase purchase) {
        this.purchase = purchase;
        this.productId = productInfo.productId;
        this.productType = productInfo.productType;
        purchase.getProducts();
        TextUtils.isEmpty(purchase.getOrderId());
        purchase.getPurchaseToken();
        purchase.getDeveloperPayload();
        purchase.getPackageName();
        purchase.getQuantity();
        purchase.getPurchaseState();
        purchase.getPurchaseTime();
        purchase.isAcknowledged();
        this.autoRenewing = purchase.isAutoRenewing();
    }
}
