// Stand-in for the Firebase app handle (not served).
package appcore;

import android.content.Context;

public class AppHandle {
    public final Context context;
    public final Options options = new Options();

    public AppHandle(Context context) {
        this.context = context;
    }

    public void ensureActive() {
    }

    public static final class Options {
        public String appId = "";
    }
}
