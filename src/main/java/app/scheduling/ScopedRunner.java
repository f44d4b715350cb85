/*
 * Callback interface with one method, scheduleNext, taking and returning nothing.
 */
package app.scheduling;

public interface ScopedRunner {
    void scheduleNext();
}
