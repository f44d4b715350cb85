/*
 * Wraps delivery of a font result as a Runnable, so whichever thread or handler runs it is the one
 * that calls the font request callback.
 */
package tasks;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

/**
 * Hands a retrieved typeface to its font request callback.
 */
public final class IndexedRunnable implements Runnable {
    private final FontRequestCallback callback;
    private final Object payload;

    public IndexedRunnable(int kind, FontRequestCallback callback, Object payload) {
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public void run() {
        // payload must be a Typeface or null; any other type throws ClassCastException when this
        // runs.
        callback.onTypefaceRetrieved((Typeface) payload);
    }
}
