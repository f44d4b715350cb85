package jobs;

import androidx.core.provider.FontsContractCompat.FontRequestCallback;

/**
 * Tells a font request callback that the request failed with the given code.
 */
public final class ErrorRunnable implements Runnable {
    private final int code;
    private final FontRequestCallback callback;

    public ErrorRunnable(int code, int kind, FontRequestCallback callback) {
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(code);
    }
}
