/*
 * Carries a list from BillingManager into its purchaseListener, whose purchaseManager holds the
 * current product list and the observable payment details. The product path first replaces the
 * stored list wholesale. It then flattens every offer of every product into PaymentDetail entries
 * and saves them to SecureStorage. Only after saving does it publish them through purchaseEvents.
 */
package app.billing;

import kotlin.collections.CollectionsKt;

import android.util.Log;

import com.pellalia.beta_jsc_lib.bus.PaymentDetail;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.crypto.SecureStorage;

import billing.model.PriceInfo;
import billing.model.ProductInfo;
import billing.model.PurchaseInfo;
import billing.model.SubscriptionOffer;

import kotlin.jvm.internal.Intrinsics;

import payment.PaymentRepository;

// 0 = logs purchased products, otherwise publishes the product details as payment details.
public final class ProductsUpdateTask implements Runnable {
    public final int kind;
    public final BillingManager owner;
    /**
     * Holds PurchaseInfo objects for kind 0 and ProductInfo objects otherwise. The wrong element
     * type throws ClassCastException during iteration.
     */
    public final List items;

    public ProductsUpdateTask(BillingManager owner, List items, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                this.owner.purchaseListener.getClass();
                var purchases = items;
                Intrinsics.checkNotNullParameter(purchases, "purchases");
                Iterable iterable = (Iterable) purchases;
                int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
                ArrayList results = new ArrayList(size);
                // Writes one debug line per purchase, tagged with PaymentRepository's simple class
                // name. An empty list logs nothing.
                for (var purchase : (Iterable<PurchaseInfo>) iterable) {
                    results.add(Integer.valueOf(Log.d(PaymentRepository.class.getSimpleName(), "onProductsPurchased= ".concat(String.valueOf(purchase)))));
                }
                return;
            }
            default: {
                var repository = this.owner.purchaseListener;
                repository.getClass();
                List productDetails = items;
                Intrinsics.checkNotNullParameter(productDetails, "productDetails");
                com.pellalia.beta_jsc_lib.iap.BillingManager manager = repository.purchaseManager;
                // Clearing before addAll makes the stored list mirror this update exactly, so
                // products from an earlier update do not survive.
                manager.purchases.clear();
                manager.purchases.addAll((Collection) productDetails);
                ArrayList paymentDetails = new ArrayList<PaymentDetail>();
                for (ProductInfo product : (List<ProductInfo>) productDetails) {
                    // One PaymentDetail is made per offer, not per product. A product with three
                    // offers yields three entries, and one with no offers yields none.
                    for (SubscriptionOffer offer : (ArrayList<SubscriptionOffer>) product.offers) {
                        String offerId = offer.offerId;
                        ArrayList pricingPhases = offer.pricingPhases;
                        pricingPhases.size();
                        Objects.toString(offer.tags);
                        // An offer whose token equals "freetrial" keeps an empty price, an empty
                        // currency and amount 0.
                        boolean isFreeTrial = Intrinsics.areEqual(offer.offerToken, "freetrial");
                        String formattedPrice = "";
                        String priceCurrencyCode = "";
                        long priceAmountMicros = 0;
                        // Each phase overwrites the values of the one before, so the last pricing
                        // phase wins.
                        for (PriceInfo phase : (ArrayList<PriceInfo>) pricingPhases) {
                            if (!isFreeTrial) {
                                formattedPrice = phase.formattedPrice;
                                Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                                // Integer division truncates micros to whole units: 4,990,000
                                // becomes 4 and 990,000 becomes 0. A null formatted price or
                                // currency throws on the checks around this line.
                                priceAmountMicros = phase.priceAmountMicros / 1000000L;
                                priceCurrencyCode = phase.priceCurrencyCode;
                                Intrinsics.checkNotNullExpressionValue(priceCurrencyCode, "getPriceCurrencyCode(...)");
                            }
                        }

                        String productId = product.productId;
                        Intrinsics.checkNotNullExpressionValue(productId, "getProduct(...)");
                        String title = product.title;
                        Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                        paymentDetails.add(new PaymentDetail(productId, title, formattedPrice, priceAmountMicros, priceCurrencyCode, isFreeTrial));
                    }
                }

                // Saved under "detail_info_iap" before setValue publishes the same list.
                SecureStorage.save(paymentDetails, "detail_info_iap");
                manager.purchaseEvents.setValue(paymentDetails);
            }
        }
    }
}
