package com.ixvelix.mobilesecurity.home;

import static org.junit.Assert.assertEquals;

import android.app.AppOpsManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.crypto.SecureStorage;
import app.repository.ScanMalwareStore;
import com.google.android.material.tabs.TabLayout;
import com.ixvelix.mobilesecurity.database.repository.FunctionRepository;
import com.ixvelix.mobilesecurity.database.repository.SmartScanRepository;
import com.ixvelix.mobilesecurity.database.room.RoomDB;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.service.DetectAppService;
import com.ixvelix.mobilesecurity.view.activity.MainActivity;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import java.util.ArrayDeque;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppOpsManager;
import org.robolectric.shadows.ShadowEnvironment;

/** The walk each job test starts with: the launcher, Splash, Language (a later launch), Main; then its pages. */
final class HomeWalk {
    /** Fresh statics (the program keeps its database, stores and WorkManager in statics that outlive a test's
     * application), then the manifest's providers as the system creates them. */
    static void reset(Walker w) throws Exception {
        RoomDB.instance = null;
        FunctionRepository.instance = null;
        SmartScanRepository.instance = null;
        ScanMalwareStore.Companion.setInstance(null);
        MainActivity.Companion.getPermissionRequestPending().set(false);
        DetectAppService.isRunning = false;
        Settings.Secure.putString(w.app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        Settings.Global.putFloat(w.app.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        w.grant(android.Manifest.permission.POST_NOTIFICATIONS);
        w.createProviders();
        // androidx.startup remembers the first test's WorkManager as done; each test gets its own.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        WorkManager.initialize(w.app, new Configuration.Builder().build());
    }

    static void main(Walker w) throws Exception {
        SecureStorage.put(true, "FIRST_SPLASH");
        w.launch();
        w.run(8000);
        w.tap("first_item");
        w.tap("id_7f0a0135");
        w.run(3000);
        assertEquals("MainActivity", w.current.getClass().getSimpleName());
    }

    /** A user who allowed usage access and all-files access (Main's gate for the cleaners asks for both). */
    static void allowStorageAndUsage(Walker w) {
        ShadowEnvironment.addExternalDir("sdcard");
        w.grant(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowAppOpsManager ops = Shadows.shadowOf(w.app.getSystemService(AppOpsManager.class));
        ops.setMode("android:manage_external_storage", Process.myUid(), w.app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ops.setMode("android:get_usage_stats", Process.myUid(), w.app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Taps the bottom tab: 0 home, 1 password manager, 2 tools. */
    static void tab(Walker w, int i) throws Exception {
        find(w.current.getWindow().getDecorView(), TabLayout.class).getTabAt(i).select();
        w.run(1000);
    }

    /** The fragment of the given class in the current activity, nested ones included. */
    static <T extends Fragment> T fragment(Walker w, Class<T> type) {
        return w.fragment(type);
    }

    static <T> T find(View v, Class<T> type) {
        return Walker.find(v, type);
    }
}
