/*
 * Builds one value per call; callers decide what its type is.
 */
package app.metrics;

public interface ProcessTimerSupplier {
    Object build();
}
