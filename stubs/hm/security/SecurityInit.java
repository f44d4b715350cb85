// Stand-in for an unnamed third-party hook (hm.security.SecurityInit) that SplashActivity calls
// before super.onCreate; its real behaviour is unknown and it is not part of the app, so it does nothing.
package hm.security;

import android.content.Context;

public final class SecurityInit {

    private SecurityInit() {
    }

    public static void init(Context context) {
    }
}
