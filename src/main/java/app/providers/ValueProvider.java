/*
 * Supplies a value on demand; it may be null, as PendingProvider.EMPTY returns.
 */
package app.providers;

public interface ValueProvider {
    Object get();
}
