package app.billing;

import app.camera.DispatchRunnable;
import app.platform.BillingSetupCallback;
import app.tasks.DispatchTask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.pellalia.beta_jsc_lib.iap_new.enums.ProductType;
import com.pellalia.beta_jsc_lib.iap_new.enums.SkuProductType;

import java.util.Optional;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import callbacks.ProductDetailsCallback;
import billing.model.PurchaseInfo;
import payment.PaymentRepository;

/**
 * Wraps a Play Billing client: builds product queries from three SKU lists, keeps the loaded
 * product details, and processes purchase updates with optional auto consume and acknowledge.
 */
public final class BillingManager {
    public final BillingClient billingClient;
    public PaymentRepository purchaseListener;
    /**
     * Starting delay in milliseconds for reconnect attempts; scheduleReconnect doubles it after
     * each use.
     */
    public long retryDelayMs = 1000L;
    public final String licenseKey;
    public List consumableSkus;
    public List nonConsumableSkus;
    public List subscriptionSkus;

    public final ArrayList allProducts = new ArrayList<>();
    public final ArrayList<billing.model.ProductInfo> productDetailsList = new ArrayList<>();
    public final ArrayList<PurchaseInfo> purchaseHistory = new ArrayList<>();
    /**
     * isReady() also requires c() to return true and at least one loaded product detail, so this
     * flag alone never makes the manager ready.
     */
    public boolean isReady = false;
    public BillingSetupCallback setupCallback;

    public BillingManager(Context context) {
        // The purchases listener is handed this manager, and the client below is built with that
        // listener.
        BillingCallbacks billingCallbacks = new BillingCallbacks(this, 0);
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(billingCallbacks).build();
        licenseKey = "YOUR_LICENSE_KEY";
    }

    public boolean autoAcknowledge = false;
    public boolean autoConsume = false;

    /**
     * Checks if the product is ready to be purchased
     * @param productId The product id from the Google Play Console.
     * @return True if the product is ready and false otherwise
     */
    public boolean isProductReady(String productId) {
        // While billing is not ready, an error is posted and false is returned for any id.
        if (!isReady()) {//Billing not ready yet
            mainHandler().post(new ErrorNotifier(this, 0));
        } else {
            // A null id or an id with loaded details returns isReady(); an unknown id posts a
            // "No product found" error and returns false.
            if (productId == null || !productDetailsList.stream().noneMatch(new ProductIdMatcher(productId, 1))) {
                return isReady();
            }
            mainHandler().post(new DispatchTask(24, this, productId));
        }
        return false;
    }
    /**
     * Consumables and non-consumables both go into the inapp batch and subscriptions into the subs
     * batch. An empty list is set to null, so null means "none of that kind" from here on.
     */
    public void connectAndQuery() {
        List inAppPrepared = new ArrayList<>();
        List subscriptionsPrepared = new ArrayList<>();

        if (consumableSkus == null || consumableSkus.isEmpty()) {
            consumableSkus = null;
        } else {
            for (String sku : (List<String>) consumableSkus) {
                inAppPrepared.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType("inapp").build());
            }
        }
        if (nonConsumableSkus == null || nonConsumableSkus.isEmpty()) {
            nonConsumableSkus = null;
        } else {
            for (String sku : (List<String>) nonConsumableSkus) {
                inAppPrepared.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType("inapp").build());
            }
        }
        if (subscriptionSkus == null || subscriptionSkus.isEmpty()) {
            subscriptionSkus = null;
        } else {
            for (String sku : (List<String>) subscriptionSkus) {
                subscriptionsPrepared.add(QueryProductDetailsParams.Product.newBuilder().setProductId(sku).setProductType("subs").build());
            }
        }
        // allProducts is only appended to, so entries from earlier calls stay in it and count
        // toward the checks below.
        allProducts.addAll(inAppPrepared);
        allProducts.addAll(subscriptionsPrepared);
        if (allProducts.isEmpty())
            throw new IllegalArgumentException("At least one list of consumables, non-consumables or subscriptions is needed");
        // The list size differs from its distinct count whenever an equal query object appears
        // twice, within one list or across lists.
        if (allProducts.size() != (int) allProducts.stream().distinct().count())
            throw new IllegalArgumentException("The product id must appear only once in a list. Also, it must not be in different lists");
        // Setup starts only when the client is not ready. The callback gets the two batches
        // separately, because queryProducts rejects mixed product types.
        setupCallback = new BillingSetupCallback(17, this, inAppPrepared, subscriptionsPrepared);
        if (!billingClient.isReady()) {
            billingClient.startConnection(setupCallback);
        }
    }

    /** Connects again with the product batches of the last connectAndQuery. */
    public void executeServiceRequest() {
        if (setupCallback != null && !billingClient.isReady()) {
            billingClient.startConnection(setupCallback);
        }
    }
    /**
     * Queries the product details of the given products, which must all be of the same product type.
     *
     * @param productIds The products to be queried
     */
    public static void queryProducts(BillingManager manager, String type, List productIds) {

        if (productIds == null || productIds.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        QueryProductDetailsParams request = QueryProductDetailsParams.newBuilder().setProductList(new ArrayList<QueryProductDetailsParams.Product>(productIds)).build();
        // The type string and the original list are carried to the callback unchanged.
        manager.billingClient.queryProductDetailsAsync(request, new ProductDetailsCallback(10, manager, type, productIds));
    }

    public boolean isReady() {
        // With an empty product detail list this stays false even after a successful connection.
        return isReady && billingClient.isReady() && !productDetailsList.isEmpty();
    }

    public static void scheduleReconnect(BillingManager manager) {
        // The task is posted with the current delay and the delay is doubled after that: 1000,
        // 2000, 4000 ms and so on up to 512000. The next doubling gives 1024000, which is cut to
        // 900000.
        mainHandler().postDelayed(new ErrorNotifier(manager, 1), manager.retryDelayMs);
        // Exponential backoff, capped at 15 minutes
        manager.retryDelayMs *= 2;
        if (manager.retryDelayMs > 900000L) {
            manager.retryDelayMs = 900000L;
        }
    }

    /**
     * A new Handler is built on each call; all tasks posted through it run on the main thread.
     */
    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /**
     * Converts a raw ProductDetails object obtained from Google Play Billing into
     * a wrapped ProductInfo object used by the billing manager.
     * <p>
     * This method determines the type of the product (consumable, non-consumable, or subscription)
     * based on its product type and the consumable SKU list and initializes a new wrapped ProductInfo instance.
     * </p>
     */
    public billing.model.ProductInfo createProductWrapper(ProductDetails productInfo) {
        SkuProductType productType;
        switch (productInfo.getProductType()) {
            case "inapp":
                // When consumableSkus is null, every inapp product is treated as non-consumable.
                if ((consumableSkus == null ? false : consumableSkus.contains(productInfo.getProductId()))) {
                    productType = SkuProductType.CONSUMABLE;
                } else {
                    productType = SkuProductType.NON_CONSUMABLE;
                }
                break;
            case "subs":
                productType = SkuProductType.SUBSCRIPTION;
                break;
            // Any other type, play_pass_subs included, throws here.
            default:
                throw new IllegalStateException("Product type is not implemented correctly");
        }
        return new billing.model.ProductInfo(productType, productInfo);
    }

    /**
     * Processes a list of purchases and maps them to PurchaseInfo objects,
     * reports them and, when enabled, consumes or acknowledges them.
     *
     * @param productType        The ProductType reported together with the purchases.
     * @param pendingPurchases   The purchases to process.
     * @param fromProductDetails Whether to report the purchases together with productType.
     */
    public void processPurchases(ProductType productType, List<Purchase> pendingPurchases, boolean fromProductDetails) {
        List<PurchaseInfo> processedPurchases = new ArrayList<>();

        // Only purchases accepted by PurchaseFilter are reported or stored.
        List<Purchase> filteredDefaultPurchases = (List<Purchase>) pendingPurchases.stream()
                .filter(new PurchaseFilter(this, 0))
                .collect(Collectors.toList());

        // Convert filtered purchases to PurchaseInfo objects
        for (Purchase purchase : filteredDefaultPurchases) {
            List<String> products = purchase.getProducts();
            // A purchase with several product ids gives one PurchaseInfo per id that has loaded
            // details. Ids without details are dropped without notice.
            for (int i = 0; i < products.size(); i++) {
                String productId = products.get(i);
                Optional<billing.model.ProductInfo> productInfoOptional =
                        productDetailsList.stream()
                                .filter(new ProductIdMatcher(productId, 0))
                                .findFirst();
                if (productInfoOptional.isPresent()) {
                    billing.model.ProductInfo productDetails = productInfoOptional.get();
                    ProductDetails productInfo = productDetails.details;
                    // The details are wrapped again, so the type reflects the current
                    // consumableSkus list.
                    billing.model.ProductInfo wrapper = createProductWrapper(productInfo);
                    processedPurchases.add(new PurchaseInfo(wrapper, purchase));
                }
            }
        }


        // Both notifications are posted. When this method runs on the main thread, they run after
        // it returns, and purchaseHistory is already extended by then.
        if (fromProductDetails) {
            mainHandler().post(new DispatchRunnable(24, this, productType, processedPurchases));
        } else {
            mainHandler().post(new ProductsUpdateTask(this, processedPurchases, 0));
        }

        // No duplicate check: a purchase processed twice is stored twice.
        purchaseHistory.addAll(processedPurchases);

        for (PurchaseInfo purchaseInfo : processedPurchases) {
            if (autoConsume) {
                // When isProductReady returns false, it may post its own task, and the purchase is
                // neither consumed nor handled as pending.
                if (isProductReady(purchaseInfo.productId)) {
                    if (purchaseInfo.productType == SkuProductType.CONSUMABLE) {
                        if (purchaseInfo.purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                            String token = purchaseInfo.purchase.getPurchaseToken();
                            if (token == null) {
                                // Throwing here also skips every purchase still left in the loop.
                                throw new IllegalArgumentException("Purchase token must be set");
                            }
                            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(token).build();
                            billingClient.consumeAsync(consumeParams, new PurchaseCallback(this, purchaseInfo));
                        } else if (purchaseInfo.purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                            // Pending consumables are not consumed; a warning is posted
                            // instead.
                            mainHandler().post(new ErrorNotifier(this, 2));
                        }
                    }
                }

            }

            if (autoAcknowledge) {
                //Only acknowledge NON-consumable products
                if (purchaseInfo.productType != SkuProductType.CONSUMABLE && isProductReady(purchaseInfo.productId)) {
                    switch (purchaseInfo.productType) {
                        case NON_CONSUMABLE:
                        case SUBSCRIPTION:
                            if (purchaseInfo.purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                // A missing "acknowledged" key counts as acknowledged, so no
                                // acknowledge call is made.
                                if (!purchaseInfo.purchase.isAcknowledged()) {
                                    String token = purchaseInfo.purchase.getPurchaseToken();
                                    if (token == null) {
                                        throw new IllegalArgumentException("Purchase token must be set");
                                    }
                                    AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
                                    billingClient.acknowledgePurchase(params, new PurchaseCallback(this, purchaseInfo));
                                }
                            } else if (purchaseInfo.purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                                mainHandler().post(new ErrorNotifier(this, 4));
                            }
                            break;
                    }
                }
            }
        }
    }

}
