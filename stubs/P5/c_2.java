// Stand-in for Play Feature Delivery's split-install session state (not served here; no module is ever installed).
package P5;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final int a;
    public final int status;
    public final int errorCode;
    public final long bytesDownloaded;
    public final long totalBytes;
    public final List<String> modules;
    public final List<String> languages;

    private c_2(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytes, List<String> modules, List<String> languages) {
        this.a = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.modules = modules;
        this.languages = languages;
    }

    public static c_2 a(int sessionId, int status, int errorCode, long bytesDownloaded, long totalBytes, ArrayList modules, ArrayList languages) {
        return new c_2(sessionId, status, errorCode, bytesDownloaded, totalBytes, modules, languages);
    }

    /** A new session may follow only once this one has ended (installed, failed or canceled). */
    public boolean b() {
        return status == 5 || status == 6 || status == 7;
    }
}
