// Stand-in for Lottie's LottieNetworkCacheProvider (the app context its cache dir is under).
package cache;

import android.content.Context;

/** The context whose cache directory holds the network cache. */
public class CacheHolder {
    public final Context context;

    public CacheHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
