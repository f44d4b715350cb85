package com.ixvelix.mobilesecurity.home;


import android.app.AppOpsManager;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.google.android.material.tabs.TabLayout;
import com.ixvelix.mobilesecurity.launch.Walker;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowEnvironment;

/** The walk each job test starts with: the launcher, Splash, Language (a later launch), Main; then its pages. */
public final class HomeWalk {
    /** Fresh statics and the manifest's providers (Walker.reset), then a WorkManager of this test's own. */
    static void reset(Walker w) throws Exception {
        w.reset();
        WorkManager.initialize(w.app, new Configuration.Builder().build());
    }

    static void main(Walker w) throws Exception {
        w.toMain();
    }

    /** A user who allowed usage access and all-files access (Main's gate for the cleaners asks for both). */
    static void allowStorageAndUsage(Walker w) {
        ShadowEnvironment.addExternalDir("sdcard");
        w.grant(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowAppOpsManager ops = Shadows.shadowOf(w.app.getSystemService(AppOpsManager.class));
        ops.setMode("android:manage_external_storage", Process.myUid(), w.app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ops.setMode("android:get_usage_stats", Process.myUid(), w.app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Taps the bottom tab with a finger: 0 home, 1 password manager, 2 tools. The touch at the tab's centre goes to
     * whatever view the window shows there, as on a device. */
    public static void tab(Walker w, int i) throws Exception {
        View decor = w.current.getWindow().getDecorView();
        View tab = find(decor, TabLayout.class).getTabAt(i).view;
        int[] xy = new int[2];
        tab.getLocationInWindow(xy);
        float x = xy[0] + tab.getWidth() / 2f, y = xy[1] + tab.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        w.run(1000);
    }

    /** The fragment of the given class in the current activity, nested ones included. */
    static <T extends Fragment> T fragment(Walker w, Class<T> type) {
        return w.fragment(type);
    }

    static <T> T find(View v, Class<T> type) {
        return Walker.find(v, type);
    }

    /** Taps the first view in v's tree that shows the given text. */
    static boolean tapText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tapText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }
}
