// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package crashcommon;

import android.content.Context;

public class IdProvider {
    public static final String SANITIZE_REGEX = "[^\\p{Alnum}]";
    private final Context context;
    private final String packageName;

    public IdProvider(Context context, String packageName, installations.InstallationsApi api, arbiter.CollectionArbiter arbiter) {
        this.context = context;
        this.packageName = packageName;
    }

    public String getInstallerPackageName() {
        return context.getPackageManager().getInstallerPackageName(packageName);
    }
}
