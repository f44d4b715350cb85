package com.ixvelix.mobilesecurity.passwords;

import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.crypto.SecureStorage;
import com.google.android.material.tabs.TabLayout;
import com.ixvelix.mobilesecurity.database.repository.OtpTokenRepository;
import com.ixvelix.mobilesecurity.database.repository.PasswordRepository;
import com.ixvelix.mobilesecurity.database.room.RoomDB;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.activity.MainActivity;
import com.ixvelix.mobilesecurity.view.customview.pinlockview.PinLockView;
import com.ixvelix.mobilesecurity.view.fragment.main.PassManagerFragment;
import org.robolectric.RuntimeEnvironment;

/** The way a user reaches this part: the program's start, Main, the password-manager tab, the passcode pad. */
final class Route {
    static final String PIN = "1234";

    /** Fresh statics, the start screens, Main; then the password-manager tab selected. A passcode is set. */
    static Walker passwordTab() throws Exception {
        RoomDB.instance = null;
        OtpTokenRepository.instance = null;
        PasswordRepository.instance = null;
        MainActivity.Companion.getPermissionRequestPending().set(false);
        android.content.ContentResolver cr = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Global.putFloat(cr, Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        Settings.Secure.putString(cr, Settings.Secure.ANDROID_ID, "0123456789abcdef");
        String dump = System.getProperty("pw.dump");
        Walker w = new Walker(dump == null ? null : new java.io.File(dump));
        w.grant(android.Manifest.permission.POST_NOTIFICATIONS);
        w.createProviders();
        SecureStorage.put(true, "FIRST_SPLASH");
        w.launch();
        w.run(8000);
        for (int i = 0; i < 20 && w.current.findViewById(id(w, "first_item")) == null; i++) {
            Thread.sleep(200);
            w.run(500);
        }
        w.tap("first_item");
        w.tap("id_7f0a0135");
        w.run(3000);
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
        PinLockView pad = find(w.current.getWindow().getDecorView(), PinLockView.class);
        for (char d : PIN.toCharArray()) {
            for (int r = 0; r < pad.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) pad.getChildAt(r);
                for (int k = 0; k < row.getChildCount(); k++) {
                    if (String.valueOf(d).contentEquals(row.getChildAt(k).getContentDescription())) row.getChildAt(k).performClick();
                }
            }
            Walker.idle(300);
        }
        w.run(2000);
    }

    /** The fragment of the given class in the current activity, nested ones included, or null. */
    static <T extends Fragment> T fragment(Walker w, Class<T> type) {
        return w.fragment(type);
    }

    static <T> T find(View v, Class<T> type) {
        return Walker.find(v, type);
    }
}
