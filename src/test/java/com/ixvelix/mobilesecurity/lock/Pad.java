package com.ixvelix.mobilesecurity.lock;

import android.app.Activity;
import backend.BackendServer;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ixvelix.mobilesecurity.launch.Walker;
import android.provider.Settings;
import androidx.viewpager2.widget.ViewPager2;
import com.ixvelix.mobilesecurity.view.activity.MainActivity;

/** The passcode pad and views of the lock screens, pressed as a user would. */
final class Pad {
    private static BackendServer backend;

    /** The backend replacement on this machine, one for the run (the app keeps its first base URL); a device id. */
    static synchronized BackendServer backend() throws java.io.IOException {
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        return backend = com.ixvelix.mobilesecurity.launch.Backend.server();
    }

    /** A walker on fresh statics, with the backend replacement. */
    static Walker fresh() throws Exception {
        backend();
        return new Walker(null).reset();
    }

    /** The launcher to MainActivity as on a later launch (language screen, then Main), then the given page. */
    static void main(Walker w, int page) throws Exception {
        w.toMain();
        find(w.current.getWindow().getDecorView(), ViewPager2.class).setCurrentItem(page, false);
        w.run(500);
    }

    static void type(Walker w, String digits) {
        w.pin(digits);
    }

    /** Lets IO-dispatcher work run and its results reach the main thread until done holds (at most ~10 s), without
     * starting the next screen. */
    static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(30);
            Walker.idle(100);
        }
    }

    static <T extends View> T view(Activity a, String idName) {
        return a.findViewById(a.getResources().getIdentifier(idName, "id", a.getPackageName()));
    }

    static String text(Activity a, String idName) {
        return ((TextView) view(a, idName)).getText().toString();
    }

    /** The shown fragment of the given class, in the current activity or nested in its fragments. */
    static <T extends Fragment> T fragment(Walker w, Class<T> type) {
        T f = w.fragment(type);
        if (f != null) return f;
        throw new IllegalStateException("no " + type.getSimpleName() + " on " + w.current);
    }

    static <T> T find(View v, Class<T> type) {
        return Walker.find(v, type);
    }
}
