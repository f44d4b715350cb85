/*
 * Rebuilds each outgoing request with a JSON accept header and, when a token is stored, a bearer
 * Authorization header. It then passes the request down the OkHttp chain.
 */
package app.network.interceptor;

import app.crypto.SecureStorage;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the signed-in user's token (stored as "user_token") to each request. */
public final class RequestInterceptor implements Interceptor {
    private final int kind;

    public RequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // header() replaces any value the request already had under that name.
        Request.Builder request = chain.request().newBuilder().header("accept", "application/json");
        String token = SecureStorage.getString("user_token");
        // With a null or empty token the request goes out with no Authorization.
        if (token != null && !token.isEmpty()) {
            request.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(request.build());
    }
}
