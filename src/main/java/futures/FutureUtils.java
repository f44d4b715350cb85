package futures;

import async.CancellableFuture;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Transforms futures and wraps them as CancellableFuture. */
public final class FutureUtils {
    private FutureUtils() {
    }

    public static ListenableFuture transform(ListenableFuture input, Function function, Executor executor) {
        return Futures.transform(input, function, executor);
    }

    public static CancellableFuture wrap(ListenableFuture future) {
        return future instanceof CancellableFuture ? (CancellableFuture) future : new Wrapped(future);
    }

    private static final class Wrapped extends ForwardingListenableFuture.SimpleForwardingListenableFuture implements CancellableFuture {
        Wrapped(ListenableFuture delegate) {
            super(delegate);
        }
    }
}
