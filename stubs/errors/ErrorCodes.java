// Stand-in for Play split-install's error codes by name; no split-install host here, so no name is known.
package errors;

import java.util.Collections;
import java.util.Map;

public final class ErrorCodes {
    public static final Map BY_NAME = Collections.emptyMap();

    private ErrorCodes() {
    }
}
