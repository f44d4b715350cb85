// Stand-in for a Play services internal result type that app/ads/AnalyticsLogger names as a
// parameter type only.
package com.google.android.gms.common.api;

public class q_2 {
}
