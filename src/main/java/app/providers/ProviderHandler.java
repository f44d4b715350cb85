/*
 * Receives a ValueProvider to act on; what it does is left to implementations.
 */
package app.providers;

public interface ProviderHandler {
    void handle(ValueProvider provider);
}
