// Stand-in for Firebase Crashlytics' start-up internals (not served; no crash reports leave this host).
package processinfo;

public class ProcessInfo {
    public String processName = "";
}
