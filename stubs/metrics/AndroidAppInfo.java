// Stand-in for Firebase Performance's app info message.
package metrics;

public class AndroidAppInfo {
}
