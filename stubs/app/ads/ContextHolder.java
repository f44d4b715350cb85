package app.ads;

/** Stands in for the measurement service's context holder of Firebase Analytics: no flag is on. */
public class ContextHolder {
    public final Config config = new Config();
    private final AppInfo appInfo = new AppInfo();
    public final ServiceLogger logger = new ServiceLogger();

    public static void checkReady(Object logger) {
    }

    public AppInfo appInfo() {
        return appInfo;
    }

    public static class Config {
        public boolean isEnabled(String appId, String flag) {
            return false;
        }
    }

    public static class AppInfo {
        public String getAppId() {
            return null;
        }
    }
}
