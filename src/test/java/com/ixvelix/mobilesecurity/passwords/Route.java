package com.ixvelix.mobilesecurity.passwords;

import android.app.Dialog;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.crypto.SecureStorage;
import com.google.android.material.tabs.TabLayout;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.fragment.main.PassManagerFragment;
import org.robolectric.shadows.ShadowDialog;

/** The way a user reaches this part: the program's start, Main, the password-manager tab, the passcode pad. */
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

    static <T> T find(View v, Class<T> type) {
        return Walker.find(v, type);
    }
}
