package platform;

import android.os.Build;

/** Platform facts the media code checks. */
public final class MathUtils {
    public static final int SDK_VERSION = Build.VERSION.SDK_INT;

    private MathUtils() {
    }
}
