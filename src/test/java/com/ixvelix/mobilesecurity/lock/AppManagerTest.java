/*
 * Robolectric tests of the app manager that the Tools page on Main opens. The first test checks
 * the permission gate dialog, which Main shows while usage access is not allowed and which leads
 * to the usage-access settings. Once access is allowed, the test uninstalls a listed app through
 * an ACTION_DELETE intent and its result. The second test deletes a leftover APK from the Download
 * folder and opens one app's permission detail. Packages come from AppLockTest.install, and
 * usageAccess switches the usage-stats app op between denied and allowed.
 */
package com.ixvelix.mobilesecurity.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvelix.mobilesecurity.view.activity.app_manager.DetailAppActivity;
import com.ixvelix.mobilesecurity.view.fragment.app_manager.ApkFragment;
import com.ixvelix.mobilesecurity.view.fragment.app_manager.PermissionFragment;
import java.io.File;
import java.nio.file.Files;
import androidx.viewpager2.widget.ViewPager2;
import app.ui.binding.PermissionListBinding;
import app.ui.binding.StatusItemBaseBinding;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.view.dialog.FeatureNeedPermissionDialog;
import com.ixvelix.mobilesecurity.view.dialog.TextDialog;
import com.ixvelix.mobilesecurity.view.fragment.app_manager.UninstallFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** Uninstall ticked apps (from the Tools page through Main's permission gate), delete leftover APKs, open an app's permissions. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppManagerTest {
    static void usageAccess(Walker w, int mode) {
        // MODE_IGNORED keeps the tool behind the gate; MODE_ALLOWED lets it through.
        shadowOf(w.app.getSystemService(AppOpsManager.class)).setMode("android:get_usage_stats", Process.myUid(), w.app.getPackageName(), mode);
    }

    @Test
    public void theGateAsksForAccessThenTickedAppsAreUninstalled() throws Exception {
        Walker w = Pad.fresh();
        AppLockTest.install(w.app, "org.example.game");
        Pad.main(w, 2);
        ShadowEnvironment.addExternalDir("sdcard"); // Environment.isExternalStorageManager reads the user's first volume
        usageAccess(w, AppOpsManager.MODE_IGNORED);
        w.tap("tool_app_manager");
        w.run(1000);
        // With access ignored, the tap leaves Main in front and opens the gate dialog instead.
        assertEquals("MainActivity", w.current.getClass().getSimpleName());
        Dialog gate = ShadowDialog.getLatestDialog(); // tells why, in words, and leads to the settings
        assertEquals(w.app.getString(R.string.permission_need_title), ((TextView) gate.findViewById(R.id.title)).getText().toString());
        assertEquals(w.app.getString(R.string.permission_need_message), ((TextView) gate.findViewById(R.id.contentSplit)).getText().toString());
        ((PermissionListBinding) ((FeatureNeedPermissionDialog) gate).getBinding()).btnOk.performClick();
        // The gate's OK button opens the usage-access settings screen.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(w.app).getNextStartedActivity().getAction());
        usageAccess(w, AppOpsManager.MODE_ALLOWED);
        // Both usage access and all-files access are granted before the second tap reaches
        // AppManagerActivity.
        w.grant(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        w.tap("tool_app_manager");
        w.run(3000);
        assertEquals("AppManagerActivity", w.current.getClass().getSimpleName());
        UninstallFragment uninstall = Pad.fragment(w, UninstallFragment.class);
        RecyclerView list = uninstall.getBinding().recyclerView;
        w.until(10_000, () -> list.getChildCount() > 0); // the apps page in
        // btnAction, sizeText and then the dialog's detailText are clicked, leading to an
        // ACTION_DELETE intent for the one package the test installed.
        uninstall.getBinding().btnAction.performClick();
        w.run(1000);
        uninstall.getBinding().sizeText.performClick();
        Walker.idle(500);
        ((StatusItemBaseBinding) ((TextDialog) ShadowDialog.getLatestDialog()).getBinding()).detailText.performClick();
        Pad.settle(() -> shadowOf(w.app).peekNextStartedActivity() != null);
        Intent delete = shadowOf(w.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:org.example.game", delete.getDataString());
        // The row count is taken before the uninstall, so the check does not depend on how many
        // other apps the list shows.
        int shown = list.getAdapter().getItemCount();
        // The package is removed before the result arrives, so the refreshed list no longer holds
        // it.
        shadowOf(w.app.getPackageManager()).removePackage("org.example.game"); // the system uninstalls it
        shadowOf(w.current).receiveResult(delete, Activity.RESULT_OK, null);
        // The list refreshes asynchronously, so settle waits until it drops by one row.
        Pad.settle(() -> list.getAdapter().getItemCount() == shown - 1);
        assertEquals(shown - 1, list.getAdapter().getItemCount());
    }

    @Test
    public void leftoverApksAreDeletedAndAnAppsPermissionsOpenInDetail() throws Exception {
        Walker w = Pad.fresh();
        // Two apps whose package names are one a prefix of the other; the longer one is installed first.
        AppLockTest.install(w.app, "org.example.cam.lite", android.Manifest.permission.SEND_SMS, android.Manifest.permission.CAMERA);
        AppLockTest.install(w.app, "org.example.cam", android.Manifest.permission.CAMERA);
        ShadowEnvironment.addExternalDir("sdcard");
        File apk = new File(Environment.getExternalStorageDirectory(), "Download/old.apk");
        // The Download folder is created first, because the added volume starts empty.
        apk.getParentFile().mkdirs();
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        usageAccess(w, AppOpsManager.MODE_ALLOWED);
        w.grant(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        Pad.main(w, 2);
        w.tap("tool_app_manager");
        w.run(3000);
        assertEquals("AppManagerActivity", w.current.getClass().getSimpleName());
        ViewPager2 pager = Pad.find(w.current.getWindow().getDecorView(), ViewPager2.class);
        // Passing false for smooth scroll switches the tab at once; tab 2 is the permission list.
        pager.setCurrentItem(2, false);
        w.run(1000);
        RecyclerView apps = Pad.find(Pad.fragment(w, PermissionFragment.class).getView(), RecyclerView.class);
        w.until(10_000, () -> apps.getChildCount() > 1);
        Walker.show(apps.getChildAt(1)).performClick(); // org.example.cam, below the app with more permissions
        // The detail intent is kept in the queue and started only after the APK tab is done.
        Intent detail = shadowOf(w.app).getNextStartedActivity(); // started below, after the APK tab
        assertEquals(DetailAppActivity.class.getName(), detail.getComponent().getClassName());
        pager.setCurrentItem(1, false);
        w.run(1000);
        ApkFragment apks = Pad.fragment(w, ApkFragment.class);
        w.until(10_000, () -> apks.getBinding().listView.getAdapter().getItemCount() > 0);
        // Only old.apk is listed; the installed packages' base.apk files sit in temp directories,
        // not in Download.
        assertEquals(1, apks.getBinding().listView.getAdapter().getItemCount());
        apks.getBinding().dividerView.performClick();
        w.run(500);
        apks.getBinding().titleText.performClick();
        Walker.idle(500);
        ((StatusItemBaseBinding) ((TextDialog) ShadowDialog.getLatestDialog()).getBinding()).detailText.performClick();
        // The deletion runs asynchronously, so the test polls until the file is gone.
        w.until(10_000, () -> !apk.exists());
        assertFalse(apk.exists());
        w.start(detail);
        RecyclerView permissions = Pad.find(w.current.getWindow().getDecorView(), RecyclerView.class);
        w.until(10_000, () -> permissions.getChildCount() > 0);
        // A single permission row for org.example.cam shows that its detail does not pick up
        // permissions of cam.lite, whose name starts with the same string.
        assertEquals(1, permissions.getChildCount()); // its own CAMERA only, not the other app's SEND_SMS
        assertFalse(Walker.find(permissions.getChildAt(0), android.widget.TextView.class).getText().toString().contains("SMS"));
    }
}
