/*
 * Wraps a Play Billing ProductDetails in flat fields: id, title, the caller's product type and the
 * raw details. It also builds one SubscriptionOffer for each subscription offer the store
 * returned. Each SubscriptionOffer in turn unpacks its own pricing phases into PriceInfo objects.
 */
package billing.model;

import com.pellalia.beta_jsc_lib.iap_new.enums.SkuProductType;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.ProductDetails;

public final class ProductInfo {
    public final SkuProductType productType;
    public final ProductDetails details;
    public final String productId;
    public final String title;
    /**
     * Holds one SubscriptionOffer per entry of getSubscriptionOfferDetails, in the store's order,
     * and is empty when that list is null.
     */
    public final ArrayList offers;

    public ProductInfo(SkuProductType skuProductType, ProductDetails storeProduct) {
        this.productType = skuProductType;
        this.details = storeProduct;
        this.productId = storeProduct.getProductId();
        this.title = storeProduct.getTitle();
        // When getOneTimePurchaseOfferDetails returns null, these lookups fall back to null for
        // the price, 0 for the micros and null for the currency instead of throwing.
        String price = Optional.ofNullable(storeProduct.getOneTimePurchaseOfferDetails()).map(ProductDetails.OneTimePurchaseOfferDetails::getFormattedPrice).orElse(null);
        Long priceMicros = Optional.ofNullable(storeProduct.getOneTimePurchaseOfferDetails()).map(ProductDetails.OneTimePurchaseOfferDetails::getPriceAmountMicros).orElse(0L);
        String currencyCode = Optional.ofNullable(storeProduct.getOneTimePurchaseOfferDetails()).map(ProductDetails.OneTimePurchaseOfferDetails::getPriceCurrencyCode).orElse(null);
        this.offers = new ArrayList();
        List<ProductDetails.SubscriptionOfferDetails> list = storeProduct.getSubscriptionOfferDetails();
        // Play Billing returns a null subscription offer list for non-subscription products, so
        // offers stays empty rather than failing.
        if (list != null) {
            for (ProductDetails.SubscriptionOfferDetails offerDetails : list) {
                // Each offer keeps its token, tags and ids, and its pricing phase list is
                // converted into PriceInfo inside SubscriptionOffer.
                this.offers.add(new SubscriptionOffer(offerDetails.getOfferToken(), offerDetails.getPricingPhases().getPricingPhaseList(), offerDetails.getOfferTags(), offerDetails.getBasePlanId(), offerDetails.getOfferId()));
            }
        }
    }
}
