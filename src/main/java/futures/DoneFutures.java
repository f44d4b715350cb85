package futures;

import async.CancellableFuture;

import com.google.common.util.concurrent.Futures;

/** Futures that are already done. */
public final class DoneFutures {
    public static final CancellableFuture EMPTY = FutureUtils.wrap(Futures.immediateFuture(null));

    private DoneFutures() {
    }
}
