// Stand-in for the Mobile Ads SDK's internal executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class zzbzo {
    public static final Executor zze = Executors.newSingleThreadExecutor();
}
