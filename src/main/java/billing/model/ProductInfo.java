package billing.model;

import com.pellalia.beta_jsc_lib.iap_new.enums.SkuProductType;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;

import billingapi.OfferDetails;
import billingapi.StoreProduct;

/**
 * Wraps a store product as its type, id, title and subscription offers.
 */
public final class ProductInfo {
    public final SkuProductType productType;
    public final StoreProduct details;
    public final String productId;
    public final String title;
    public final ArrayList offers;

    public ProductInfo(SkuProductType skuProductType, StoreProduct storeProduct) {
        this.productType = skuProductType;
        this.details = storeProduct;
        this.productId = storeProduct.productId;
        this.title = storeProduct.title;
        // Each value comes from the one-time offer when there is one; without it price and
        // currencyCode are null and priceMicros is 0.
        String price = (String) Optional.ofNullable(storeProduct.getOneTimeOffer()).map(new com.google.android.material.color.utilities.h_2(4)).orElse(null);
        Long priceMicros = (Long) Optional.ofNullable(storeProduct.getOneTimeOffer()).map(new com.google.android.material.color.utilities.h_2(5)).orElse(0L);
        String currencyCode = (String) Optional.ofNullable(storeProduct.getOneTimeOffer()).map(new com.google.android.material.color.utilities.h_2(6)).orElse(null);
        this.offers = new ArrayList();
        List<OfferDetails> list = storeProduct.subscriptionOffers;
        // With no subscription offers the list stays empty, never null, so callers can iterate it
        // directly.
        if (list != null) {
            for (OfferDetails offerDetails : list) {
                this.offers.add(new SubscriptionOffer(offerDetails.offerToken, offerDetails.pricingPhases.phaseList, offerDetails.offerTags, offerDetails.basePlanId, offerDetails.offerId));
            }
        }
    }
}
