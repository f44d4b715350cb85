package app.util;

/** Receives media events. */
public interface EventTarget {
    void onEvent(MediaEvent event);
}
