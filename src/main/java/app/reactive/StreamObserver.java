package app.reactive;

import disposables.DisposableHandle;

/** Receives a stream's subscription, values, error and completion. */
public interface StreamObserver {
    void onSubscribe(DisposableHandle disposable);

    void onNext(Object value);

    void onError(Throwable th);

    void onComplete();
}
