package com.ixvelix.mobilesecurity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import androidx.work.impl.WorkManagerImpl;
import app.crypto.SecureStorage;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.service.DetectAppService;
import com.ixvelix.mobilesecurity.view.activity.auto_scan.AutoScanJunkActivity;
import com.ixvelix.mobilesecurity.view.activity.auto_scan.AutomaticScanActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

/** Automatic scan: the premium switch, the new-app check, the restart at boot, the junk-clean alarm. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoScanTest {
    private final Walker w = new Walker(null);

    @Before
    public void allowNotificationsAndOverlay() throws Exception {
        w.grant(android.Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        w.createProviders();
        // WorkManager keeps the first test's application in statics; each test gets its own.
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        WorkManager.initialize(w.app, new Configuration.Builder().build());
    }

    private static boolean tapText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tapText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void freeUserWhoPicksADayAndConfirmsReachesThePaywall() throws Exception {
        AutomaticScanActivity a = (AutomaticScanActivity) w.start(new Intent(w.app, AutomaticScanActivity.class));
        a.getBinding().btnMonday.performClick();
        a.getOnBackPressedDispatcher().onBackPressed();
        Walker.idle(500);
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(2132018619));
        w.run(1000);
        assertEquals("IapActivity", w.current.getClass().getSimpleName());
        assertFalse(SecureStorage.get("is_enable_auto_scan", false));
    }

    @Test
    public void newlyInstalledAppIsShownChecked() throws Exception {
        SecureStorage.put(true, "is_enable_auto_scan");
        Robolectric.buildService(DetectAppService.class).create();
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.example.fresh";
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pi.packageName;
        shadowOf(w.app.getPackageManager()).installPackage(pi);
        w.app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.fresh")));
        w.run(1000);
        View overlay = ((ShadowWindowManagerImpl) Shadow.extract(w.app.getSystemService(WindowManager.class))).getViews().get(0);
        assertEquals(w.app.getString(R.string.manage_app), ((TextView) overlay.findViewById(R.id.tvDescription)).getText().toString());
    }

    @Test
    public void bootRestartsAutomaticScanForAPurchaserOnly() throws Exception {
        w.app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Walker.idle(100);
        assertNull(shadowOf(w.app).getNextStartedService());
        SecureStorage.put(true, "is_purchase");
        w.app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Walker.idle(100);
        assertEquals(DetectAppService.class.getName(), shadowOf(w.app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void junkCleanDayEndsInTheCleanReminderAlarm() throws Exception {
        AutoScanJunkActivity a = (AutoScanJunkActivity) w.start(new Intent(w.app, AutoScanJunkActivity.class));
        a.getBinding().btnMon.performClick();
        AlarmManager am = w.app.getSystemService(AlarmManager.class);
        for (int i = 0; i < 50 && shadowOf(am).peekNextScheduledAlarm() == null; i++) {
            Thread.sleep(100); // the worker runs on WorkManager's own threads
            w.run(250);
        }
        assertNotNull("work " + WorkManager.getInstance(w.app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.values())).get(),
                shadowOf(am).peekNextScheduledAlarm());
        shadowOf(am).peekNextScheduledAlarm().operation.send();
        Walker.idle(100);
        NotificationManager nm = w.app.getSystemService(NotificationManager.class);
        assertEquals(w.app.getString(R.string.clean), shadowOf(nm).getAllNotifications().get(0).extras.getString("android.title"));
        assertNull(shadowOf(w.app).getNextStartedService());
    }
}
