package common;

import java.util.concurrent.CompletableFuture;

/** Completes a CompletableFuture with a value or a failure. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static boolean complete(CompletableFuture future, Object value) {
        return future.complete(value);
    }

    public static boolean fail(CompletableFuture future, Throwable error) {
        return future.completeExceptionally(error);
    }
}
