/*
 * Default failure listener for composition loads. Network-type errors are only logged: socket,
 * closed channel, interrupted I/O, protocol, SSL, unknown host or unknown service. Any other
 * Throwable is rethrown wrapped in an IllegalStateException.
 */
package lottie;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

import support.UtilityState;
import utils.Log2;
import utils.Utils;

public final class LoadFailureHandler implements RowQueryHelper {
    @Override // lottie.RowQueryHelper
    public final void onResult(Object result) {
        Throwable error = (Throwable) result;
        LoadFailureHandler defaultHandler = LottieAnimationView.q;
        UtilityState state = Utils.state;
        // instanceof also matches subclasses. For example, SocketTimeoutException extends
        // InterruptedIOException, so it is logged rather than thrown.
        if ((error instanceof SocketException) || (error instanceof ClosedChannelException) || (error instanceof InterruptedIOException) || (error instanceof ProtocolException) || (error instanceof SSLException) || (error instanceof UnknownHostException) || (error instanceof UnknownServiceException)) {
            Log2.error("Unable to load composition.", error);
            return;
        }
        // Any other Throwable, such as a parse error, propagates to whoever delivered the result.
        throw new IllegalStateException("Unable to parse composition", error);
    }
}
