/*
 * Holds one request queue, fixed at construction, to pass around as one value.
 */
package wrappers;

import http.RequestQueue;

public final class RequestQueueWrapper {
    public final RequestQueue queue;

    public RequestQueueWrapper(RequestQueue queue) {
        this.queue = queue;
    }
}
