package com.ixvelix.mobilesecurity.lock;

import android.app.Activity;
import backend.BackendServer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.ixvelix.mobilesecurity.launch.Walker;
import android.provider.Settings;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkManagerImpl;
import app.crypto.SecureStorage;
import app.repository.ScanMalwareStore;
import app.repository.ScanRecordStore;
import com.ixvelix.mobilesecurity.database.repository.AppLockRepository;
import com.ixvelix.mobilesecurity.database.repository.FunctionRepository;
import com.ixvelix.mobilesecurity.database.room.RoomDB;
import com.ixvelix.mobilesecurity.service.DetectAppService;
import com.ixvelix.mobilesecurity.view.activity.MainActivity;
import org.robolectric.util.ReflectionHelpers;
import services.AppLockService;
import com.ixvelix.mobilesecurity.view.customview.pinlockview.PinLockView;

/** The passcode pad and views of this part's screens, pressed as a user would. */
final class Pad {
    private static BackendServer backend;

    /** The backend replacement on this machine, one for the run (the app keeps its first base URL); a device id. */
    static synchronized BackendServer backend() throws java.io.IOException {
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "0123456789abcdef");
        return backend = com.ixvelix.mobilesecurity.launch.Backend.server();
    }

    /** Fresh statics (the program keeps its database, stores and WorkManager in statics that outlive a test's
     * application), a device id, animations off, the manifest's providers. */
    static Walker fresh() throws Exception {
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(ScanRecordStore.class, "instance", null);
        RoomDB.instance = null;
        AppLockRepository.setInstance(null);
        FunctionRepository.instance = null;
        ScanMalwareStore.Companion.setInstance(null);
        MainActivity.Companion.getPermissionRequestPending().set(false);
        DetectAppService.isRunning = false;
        AppLockService.setUnlockedPackage(null);
        backend();
        Walker w = new Walker(null);
        Settings.Global.putFloat(w.app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        w.grant(android.Manifest.permission.POST_NOTIFICATIONS);
        w.createProviders();
        return w;
    }

    /** The launcher to MainActivity as on a later launch (language screen, then Main), then the given page. */
    static void main(Walker w, int page) throws Exception {
        SecureStorage.put(true, "FIRST_SPLASH");
        w.launch();
        w.run(8000);
        int first = w.app.getResources().getIdentifier("first_item", "id", w.app.getPackageName());
        for (int i = 0; i < 20 && w.current.findViewById(first) == null; i++) {
            Thread.sleep(200); // the splash waits on work of its own threads
            w.run(500);
        }
        w.tap("first_item");
        w.tap("id_7f0a0135");
        w.run(3000);
        if (!(w.current instanceof MainActivity)) throw new IllegalStateException("not at Main: " + w.current);
        find(w.current.getWindow().getDecorView(), ViewPager2.class).setCurrentItem(page, false);
        w.run(500);
    }

    static void type(Walker w, String digits) {
        PinLockView pad = find(w.current.getWindow().getDecorView(), PinLockView.class);
        for (char d : digits.toCharArray()) {
            for (int r = 0; r < pad.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) pad.getChildAt(r);
                for (int k = 0; k < row.getChildCount(); k++) {
                    if (String.valueOf(d).contentEquals(row.getChildAt(k).getContentDescription())) row.getChildAt(k).performClick();
                }
            }
            Walker.idle(300);
        }
    }

    /** Lets IO-dispatcher work finish and its results reach the main thread, without starting the next screen. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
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
