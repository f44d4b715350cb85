/*
 * Flattens one subscription offer. It keeps the offer token, tags and offer id, and turns each
 * pricing phase into a PriceInfo in the order the phases are given.
 */
package billing.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.android.billingclient.api.ProductDetails;

public final class SubscriptionOffer {
    /**
     * Holds one PriceInfo per pricing phase, in phase-list order, and is empty when the phase list
     * was null.
     */
    public final ArrayList pricingPhases;
    public final String offerToken;
    public final List tags;
    public final String offerId;

    public SubscriptionOffer(String offerToken, List phaseList, List offerTags, String basePlanId, String offerId) {
        this.offerToken = offerToken;
        this.tags = offerTags;
        this.offerId = offerId;
        this.pricingPhases = new ArrayList();
        // A null phase list leaves pricingPhases empty instead of throwing.
        if (phaseList != null) {
            Iterator it = phaseList.iterator();
            while (it.hasNext()) {
                // The cast is unchecked, so a list element that is not a PricingPhase throws
                // ClassCastException here.
                ProductDetails.PricingPhase phase = (ProductDetails.PricingPhase) it.next();
                String formattedPrice = phase.getFormattedPrice();
                long priceAmountMicros = phase.getPriceAmountMicros();
                String priceCurrencyCode = phase.getPriceCurrencyCode();
                // PriceInfo takes micros, then the formatted price, then the currency. For
                // example, a phase priced at 4990000 micros is stored with priceAmountMicros
                // 4990000.
                this.pricingPhases.add(new PriceInfo(priceAmountMicros, formattedPrice, priceCurrencyCode));
            }
        }
    }
}
