/*
 * Holds one immutable price: its display string, its amount in micros and its currency code.
 */
package billing.model;

public final class PriceInfo {
    public final String formattedPrice;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;

    /**
     * The constructor takes micros first, which is not the field order.
     */
    public PriceInfo(long priceAmountMicros, String formattedPrice, String priceCurrencyCode) {
        this.formattedPrice = formattedPrice;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
    }
}
