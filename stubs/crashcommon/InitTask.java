// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package crashcommon;

public class InitTask implements Runnable {
    public InitTask(CrashCore core, com.google.firebase.crashlytics.internal.settings.a_2 settings) {
    }

    @Override
    public void run() {
    }
}
