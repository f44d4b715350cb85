package app.camera;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Completes a capture request future through its completer. */
public class RequestCompleteListener {
    public CallbackToFutureAdapter.Completer<Object> completer;
}
