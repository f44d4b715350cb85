// Stand-in for the Mobile Ads SDK's internal flag key.
package com.google.android.gms.internal.ads;

public class zzbbn {
}
