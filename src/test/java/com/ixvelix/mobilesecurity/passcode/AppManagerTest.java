package com.ixvelix.mobilesecurity.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.repository.ScanRecordStore;
import com.ixvelix.mobilesecurity.model.AppManager;
import com.ixvelix.mobilesecurity.model.TypeAppManager;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 6.1 and 6.2 on the app manager's table: the next ticked app to uninstall, APK deletion. */
@RunWith(RobolectricTestRunner.class)
public class AppManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void tickedAppsAreUninstalledOneAfterAnother() throws Exception {
        ScanRecordStore store = ScanRecordStore.getInstanceProfessional(app);
        AppLockTest.background(() -> {
            store.updateScanTime(null);
            store.getDao().insertAll(Arrays.asList(
                    new AppManager("pkg.a", "A", 10, true, TypeAppManager.UNINSTALL, 0L, 3, "", 0),
                    new AppManager("pkg.b", "B", 20, false, TypeAppManager.UNINSTALL, 0L, 1, "", 0)));
            return null;
        });
        AppManager next = AppLockTest.background(() -> store.getDao().nextCheckRemove(TypeAppManager.UNINSTALL));
        assertEquals("pkg.a", next.getPackageName());
        AppLockTest.background(() -> { store.updateScanTime("pkg.a"); return null; });
        assertNull(AppLockTest.background(() -> store.getDao().nextCheckRemove(TypeAppManager.UNINSTALL)));
    }

    @Test
    public void tickedApkFilesAreDeleted() throws Exception {
        File apk = new File(app.getFilesDir(), "old.apk");
        apk.createNewFile();
        ScanRecordStore store = ScanRecordStore.getInstanceProfessional(app);
        List<String> deleted = AppLockTest.background(() -> {
            store.updateScanTime(null);
            store.getDao().insertAll(Arrays.asList(
                    new AppManager(apk.getAbsolutePath(), "old.apk", 1, true, TypeAppManager.APK, 0L, 0, "", 0)));
            return store.getDao().listCheckedIndex(TypeAppManager.APK);
        });
        assertEquals(Arrays.asList(apk.getAbsolutePath()), deleted);
        assertFalse(apk.exists());
    }
}
