/*
 * Callbacks for a subscription handle, a success value, completion or an error.
 */
package app.reactive;

import io.reactivex.disposables.Disposable;

public interface Observer {
    void onComplete();

    void onError(Throwable th);

    void onSubscribe(Disposable disposable);

    void onSuccess(Object t);
}
