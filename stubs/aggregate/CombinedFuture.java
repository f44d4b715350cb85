// Stand-in for CameraX's ListFuture (a future of all results of a list of futures).
package aggregate;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Holds the completer that settles the combined result; set once. */
public class CombinedFuture {
    public CallbackToFutureAdapter.Completer completer;
}
