// Stand-in for Firebase's analytics connector.
package analyticsapi;

public interface AnalyticsHost {
}
