// Stand-in for an unnamed third-party hook (hm.mod.update.up) that SplashActivity calls before
// super.onCreate; its real behaviour is unknown and it is not part of the app, so it does nothing.
package hm.mod.update;

import android.content.Context;

public final class up {

    private up() {
    }

    public static void process(Context context) {
    }
}
