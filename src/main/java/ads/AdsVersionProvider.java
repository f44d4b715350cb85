/*
 * Exposes a shared singleton whose getSdkVersion returns the value of c_2.a() unchanged.
 */
package ads;

import com.google.android.gms.internal.ads.c_2;

public final class AdsVersionProvider {
    public static final AdsVersionProvider INSTANCE = new AdsVersionProvider();

    public final int getSdkVersion() {
        return c_2.a();
    }
}
