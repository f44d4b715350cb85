// Stand-in for Firebase Performance's device info message.
package metrics;

public class DeviceInfo {
}
