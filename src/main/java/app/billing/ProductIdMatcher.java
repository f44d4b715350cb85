/*
 * Matches ProductInfo objects against one stored product id for use as a
 * java.util.function.Predicate. The and, or and negate methods delegate to the interface defaults.
 */
package app.billing;

import billing.model.ProductInfo;

import java.util.function.Predicate;

// Every kind compares a ProductInfo's product id with the given id.
public final class ProductIdMatcher implements Predicate {
    public final int kind;
    public final String productId;

    public ProductIdMatcher(String productId, int kind) {
        this.kind = kind;
        this.productId = productId;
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
        // Any other element type throws ClassCastException here. A null productId on the product
        // throws NullPointerException, while a null stored id makes equals return false.
        ProductInfo productInfo = (ProductInfo) obj;
        switch (this.kind) {
            case 0: {
                String id = productInfo.productId;
                return id.equals(productId);
            }
            case 1: {
                String id = productInfo.productId;
                return id.equals(productId);
            }
            default: {
                String id = productInfo.productId;
                return id.equals(productId);
            }
        }
    }
}
