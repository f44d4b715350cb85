package futures;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * The list of the given futures' results. With allMustSucceed false, a failed or cancelled future
 * gives null in its place.
 */
public final class FutureState extends ForwardingListenableFuture.SimpleForwardingListenableFuture {
    public final Executor executor;

    public FutureState(List<? extends ListenableFuture<?>> futures, boolean allMustSucceed, Executor executor) {
        super(allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures));
        this.executor = executor;
    }
}
