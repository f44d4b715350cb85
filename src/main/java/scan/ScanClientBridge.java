/*
 * OkHttp interceptor that passes each chain to ScanServicesClient.intercept and returns that
 * response.
 */
package scan;

import okhttp3.Interceptor;
import okhttp3.Response;

import okhttp3.Interceptor.Chain;

import com.tormetra.security.network.retrofit.ScanServicesClient;

public final class ScanClientBridge implements Interceptor {

    @Override
    public final Response intercept(Chain request) {
        return ScanServicesClient.intercept(request);
    }
}
