/*
 * Pairs two untyped values, each held in a final field.
 */
package app.delivery;

public class Payload {
    public final Object first;
    public final Object second;

    public Payload(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
