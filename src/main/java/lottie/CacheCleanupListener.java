/*
 * Runs when a composition task in CompositionLoader.taskCache finishes, whether it succeeded or
 * failed. Kind 0 receives the composition and any other kind receives the Throwable, but both do
 * the same work. Each removes the task under its key, sets the shared completion flag, and calls
 * notifyTasksFinished once the map is empty.
 */
package lottie;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheCleanupListener implements RowQueryHelper {
    /**
     * Only selects the cast in onResult: 0 expects an AnimationComposition, and any other value
     * expects a Throwable.
     */
    public final int kind;
    public final AtomicBoolean completed;
    public final String cacheKey;

    public CacheCleanupListener(String cacheKey, AtomicBoolean completed, int kind) {
        this.kind = kind;
        this.cacheKey = cacheKey;
        this.completed = completed;
    }

    @Override // lottie.RowQueryHelper
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                AnimationComposition animationComposition = (AnimationComposition) result;
                HashMap hashMap = CompositionLoader.taskCache;
                // Removal happens before the size check, so the last task to finish sees an empty
                // map and triggers notifyTasksFinished exactly for that case.
                hashMap.remove(this.cacheKey);
                this.completed.set(true);
                if (hashMap.size() == 0) {
                    CompositionLoader.notifyTasksFinished();
                    return;
                }
                return;
            default:
                Throwable error = (Throwable) result;
                HashMap hashMap2 = CompositionLoader.taskCache;
                hashMap2.remove(this.cacheKey);
                // The failure path also marks the flag complete, so observers of completed cannot
                // tell success from failure by the flag alone.
                this.completed.set(true);
                if (hashMap2.size() == 0) {
                    CompositionLoader.notifyTasksFinished();
                    return;
                }
                return;
        }
    }
}
