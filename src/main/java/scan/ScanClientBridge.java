package scan;

import transport.CallHandler;
import transport.CallResult;

import pipeline.CallChain;

import com.tormetra.security.network.retrofit.ScanServicesClient;

/**
 * Every call is delegated unchanged to ScanServicesClient.intercept; this class adds nothing.
 */
public final class ScanClientBridge implements CallHandler {

    @Override
    public final CallResult adapt(CallChain request) {
        return ScanServicesClient.intercept(request);
    }
}
