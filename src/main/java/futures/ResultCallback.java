package futures;

import com.google.common.util.concurrent.FutureCallback;

/** Receives a future's result or failure. */
public interface ResultCallback extends FutureCallback<Object> {
}
