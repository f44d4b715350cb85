package http;

import java.util.concurrent.CompletableFuture;

/** The future a call's response is delivered to. */
public class ResponseFuture<T> extends CompletableFuture<T> {
}
