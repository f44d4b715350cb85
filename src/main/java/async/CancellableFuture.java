package async;

import com.google.common.util.concurrent.ListenableFuture;

/** A listenable future that can be cancelled. */
public interface CancellableFuture<V> extends ListenableFuture<V> {
}
