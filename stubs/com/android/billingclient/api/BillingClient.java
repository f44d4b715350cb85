// Stand-in for Google Play Billing's BillingClient: no Play Store. It connects at once and answers
// UNPAID: no purchases, and a purchase flow ends as cancelled by the user. Product details come from a
// settings file: the JSON file named by system property "billing.products", else the app asset
// billing_products.json, shaped {"<productId>": {"type": "subs"|"inapp", "title", "price",
// "priceMicros", "currency", "offerToken"?, "basePlanId"?}}. Only a test's own call to
// setPurchasesForTest makes it report purchases.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";
    }

    /** Purchases by product type; set only by tests. */
    private static final Map<String, List<Purchase>> testPurchases = new HashMap<>();

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(Builder builder) {
        this.context = builder.context;
        this.listener = builder.listener;
    }

    /** For tests only: the purchases of one product type the client reports from now on. */
    static synchronized void setPurchasesForTest(String productType, List<Purchase> purchases) {
        testPurchases.put(productType, new ArrayList<>(purchases));
    }

    private static synchronized List<Purchase> purchases(String productType) {
        List<Purchase> list = testPurchases.get(productType);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        /**
         * Builds with no checks, unlike Play Billing, whose build throws IllegalArgumentException
         * when no listener is set or enablePendingPurchases was not called.
         */
        public BillingClient build() {
            return new BillingClient(this);
        }
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        // Ready at once and always answered OK with no service bound, unlike Play Billing, which
        // connects to the Play Store asynchronously.
        ready = true;
        main.post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        if (!ready) {
            main.post(() -> l.onProductDetailsResponse(disconnected(), new ArrayList<>()));
            return;
        }
        List<ProductDetails> found = new ArrayList<>();
        BillingResult result = new BillingResult(BillingResponseCode.OK, "");
        try {
            JSONObject settings = readSettings();
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                JSONObject entry = settings.optJSONObject(product.getProductId());
                // Products come from the settings file, not Play; an entry matches only when its
                // type, subs if absent, equals the type asked for.
                if (entry != null && product.getProductType().equals(entry.optString("type", ProductType.SUBS))) {
                    found.add(new ProductDetails(product.getProductId(), entry));
                }
            }
        } catch (Exception e) {
            result = new BillingResult(BillingResponseCode.DEVELOPER_ERROR, String.valueOf(e));
        }
        BillingResult answer = result;
        main.post(() -> l.onProductDetailsResponse(answer, found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        BillingResult result = ready ? new BillingResult(BillingResponseCode.OK, "") : disconnected();
        List<Purchase> list = ready ? purchases(params.getProductType()) : new ArrayList<>();
        main.post(() -> l.onQueryPurchasesResponse(result, list));
    }

    /** Reports to the PurchasesUpdatedListener: the test's purchase of that product, else cancelled. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return disconnected();
        }
        // No purchase screen is shown, and only the first product in the flow params is looked at.
        ProductDetails details = params.getProductDetailsParamsList().get(0).getProductDetails();
        List<Purchase> bought = new ArrayList<>();
        for (Purchase purchase : purchases(details.getProductType())) {
            if (purchase.getProducts().contains(details.getProductId())) {
                bought.add(purchase);
            }
        }
        main.post(() -> {
            if (listener == null) {
                return;
            }
            if (bought.isEmpty()) {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, ""), null);
            } else {
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK, ""), bought);
            }
        });
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /**
     * Here and in acknowledgePurchase, any token gets OK while ready, whereas Play Billing checks
     * the token against the user's purchases.
     */
    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        BillingResult result = ready ? new BillingResult(BillingResponseCode.OK, "") : disconnected();
        main.post(() -> l.onConsumeResponse(result, params.getPurchaseToken()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        BillingResult result = ready ? new BillingResult(BillingResponseCode.OK, "") : disconnected();
        main.post(() -> l.onAcknowledgePurchaseResponse(result));
    }

    private static BillingResult disconnected() {
        return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
    }

    private JSONObject readSettings() throws Exception {
        String path = System.getProperty("billing.products");
        InputStream in;
        if (path != null) {
            in = new FileInputStream(path);
        } else {
            try {
                in = context.getAssets().open("billing_products.json");
            } catch (java.io.IOException e) {
                return new JSONObject();
            }
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = stream.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        }
    }
}
