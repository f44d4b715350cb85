/*
 * Loads a raw-resource composition for a LottieAnimationView as a Callable. When the view's l
 * field is true, the key comes from CompositionLoader.rawResourceCacheKey; otherwise null is
 * passed as the key.
 */
package lottie;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public final class CompositionLoadTask implements Callable {
    public final LottieAnimationView animationView;
    public final int resId;

    public CompositionLoadTask(LottieAnimationView lottieAnimationView, int resId) {
        this.animationView = lottieAnimationView;
        this.resId = resId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LottieAnimationView lottieAnimationView = this.animationView;
        // l is read when the task runs, not when the task was created.
        boolean useCacheKey = lottieAnimationView.l;
        int resId = this.resId;
        if (useCacheKey) {
            Context context = lottieAnimationView.getContext();
            // The same context is used both to build the key and to load the resource.
            return CompositionLoader.loadRawResource(context, resId, CompositionLoader.rawResourceCacheKey(context, resId));
        }
        return CompositionLoader.loadRawResource(lottieAnimationView.getContext(), resId, null);
    }
}
