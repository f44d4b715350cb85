package processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A future completed by whoever holds its completer. */
public class SettableFuture {
    public CallbackToFutureAdapter.Completer<Object> completer;
}
