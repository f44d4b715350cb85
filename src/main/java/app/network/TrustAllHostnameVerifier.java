package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * Despite the class name, no host is accepted unconditionally: both modes return whatever the
 * platform's default HostnameVerifier decides. The mode only selects which static status field is
 * read first, and that value is then discarded.
 */
public final class TrustAllHostnameVerifier implements HostnameVerifier {
    public final int mode;

    /// <field>
    /// <code>public TrustAllHostnameVerifier(int mode)</code>
    /// <description>
    /// Creates a verifier for a given mode.
    /// Modes:
    /// 0 – reads <see cref="DownloadWorker.status"/> before verifying.
    /// Other – reads <see cref="DownloadTest.status"/> before verifying.
    /// </description>
    /// </field>
    public TrustAllHostnameVerifier(int mode) {
        this.mode = mode;
    }

    /// <method>
    /// <code>public final boolean verify(String hostname, SSLSession session)</code>
    /// <description>
    /// Implements <see cref="HostnameVerifier#verify(String,SSLSession)"/> by
    /// touching a mode‑specific static field and then delegating to the
    /// platform's default hostname verifier.
    /// </description>
    /// </method>
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Every mode other than 0 falls through to the DownloadTest branch, including negative
        // values.
        switch (mode) {
            case 0: {
                int status = DownloadWorker.status;
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
            default: {
                int status = DownloadTest.status;
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        }
    }
}
