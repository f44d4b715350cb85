package com.pellalia.beta_jsc_lib.iap;

import app.ads.AdHelper;

import app.viewpump.IapError;

import wrapper.ProductParamsWrapper;

import lazyinit.Lazy;

import flow.BillingFlowParams;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.J_2;

import com.google.android.gms.internal.play_billing.zzam;
import com.google.android.gms.internal.play_billing.zzbw;
import com.google.common.collect.ImmutableList;

import billing.BillingHelper;
import app.billing.ProductIdMatcher;

import products.ProductInfo;

import payment.PaymentRepository;
import payment.PaymentResult;

import checks.Intrinsics;

import com.pellalia.beta_jsc_lib.R;
import com.pellalia.beta_jsc_lib.utils.ObservableValue;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import billingapi.ProductDetailsInfo;
import billingapi.ProductParams;
import billingapi.ProductParamsChecker;
import billingapi.SubscriptionOffer;

/**
 * Reads product ids from resources, connects the BillingHelper and builds the purchase flow
 * parameters for a single product.
 */
public final class BillingManager {

    public static BillingManager instance;
    public static final AdHelper lock = new AdHelper(19);
    public BillingHelper billingClient;
    public final J_2 purchaseEvents;
    public final ArrayList purchases;
    public final Lazy listPaymentDetail;
    public final Lazy eventPurchase;
    public final ObservableValue purchaseState;

    public BillingManager() {
        this.purchaseState = new ObservableValue();
        this.purchaseEvents = new J_2();
        this.purchases = new ArrayList();
        this.listPaymentDetail = kotlin.a_2.a(new BillingManager$listPaymentDetail$2(this));
        this.eventPurchase = kotlin.a_2.a(new BillingManager$eventPurchase$2(this));
    }

    /**
     * An Error state is posted only when initialize has not run. If the product is not ready or
     * not in productDetailsList, this returns without launching a flow or posting any state.
     */
    public final void purchase(Activity activity, final String productId) {
        PaymentResult event;
        Intrinsics.checkNotNullParameter(activity, "activity");

        // billingClient exists
        if (this.billingClient != null) {
            final BillingHelper billingClient = this.billingClient;

            // billing ready
            if (billingClient.isProductReady(productId)) {

                // find item in details list
                final Optional item = Collection$_EL.stream(billingClient.productDetailsList).filter(new ProductIdMatcher(productId, 2)).findFirst();

                // item exists
                if (item.isPresent()) {
                    final ProductDetailsInfo info = ((ProductInfo) item.get()).details;
                    final ImmutableList productParams;
                    final List<SubscriptionOffer> offers;

                    // subscription item
                    if (info.productType.equals("subs") && (offers = info.subscriptionOffers) != null) {
                        ProductParamsWrapper builder = new ProductParamsWrapper(15, false);
                        builder.productDetails = info;

                        if (info.oneTimeOffer() != null) {
                            Objects.requireNonNull(info.oneTimeOffer());
                            final String offerToken = info.oneTimeOffer().offerToken;
                            if (offerToken != null) {
                                builder.offerToken = offerToken;
                            }
                        }
                        // The first subscription offer's token replaces any one-time offer token
                        // set just above. get(0) throws on an empty offers list, and an empty
                        // token throws IllegalArgumentException.
                        final String offerToken2 = offers.get(0).offerToken;
                        if (TextUtils.isEmpty((CharSequence)offerToken2)) {
                            throw new IllegalArgumentException("offerToken can not be empty");
                        }
                        builder.offerToken = offerToken2;
                        // The details must be set. The offer token is demanded only when
                        // subscriptionOffers is non-null, which this branch guarantees.
                        zzam.zzc((ProductDetailsInfo) builder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
                        if (((ProductDetailsInfo) builder.productDetails).subscriptionOffers != null) {
                            zzam.zzc((String) builder.offerToken, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                        }
                        productParams = ImmutableList.of(new ProductParams(builder));
                    } else {
                        // For non-subscription products the token comes only from the one-time
                        // offer and can stay unset.
                        ProductParamsWrapper builder = new ProductParamsWrapper(15, false);
                        builder.productDetails = info;
                        if (info.oneTimeOffer() != null) {
                            Objects.requireNonNull(info.oneTimeOffer());
                            final String offerToken2 = info.oneTimeOffer().offerToken;
                            if (offerToken2 != null) {
                                builder.offerToken = offerToken2;
                            }
                        }

                        zzam.zzc((ProductDetailsInfo) builder.productDetails, "ProductDetails is required for constructing ProductDetailsParams.");
                        if (((ProductDetailsInfo) builder.productDetails).subscriptionOffers != null) {
                            zzam.zzc((String) builder.offerToken, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
                        }
                        productParams = ImmutableList.of(new ProductParams(builder));
                    }
                    final ArrayList list = new ArrayList(productParams);
                    // ImmutableList.of holds exactly one element here, so the list has size 1 from
                    // this point on.
                    final boolean b = !list.isEmpty();
                    if (!b) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    Iterable$_EL.forEach(list, new ProductParamsChecker());
                    BillingFlowParams params = new BillingFlowParams();
                    // With a single element, this flag depends only on whether the chosen
                    // product's identifier is non-empty.
                    params.hasIdentifier = (b && !((ProductParams) list.get(0)).details.identifier().isEmpty());
                    params.primaryId = null;
                    params.secondaryId = null;
                    final boolean b3 = !TextUtils.isEmpty((CharSequence)null) || !TextUtils.isEmpty((CharSequence)null);
                    final boolean b4 = !TextUtils.isEmpty((CharSequence)null);
                    if (b3 && b4) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    // Every error field starts empty: null message, code 0, null details.
                    IapError iapError = new IapError(16);
                    iapError.message = null;
                    iapError.code = 0;
                    iapError.details = null;
                    params.errorInfo = iapError;
                    params.items = new ArrayList();
                    params.enabled = false;
                    params.productParamsList = zzbw.zzk((List)list);
                    billingClient.client.launchFlow(activity, params);
                }
            }
        } else {
            event = new PaymentResult(productId, StatePurchase.Error);
            purchaseState.setValue(event);
        }
    }

    /**
     * Maps subscription_skus, consumable_skus and non_consumable_skus onto three lists, with the
     * last feeding nonConsumableSkus. Purchases are set to be acknowledged and consumed
     * automatically.
     */
    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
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

        BillingHelper billingClient2 = new BillingHelper(context);
        billingClient2.consumableSkus = consumableSkus;
        billingClient2.nonConsumableSkus = inAppSkus;
        billingClient2.subscriptionSkus = subscriptionSkus;
        billingClient2.autoAcknowledge = true;
        billingClient2.autoConsume = true;
        billingClient2.connectAndQuery();
        // The client is stored and purchaseListener attached only after connectAndQuery() has been
        // called. Until this method runs, purchase posts Error.
        this.billingClient = (billingClient2);
        billingClient2.purchaseListener = new PaymentRepository(0, this, context);
    }

    /**
     * Compares with productId.equals, so a null productId throws NullPointerException when
     * purchases is non-empty.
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
