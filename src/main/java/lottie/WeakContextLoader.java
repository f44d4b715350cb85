package lottie;

import android.content.Context;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

/**
 * Loads a raw-resource composition by id and cache key. It prefers the weakly held context and
 * falls back to the strongly held one only when the weak reference has been cleared.
 */
public final class WeakContextLoader implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final String cacheKey;
    public final int resId;

    public WeakContextLoader(WeakReference weakReference, Context context, int resId, String cacheKey) {
        this.contextRef = weakReference;
        this.fallbackContext = context;
        this.resId = resId;
        this.cacheKey = cacheKey;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Context context = (Context) this.contextRef.get();
        // Once the referent is cleared, fallbackContext is used, so a null context reaches the
        // loader only if both are null.
        if (context == null) {
            context = this.fallbackContext;
        }
        return CompositionLoader.loadRawResource(context, this.resId, this.cacheKey);
    }
}
