// Stand-in for the Mobile Ads SDK's flag store: every flag reads false.
package flags;

import com.google.android.gms.internal.ads.zzbbn;

public final class Flags {
    public static final Flags instance = new Flags();
    public final Store store = new Store();

    public static final class Store {
        public Object zza(zzbbn flag) {
            return Boolean.FALSE;
        }
    }
}
