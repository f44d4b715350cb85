package com.ixvelix.mobilesecurity.passwords;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.crypto.SecureStorage;
import com.google.android.material.tabs.TabLayout;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.fragment.main.PassManagerFragment;
import org.robolectric.shadows.ShadowDialog;

/** The way a user reaches the password features: the program's start, Main, the password-manager tab, the passcode pad. */
final class Route {
    static final String PIN = "1234";

    /** Fresh statics, the start screens, Main; then the password-manager tab selected. A passcode is set. */
    static Walker passwordTab() throws Exception {
        String dump = System.getProperty("pw.dump");
        Walker w = new Walker(dump == null ? null : new java.io.File(dump)).reset();
        w.toMain();
        SecureStorage.put(true, "first_setup_password");
        SecureStorage.put(PIN, "pin_code");
        find(w.current.getWindow().getDecorView(), TabLayout.class).getTabAt(1).view.performClick();
        w.run(500);
        return w;
    }

    static PassManagerFragment page(Walker w) {
        return fragment(w, PassManagerFragment.class);
    }

    static int id(Walker w, String name) {
        return w.app.getResources().getIdentifier(name, "id", w.app.getPackageName());
    }

    /** Types the passcode on the pad shown. */
    static void pin(Walker w) throws Exception {
        w.pin(PIN);
        w.run(2000);
    }

    /** The fragment of the given class in the current activity, nested ones included, or null. */
    static <T extends Fragment> T fragment(Walker w, Class<T> type) {
        return w.fragment(type);
    }

    /** The shown dialog of the given class once its window has had a frame to lay out (what a finger meets), or null. */
    static <T extends Dialog> T dialog(Walker w, Class<T> type) throws Exception {
        for (int i = 0; i < 100; i++) {
            w.run(0);
            for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) return type.cast(d);
        }
        return null;
    }

    /** A finger swipes a list row aside (300 px, away from the button) and taps the button the list then draws at the
     * row's left (edit) or right (delete) end; the screen is dumped between the two. */
    static void swipeButton(Walker w, View row, boolean left) throws Exception {
        swipe(w, row, left ? 300 : -300, 0);
        w.dump();
        float[] at = button(row, left);
        tapAt(w, at[0], at[1]);
    }

    /** A finger's stroke from the middle of v: down, dx sideways and dy down (negative: up) in steps with a frame drawn
     * after each, up; then a frame (a swiped list row's buttons are drawn in it). */
    static void swipe(Walker w, View v, int dx, int dy) throws Exception {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(w, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 4; i++) {
            touch(w, down, MotionEvent.ACTION_MOVE, x + dx * i / 4f, y + dy * i / 4f);
            w.run(0);
        }
        touch(w, down, MotionEvent.ACTION_UP, x + dx, y + dy);
        w.run(0);
    }

    /** A finger's tap at a point of the window (down, then up at the same point); then a frame. */
    private static void tapAt(Walker w, float x, float y) throws Exception {
        long down = SystemClock.uptimeMillis();
        touch(w, down, MotionEvent.ACTION_DOWN, x, y);
        touch(w, down, MotionEvent.ACTION_UP, x, y);
        w.run(0);
    }

    /** Where a finger taps the swipe button a list shows at a row's left (edit) or right (delete) end, in window
     * coordinates: the middle of the 130 px wide button the list draws under the row's end. Checks that the row, moved
     * aside by the swipe, leaves that point shown. */
    private static float[] button(View row, boolean left) {
        View list = (View) row.getParent();
        int[] at = new int[2], moved = new int[2];
        list.getLocationInWindow(at);
        row.getLocationInWindow(moved);
        float x = at[0] + (left ? row.getLeft() + 65 : row.getRight() - 65), y = at[1] + row.getTop() + row.getHeight() / 2f;
        if (x >= moved[0] && x < moved[0] + row.getWidth()) throw new AssertionError("the row covers its swipe button at " + x);
        return new float[]{x, y};
    }

    private static void touch(Walker w, long down, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        w.current.dispatchTouchEvent(e);
        e.recycle();
    }

    static <T> T find(View v, Class<T> type) {
        return Walker.find(v, type);
    }
}
