package com.ixvelix.mobilesecurity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkQuery;
import app.crypto.SecureStorage;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.service.DetectAppService;
import com.ixvelix.mobilesecurity.view.fragment.main.ProtectFragment;
import com.ixvelix.mobilesecurity.view.activity.auto_scan.AutoScanJunkActivity;
import com.ixvelix.mobilesecurity.view.activity.auto_scan.AutomaticScanActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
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
        HomeWalk.reset(w);
        ShadowSettings.setCanDrawOverlays(true);
    }

    @Test
    public void freeUserWhoPicksADayAndConfirmsReachesThePaywall() throws Exception {
        HomeWalk.main(w);
        HomeWalk.fragment(w, ProtectFragment.class).getBinding().cardOne.getRoot().performClick();
        w.run(1000);
        AutomaticScanActivity a = (AutomaticScanActivity) w.current;
        a.getBinding().btnMonday.performClick();
        a.getOnBackPressedDispatcher().onBackPressed();
        Walker.idle(500);
        HomeWalk.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(2132018619));
        w.run(1000);
        assertEquals("IapActivity", w.current.getClass().getSimpleName());
        assertFalse(SecureStorage.get("is_enable_auto_scan", false));
    }

    @Test
    public void newlyInstalledAppIsShownChecked() throws Exception {
        HomeWalk.main(w);
        SecureStorage.put(true, "is_purchase"); // a purchaser turns automatic scan on from Home's card
        HomeWalk.fragment(w, ProtectFragment.class).getBinding().cardOne.getRoot().performClick();
        w.run(1000);
        ((AutomaticScanActivity) w.current).getBinding().switch1.performClick();
        Walker.idle(500);
        Intent started = shadowOf(w.app).getNextStartedService();
        while (started != null && !DetectAppService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(w.app).getNextStartedService();
        }
        Robolectric.buildService(DetectAppService.class, started).create().startCommand(0, 1);
        PackageInfo pi = new PackageInfo();
        pi.packageName = "com.example.fresh";
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pi.packageName;
        shadowOf(w.app.getPackageManager()).installPackage(pi);
        w.app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.fresh")));
        w.run(1000);
        TextView description = null;
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(w.app.getSystemService(WindowManager.class))).getViews()) {
            if (v.findViewById(R.id.tvDescription) != null) description = v.findViewById(R.id.tvDescription);
        }
        assertEquals(w.app.getString(R.string.manage_app), description.getText().toString());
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
    public void chosenJunkCleanDayIsCheckedWhenTheScreenReopens() throws Exception {
        HomeWalk.main(w);
        HomeWalk.tab(w, 2);
        android.app.Activity main = w.current;
        w.tap("tool_auto_clean");
        w.run(1000);
        ((AutoScanJunkActivity) w.current).getBinding().btnMon.performClick();
        ((ActivityController<?>) ReflectionHelpers.getField(shadowOf(w.current), "controller")).pause().stop().destroy();
        w.current = main;
        w.run(500);
        w.tap("tool_auto_clean");
        w.run(1000);
        assertTrue(((AutoScanJunkActivity) w.current).getBinding().btnMon.isChecked());
    }

    @Test
    public void junkCleanDayEndsInTheCleanReminderAlarm() throws Exception {
        HomeWalk.main(w);
        HomeWalk.tab(w, 2);
        w.tap("tool_auto_clean");
        w.run(1000);
        AutoScanJunkActivity a = (AutoScanJunkActivity) w.current;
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
        shadowOf(nm).getAllNotifications().get(0).contentIntent.send();
        w.run(1000);
        assertEquals("SmartScanActivity", w.current.getClass().getSimpleName());
    }
}
