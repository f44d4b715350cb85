/*
 * Checks three rules outside the Home walk. ScanMalwareStore counts only requested permissions
 * that are both granted and dangerous as risky. SmartScanViewModel.findJunk sorts files on
 * external storage into four junk kinds, each with its own total size. The automatic scan switch
 * stays on and starts DetectAppService only once a purchase is stored. Small helpers build
 * permission records, bare package records and zero-filled files for these tests.
 */
package com.ixvelix.mobilesecurity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionInfo;
import android.os.Environment;
import androidx.lifecycle.SavedStateHandle;
import app.crypto.SecureStorage;
import app.repository.ScanMalwareStore;
import com.ixvelix.mobilesecurity.bus.TypeFile;
import com.ixvelix.mobilesecurity.database.room.RoomDB;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.model.SmartScan;
import com.ixvelix.mobilesecurity.service.DetectAppService;
import com.ixvelix.mobilesecurity.view.activity.auto_scan.AutomaticScanActivity;
import com.ixvelix.mobilesecurity.viewmodel.SmartScanViewModel;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;

/** The rules the scan, the junk clean and the automatic scan rest on. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeRulesTest {
    private final Walker w = new Walker(null);

    /**
     * Registers the permission with the shadow package manager so its protection level can be
     * looked up by name.
     */
    private void permission(String name, int level) {
        PermissionInfo p = new PermissionInfo();
        p.name = name;
        p.protectionLevel = level;
        shadowOf(w.app.getPackageManager()).addPermissionInfo(p);
    }

    private PackageInfo app(String pkg) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        return pi;
    }

    @Test
    public void onlyGrantedDangerousPermissionsMakeAnAppRisky() {
        // CAMERA is dangerous and granted. RECORD_AUDIO is dangerous but has flag 0, so it is not
        // granted. INTERNET is granted but normal. Only CAMERA is left, without its
        // android.permission prefix.
        permission("android.permission.CAMERA", PermissionInfo.PROTECTION_DANGEROUS);
        permission("android.permission.RECORD_AUDIO", PermissionInfo.PROTECTION_DANGEROUS);
        permission("android.permission.INTERNET", PermissionInfo.PROTECTION_NORMAL);
        PackageInfo pi = app("com.example.app");
        pi.requestedPermissions = new String[] {"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.INTERNET"};
        pi.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED, 0, PackageInfo.REQUESTED_PERMISSION_GRANTED};
        assertEquals(List.of("CAMERA"), new ScanMalwareStore(w.app).riskyPermissions(pi));
    }

    /**
     * Parent folders are created first. The file holds size zero bytes, so each file's length
     * equals the size it was given.
     */
    private static File file(String path, int size) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), new byte[size]);
        return f;
    }

    /**
     * Sums the sizes of the found items, which gives 0 for an empty list.
     */
    private static long size(List<SmartScan> found) {
        return found.stream().mapToLong(SmartScan::getSize).sum();
    }

    @Test
    public void junkIsSortedIntoItsFourKindsWithTheirSizes() throws Exception {
        // Clears the static database instance so the view model does not get the one left by an
        // earlier test.
        RoomDB.instance = null;
        // com.example.app is installed, so its cache file counts as cached files, while its
        // files/keep.db (7000) is in none of the four sums. com.example.gone is not installed, so
        // its obb file counts as residual.
        shadowOf(w.app.getPackageManager()).installPackage(app("com.example.app"));
        file("Android/data/com.example.app/cache/a.tmp", 1000);
        file("Android/data/com.example.app/files/keep.db", 7000);
        file("Android/obb/com.example.gone/main.obb", 2000);
        file("Download/old.apk", 3000);
        file("Movies/ads/b.bin", 500);
        SmartScanViewModel vm = new SmartScanViewModel(w.app, new SavedStateHandle());
        // The file sizes are all distinct, so each total shows which file that kind took: 1000,
        // 2000, 3000 and 500.
        assertEquals(1000, size(vm.findJunk(TypeFile.CACHED_FILES)));
        assertEquals(2000, size(vm.findJunk(TypeFile.RESIDUAL_FILES)));
        assertEquals(3000, size(vm.findJunk(TypeFile.OBSOLETE_APK_FILE)));
        assertEquals(500, size(vm.findJunk(TypeFile.ADVERTISEMENT_FILES)));
    }

    @Test
    public void automaticScanStaysOnAndRunsOnlyForAPurchaser() throws Exception {
        // isRunning is static, so it is reset here in case an earlier test left it true.
        DetectAppService.isRunning = false;
        w.grant(android.Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        w.createProviders();
        // Without a purchase, the click must leave the switch unchecked and queue no service
        // start.
        AutomaticScanActivity a = (AutomaticScanActivity) w.start(new Intent(w.app, AutomaticScanActivity.class));
        a.getBinding().switch1.performClick();
        Walker.idle(500);
        assertFalse(a.getBinding().switch1.isChecked());
        assertNull(shadowOf(w.app).getNextStartedService());
        // Once the purchase is stored, the same click keeps the switch on, stores
        // is_enable_auto_scan as true and queues DetectAppService.
        SecureStorage.put(true, "is_purchase");
        a.getBinding().switch1.performClick();
        Walker.idle(500);
        assertTrue(SecureStorage.get("is_enable_auto_scan", false));
        assertEquals(DetectAppService.class.getName(), shadowOf(w.app).getNextStartedService().getComponent().getClassName());
    }
}
