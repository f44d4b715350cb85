package handlers;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/** Makes an asynchronous Handler on a looper. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
