package processing;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** A camera output surface; its completer ends the close future. */
public class SurfaceOutput {
    public CallbackToFutureAdapter.Completer<Object> closeCompleter;
}
