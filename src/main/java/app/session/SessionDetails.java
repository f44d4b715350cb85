/*
 * Immutable value that wraps one session id string and is compared, hashed and printed by that id
 * alone.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails sessionDetails = (SessionDetails) obj;
        if (!Intrinsics.areEqual(this.sessionId, sessionDetails.sessionId)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Requires a non-null sessionId. Equal ids give equal String hashes, which keeps this
        // consistent with equals for any two instances with the same id.
        return this.sessionId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SessionDetails(sessionId=" + this.sessionId + ")";
    }
}
