/*
 * Accepts two untyped values in one receive call.
 */
package app.delivery;

public interface Receiver {
    void receive(Object first, Object second);
}
