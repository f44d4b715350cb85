// Stand-in for the Firebase Analytics connector (not served).
package hooks;

public interface AnalyticsHook {
}
