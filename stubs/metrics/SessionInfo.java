// Stand-in for Firebase Performance's session message: holds the one info it was given.
package metrics;

public class SessionInfo {
    public Object info;

    public static SessionInfoBuilder newBuilder() {
        return new SessionInfoBuilder();
    }

    public static void setAppInfo(SessionInfo session, AndroidAppInfo info) {
        session.info = info;
    }

    public static void setGaugeInfo(SessionInfo session, GaugeInfo info) {
        session.info = info;
    }

    public static void setDeviceInfo(SessionInfo session, DeviceInfo info) {
        session.info = info;
    }
}
