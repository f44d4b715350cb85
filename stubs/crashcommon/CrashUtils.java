// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package crashcommon;

import android.content.Context;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashUtils {
    public static String hash(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static int resourceId(Context context, String name, String type) {
        // Searches the app's package name; Crashlytics first tries the package of the app icon
        // resource.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static ExecutorService newExecutor(String name) {
        return Executors.newSingleThreadExecutor(r -> new Thread(r, name));
    }
}
