/*
 * Pairs a Retrofit call with the executor for its callbacks. Both fields are set once in the
 * constructor.
 */
package app.net;

import java.util.concurrent.Executor;

import retrofit2.Call;

/**
 * A call whose callbacks run on callbackExecutor.
 */
public class ExecutorCall {
    public final Executor callbackExecutor;
    public final Call delegate;

    public ExecutorCall(Executor callbackExecutor, Call delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }
}
