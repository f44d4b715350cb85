/*
 * Connects the app to app.billing.BillingManager and reports purchase outcomes as PaymentResult
 * values on purchaseState. initialize reads three product id arrays from resources and configures
 * the client to acknowledge and consume automatically. It then starts the connection and attaches
 * a PaymentRepository as the purchase listener. purchase and restore both depend on that client:
 * without it, purchase posts Error and restore posts NotRestored. purchaseEvents and purchaseState
 * are also exposed through the lazy holders listPaymentDetail and eventPurchase.
 */
package com.pellalia.beta_jsc_lib.iap;

import app.ads.AdHelper;

import kotlin.LazyKt;

import kotlin.Lazy;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryPurchasesParams;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.billing.BillingCallbacks;
import app.billing.ProductIdMatcher;

import billing.model.ProductInfo;
import billing.model.PurchaseInfo;

import payment.PaymentRepository;
import payment.PaymentResult;

import kotlin.jvm.internal.Intrinsics;

import com.pellalia.beta_jsc_lib.R;
import com.pellalia.beta_jsc_lib.utils.ObservableValue;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Reads product ids from resources, connects the billing client and builds the purchase flow
 * parameters for a single product.
 */
public final class BillingManager {

    public static BillingManager instance;
    public static final AdHelper lock = new AdHelper(19);
    public app.billing.BillingManager billingClient;
    public final MutableLiveData purchaseEvents;
    public final ArrayList purchases;
    public final Lazy listPaymentDetail;
    public final Lazy eventPurchase;
    /**
     * Receives the Error, Restored and NotRestored results that this class posts itself.
     */
    public final ObservableValue purchaseState;

    public BillingManager() {
        this.purchaseState = new ObservableValue();
        this.purchaseEvents = new MutableLiveData();
        this.purchases = new ArrayList();
        // Each lazy holder returns the same object held in the field, so observers of either see
        // the same updates.
        this.listPaymentDetail = LazyKt.lazy(() -> this.purchaseEvents);
        this.eventPurchase = LazyKt.lazy(() -> this.purchaseState);
    }

    /**
     * An Error state is posted here only when initialize has not run. If the product is not ready
     * or not in productDetailsList, no flow is launched; the billing client reports that error.
     */
    public final void purchase(Activity activity, final String productId) {
        PaymentResult event;
        Intrinsics.checkNotNullParameter(activity, "activity");

        // billingClient exists
        if (this.billingClient != null) {
            final app.billing.BillingManager billingClient = this.billingClient;

            // billing ready
            if (billingClient.isProductReady(productId)) {

                // find item in details list
                final Optional item = billingClient.productDetailsList.stream().filter(new ProductIdMatcher(productId, 2)).findFirst();

                // item exists
                if (item.isPresent()) {
                    final ProductDetails info = ((ProductInfo) item.get()).details;
                    final List productParams;
                    final List<ProductDetails.SubscriptionOfferDetails> offers;

                    // subscription item
                    if (info.getProductType().equals("subs") && (offers = info.getSubscriptionOfferDetails()) != null) {
                        BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
                        builder.setProductDetails(info);

                        // Any one-time token set here is replaced by the first subscription offer
                        // token set below.
                        if (info.getOneTimePurchaseOfferDetails() != null) {
                            Objects.requireNonNull(info.getOneTimePurchaseOfferDetails());
                            final String offerToken = info.getOneTimePurchaseOfferDetails().getOfferToken();
                            if (offerToken != null) {
                                builder.setOfferToken(offerToken);
                            }
                        }
                        // Only the first subscription offer is used. An empty offer list makes
                        // get(0) throw IndexOutOfBoundsException, and a null or empty token throws
                        // IllegalArgumentException before any flow starts.
                        final String offerToken2 = offers.get(0).getOfferToken();
                        if (TextUtils.isEmpty((CharSequence)offerToken2)) {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        }
                        builder.setOfferToken(offerToken2);
                        productParams = Collections.singletonList(builder.build());
                    } else {
                        BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
                        builder.setProductDetails(info);
                        if (info.getOneTimePurchaseOfferDetails() != null) {
                            Objects.requireNonNull(info.getOneTimePurchaseOfferDetails());
                            final String offerToken2 = info.getOneTimePurchaseOfferDetails().getOfferToken();
                            if (offerToken2 != null) {
                                builder.setOfferToken(offerToken2);
                            }
                        }
                        productParams = Collections.singletonList(builder.build());
                    }
                    // Copies the one-element immutable list into an ArrayList before passing it to
                    // the flow parameters builder.
                    final ArrayList list = new ArrayList(productParams);
                    BillingFlowParams params = BillingFlowParams.newBuilder().setProductDetailsParamsList(list).build();
                    // Launches on the Play billing client held inside the wrapper, not on the
                    // wrapper itself.
                    billingClient.billingClient.launchBillingFlow(activity, params);
                }
            }
        } else {
            event = new PaymentResult(productId, StatePurchase.Error);
            purchaseState.setValue(event);
        }
    }

    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Ids from the non_consumable_skus array go into inAppSkus, which becomes the client's
        // nonConsumableSkus.
        final ArrayList subscriptionSkus = new ArrayList();
        final ArrayList inAppSkus = new ArrayList();
        final ArrayList consumableSkus = new ArrayList();

        String[] subscriptionArray = context.getResources().getStringArray(R.array.subscription_skus);
        Intrinsics.checkNotNullExpressionValue(subscriptionArray, "getStringArray(...)");
        String[] consumableArray = context.getResources().getStringArray(R.array.consumable_skus);
        Intrinsics.checkNotNullExpressionValue(consumableArray, "getStringArray(...)");
        String[] nonConsumableArray = context.getResources().getStringArray(R.array.non_consumable_skus);
        Intrinsics.checkNotNullExpressionValue(nonConsumableArray, "getStringArray(...)");
        for (final String element : subscriptionArray) {
            subscriptionSkus.add(element);
        }
        for (final String element : consumableArray) {
            consumableSkus.add(element);
        }
        for (final String element : nonConsumableArray) {
            inAppSkus.add(element);
        }
        subscriptionSkus.toString();
        consumableSkus.toString();

        // The id lists and auto flags are set before connectAndQuery starts the connection.
        // purchaseListener is assigned only after that call and after the billingClient field is
        // set.
        app.billing.BillingManager billingClient2 = new app.billing.BillingManager(context);
        billingClient2.consumableSkus = consumableSkus;
        billingClient2.nonConsumableSkus = inAppSkus;
        billingClient2.subscriptionSkus = subscriptionSkus;
        billingClient2.autoAcknowledge = true;
        billingClient2.autoConsume = true;
        billingClient2.connectAndQuery();
        this.billingClient = (billingClient2);
        billingClient2.purchaseListener = new PaymentRepository(0, this, context);
    }

    /**
     * Asks the store again for this account's subscriptions. The first one that passes the
     * signature check and matches a loaded product is reported as Restored, else NotRestored.
     */
    public final void restore(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        final app.billing.BillingManager client = this.billingClient;
        // With no client or a client that is not ready, NotRestored is posted with an empty
        // product id and the store is not queried.
        if (client == null || !client.isReady()) {
            purchaseState.setValue(new PaymentResult("", StatePurchase.NotRestored));
            return;
        }
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType("subs").build();
        client.billingClient.queryPurchasesAsync(params, (result, list) -> {
            // Records the history size before BillingCallbacks processes the result, so entries
            // appended after it came from this query. With known = 2 and a size of 3 afterwards,
            // the entry at index 2 is reported. When more than one entry is added, only the first
            // is reported.
            int known = client.purchaseHistory.size();
            new BillingCallbacks(client, 0).onQueryPurchasesResponse(result, list);
            if (client.purchaseHistory.size() > known) {
                PurchaseInfo restored = client.purchaseHistory.get(known);
                purchaseState.setValue(new PaymentResult(restored.productId, StatePurchase.Restored));
            } else {
                purchaseState.setValue(new PaymentResult("", StatePurchase.NotRestored));
            }
        });
    }

    /**
     * Collects the ProductInfo entries in purchases whose productId equals the argument. productId
     * must be non-null because equals is called on it, and every element must be a ProductInfo or
     * the cast throws ClassCastException.
     */
    public final void filterPurchases(String productId) {
        List currentPurchases = purchases;
        ArrayList matches = new ArrayList();
        Iterator iterator = currentPurchases.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (productId.equals(((ProductInfo) element).productId)) {
                matches.add(element);
            }
        }
        Objects.toString(purchases);
    }
}
