package app.viewpump;

import com.android.billingclient.api.BillingResult;
import com.pellalia.beta_jsc_lib.iap_new.enums.ErrorType;

/**
 * A billing failure as reported to the purchase listener: its type, message and response code.
 */
public final class IapError {
    public final ErrorType errorType;
    public final String message;
    public final int code;

    public IapError(ErrorType errorType, BillingResult result) {
        this(errorType, result.getDebugMessage(), result.getResponseCode(), 0);
    }

    /** The last argument is not kept. */
    public IapError(ErrorType errorType, String message, int code, int unused) {
        this.errorType = errorType;
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return "IapError(" + errorType + ", " + message + ", " + code + ")";
    }
}
