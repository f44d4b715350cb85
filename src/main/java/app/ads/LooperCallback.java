/*
 * A pair of start and stop callbacks that take no arguments.
 */
package app.ads;

public interface LooperCallback {
    void onStart();

    void onStop();
}
