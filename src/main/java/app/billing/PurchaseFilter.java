/*
 * Applies one of two tests chosen by kind. For the signature check the target is a BillingManager,
 * and for the membership check it is a List of strings. Casts happen inside test, so a mismatched
 * target or element fails only when tested. The and, or and negate methods delegate to the
 * interface defaults.
 */
package app.billing;

import security.SignatureVerifier;

import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.io.IOException;
import java.util.List;
import java.util.function.Predicate;

// 0 = verifies a purchase's signature, otherwise checks that an id is in a list.
public final class PurchaseFilter implements Predicate {
    public final int kind;
    public final Object target;

    public PurchaseFilter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public boolean test(Object obj) {
        var target = this.target;
        switch (this.kind) {
            case 0: {
                Purchase purchase = (Purchase) obj;
                var manager = (BillingManager) target;
                manager.getClass();
                var signedData = purchase.getOriginalJson();
                // The purchase JSON, the manager's licenseKey and the signature must all be
                // non-empty. If any one is empty, control falls through to the warning below and
                // the purchase is rejected.
                if (!TextUtils.isEmpty(signedData)) {
                    String licenseKey = manager.licenseKey;
                    if (!TextUtils.isEmpty(licenseKey)) {
                        var signature = purchase.getSignature();
                        if (!TextUtils.isEmpty(signature)) {
                            try {
                                // licenseKey is decoded to a public key, then checked against the
                                // JSON and signature. An IOException from either step rejects the
                                // purchase instead of propagating.
                                return SignatureVerifier.verify(SignatureVerifier.decodePublicKey(licenseKey), signedData, signature);
                            } catch (IOException err) {
                                err.getMessage();
                                return false;
                            }
                        }
                    }
                }

                Log.w("IABUtil/Security", "Purchase verification failed: missing data.");
                return false;
            }
            default: {
                var distinctCustomer = (List) target;
                var sku = (String) obj;
                // Matching follows the list's contains, which compares strings with equals.
                return distinctCustomer.contains(sku);
            }
        }
    }
}
