/*
 * Drives the app through Robolectric to check automatic scan. A free user who picks days and
 * confirms on leaving ends on IapActivity with the setting still off, while a purchaser's switch
 * leads to a started DetectAppService. The helpers share the one Walker field. install writes a
 * fake APK and, for a flagged app, a verdict file keyed by the APK's SHA-256, whose path goes into
 * the backend.verdicts system property; clearVerdicts removes that property after each test.
 * startService must run after the program has asked for the service, since it replays the last
 * such start request.
 */
package com.ixvelix.mobilesecurity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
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
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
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

/** Automatic scan: the premium switch, the new-app check, the scheduled scan, the restart at boot, the junk-clean alarm. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoScanTest {
    /**
     * JUnit makes a new test instance for each test, so each test drives a fresh Walker built with
     * null.
     */
    private final Walker w = new Walker(null);

    /**
     * Runs before each test: it resets shared state through HomeWalk and lets the app draw
     * overlays, which overlayAction later reads back from the window manager.
     */
    @Before
    public void allowNotificationsAndOverlay() throws Exception {
        HomeWalk.reset(w);
        ShadowSettings.setCanDrawOverlays(true);
    }

    /**
     * Without this, a verdict file set by one test would stay in force for later tests in the same
     * JVM.
     */
    @After
    public void clearVerdicts() {
        System.clearProperty("backend.verdicts");
    }

    @Test
    public void freeUserWhoPicksADayAndConfirmsReachesThePaywall() throws Exception {
        // Card one of the protect fragment opens the automatic scan screen; the cast fails if some
        // other screen is current.
        HomeWalk.main(w);
        HomeWalk.fragment(w, ProtectFragment.class).getBinding().cardOne.getRoot().performClick();
        w.run(1000);
        AutomaticScanActivity a = (AutomaticScanActivity) w.current;
        assertEquals("Automatic scan", a.getBinding().switch1.getText().toString()); // each switch says what it turns on
        assertEquals("Check new apps", a.getBinding().switch2.getText().toString());
        assertEquals("Every day", a.getBinding().toggleAllDays.getText().toString());
        // tapText returns whether it found and tapped the text, so a missing day button fails with
        // that day's name as the message.
        for (String day : new String[] {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"}) { // each day button says its day, on screen
            assertTrue(day, HomeWalk.tapText(a.getWindow().getDecorView(), day));
        }
        // Backing out after choosing days opens a confirm dialog, and its button is then tapped.
        a.getOnBackPressedDispatcher().onBackPressed();
        Walker.idle(500);
        HomeWalk.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(2132018619));
        w.run(1000);
        assertEquals("IapActivity", w.current.getClass().getSimpleName());
        // The default false means the key must be absent or false, so a free user's confirm stores
        // nothing that turns the scan on.
        assertFalse(SecureStorage.get("is_enable_auto_scan", false));
    }

    /** Installs a user app whose APK holds its package name; the backend replacement calls that APK malicious when flagged. */
    private void install(String pkg, boolean flagged) throws Exception {
        File apk = new File(w.app.getCacheDir(), pkg + ".apk");
        Files.write(apk.toPath(), pkg.getBytes());
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        pi.applicationInfo.sourceDir = apk.getPath();
        shadowOf(w.app.getPackageManager()).installPackage(pi);
        // Unflagged apps get no verdict file, and any property left by an earlier flagged install
        // stays set.
        if (!flagged) return;
        // Signum 1 reads the digest as a positive number, and %064x pads it back to 64 hex digits
        // when the top byte is zero. For com.example.bad this hashes those 15 bytes.
        String sha256 = String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(pkg.getBytes())));
        File verdicts = new File(w.app.getCacheDir(), "verdicts.json");
        Files.writeString(verdicts.toPath(), "{\"" + sha256 + "\": [{\"category\": \"malicious\", \"engine_name\": \"E\","
                + " \"engine_version\": \"1\", \"result\": \"Trojan\"}]}");
        // Files.writeString overwrites the file, so only the most recently flagged package has a
        // verdict.
        System.setProperty("backend.verdicts", verdicts.getPath());
    }

    /** A purchaser turns automatic scan on from Home's card one; returns its screen. */
    private AutomaticScanActivity autoScanOn() throws Exception {
        HomeWalk.main(w);
        // The purchase flag is stored before the card opens the screen, so the switch click below
        // happens for a purchaser.
        SecureStorage.put(true, "is_purchase");
        HomeWalk.fragment(w, ProtectFragment.class).getBinding().cardOne.getRoot().performClick();
        w.run(1000);
        AutomaticScanActivity a = (AutomaticScanActivity) w.current;
        a.getBinding().switch1.performClick();
        Walker.idle(500);
        return a;
    }

    /** Creates the service the program last asked Android to start and gives it its start command. */
    private void startService() {
        // getNextStartedService removes each request it returns, so the loop drains the queue and
        // keeps the last one for DetectAppService. If none was made, started stays null.
        Intent started = null;
        for (Intent next = shadowOf(w.app).getNextStartedService(); next != null; next = shadowOf(w.app).getNextStartedService()) {
            if (DetectAppService.class.getName().equals(next.getComponent().getClassName())) started = next;
        }
        // create and then startCommand with flags 0 and startId 1 follows the order Android uses
        // to start a service.
        Robolectric.buildService(DetectAppService.class, started).create().startCommand(0, 1);
    }

    /** The action text of the newest new-app overlay, or null before one shows. */
    private String overlayAction() {
        TextView description = null;
        // Later views overwrite earlier matches, so the last added view holding tvDescription
        // gives the text.
        for (View v : ((ShadowWindowManagerImpl) Shadow.extract(w.app.getSystemService(WindowManager.class))).getViews()) {
            if (v.findViewById(R.id.tvDescription) != null) description = v.findViewById(R.id.tvDescription);
        }
        return description == null ? null : description.getText().toString();
    }

    @Test
    public void newlyInstalledAppsAreShownWithTheirScanVerdict() throws Exception {
        autoScanOn();
        // The service is started before any install, so it is running when the package-added
        // broadcasts arrive.
        startService();
        install("com.example.fresh", false);
        w.app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.fresh")));
        // A clean app's overlay must offer manage_app, polled until it shows or the 30_000 limit
        // passes.
        w.until(30_000, () -> w.app.getString(R.string.manage_app).equals(overlayAction()));
        assertEquals(w.app.getString(R.string.manage_app), overlayAction());
        // This hash is now in the verdict file as malicious, so this app's overlay must offer
        // uninstall_app instead.
        install("com.example.bad", true);
        w.app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.bad")));
        w.until(30_000, () -> w.app.getString(R.string.uninstall_app).equals(overlayAction()));
        assertEquals(w.app.getString(R.string.uninstall_app), overlayAction());
    }

    /** The texts of the "Scan completed" notifications. */
    private List<String> completedTexts() {
        // Only notifications whose title equals scan_completed count. String.valueOf turns a
        // missing text into "null" rather than throwing.
        List<String> texts = new ArrayList<>();
        for (Notification n : shadowOf(w.app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            if (w.app.getString(R.string.scan_completed).equals(n.extras.getString(Notification.EXTRA_TITLE))) {
                texts.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
            }
        }
        return texts;
    }

    @Test
    public void scheduledScanNotifiesTheThreatItStored() throws Exception {
        // The flagged app is installed before the switch goes on, so the scheduled scan has one
        // threat to find.
        install("com.example.bad", true);
        AutomaticScanActivity a = autoScanOn();
        a.getBinding().btnMonday.performClick();
        AlarmManager am = w.app.getSystemService(AlarmManager.class);
        w.until(30_000, () -> shadowOf(am).peekNextScheduledAlarm() != null); // the day's alarm, set by WorkManager's threads
        a.getOnBackPressedDispatcher().onBackPressed(); // leaving stores the days and sets their alarms anew
        w.until(30_000, () -> a.isDestroyed() && shadowOf(am).peekNextScheduledAlarm() != null);
        // Sending the alarm's PendingIntent directly runs what the alarm would run when its time
        // comes.
        shadowOf(am).peekNextScheduledAlarm().operation.send();
        Walker.idle(100);
        // The scan runs in DetectAppService, so the start request the alarm made is replayed here.
        startService();
        w.until(30_000, () -> completedTexts().size() == 2); // the scan's own report and the automatic scan's
        for (String text : completedTexts()) {
            // Each report must contain the count 1 followed by the quantity string chosen for 1,
            // which is the singular form.
            assertTrue(text, text.contains("1 " + w.app.getResources().getQuantityString(R.plurals.threat_count, 1)));
        }
    }

    @Test
    public void bootRestartsAutomaticScanForAPurchaserOnly() throws Exception {
        // With no purchase stored, the boot broadcast must queue no service start.
        w.app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Walker.idle(100);
        assertNull(shadowOf(w.app).getNextStartedService());
        SecureStorage.put(true, "is_purchase");
        // After the purchase flag is set, the same broadcast must queue DetectAppService. That
        // request is consumed by the assertion.
        w.app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        Walker.idle(100);
        assertEquals(DetectAppService.class.getName(), shadowOf(w.app).getNextStartedService().getComponent().getClassName());
    }

    /** Tools' automatic junk clean row: the day tapped (its alarm set), then back, confirming the switch on; returns
     * the closing screen. */
    private AutoScanJunkActivity leaveJunkClean(String day) throws Exception {
        // The tap starts AutoScanJunkActivity, and the cast below fails if it does not.
        w.tap("tool_auto_clean");
        w.run(1000);
        AutoScanJunkActivity a = (AutoScanJunkActivity) w.current;
        assertTrue(HomeWalk.tapText(a.getWindow().getDecorView(), day));
        // Tapping the day sets an alarm from WorkManager's threads, so the test polls until one is
        // scheduled.
        w.until(30_000, () -> shadowOf(w.app.getSystemService(AlarmManager.class)).peekNextScheduledAlarm() != null);
        a.getOnBackPressedDispatcher().onBackPressed(); // days but the switch off: the screen asks first
        Walker.idle(500);
        // Tapping yes confirms the switch on, and the screen then closes.
        assertTrue(HomeWalk.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), a.getString(R.string.yes)));
        return a;
    }

    @Test
    public void chosenJunkCleanDayIsCheckedWhenTheScreenReopens() throws Exception {
        HomeWalk.main(w);
        // Tab index 2 holds the tool_auto_clean row.
        HomeWalk.tab(w, 2);
        // The main screen is kept so the second tap can start from it again after the junk screen
        // has closed.
        android.app.Activity main = w.current;
        AutoScanJunkActivity a = leaveJunkClean("Sun");
        // Reopening reads the stored day list, so the test waits for the screen to close and for
        // that list to exist.
        w.until(30_000, () -> a.isDestroyed() && SecureStorage.get("list_time_auto_cleaner") != null);
        w.current = main;
        w.tap("tool_auto_clean");
        w.run(1000);
        // Sun, tapped before leaving, must show as toggleFour checked on the new screen.
        assertTrue(((AutoScanJunkActivity) w.current).getBinding().toggleFour.isChecked());
    }

    @Test
    public void junkCleanDayEndsInTheCleanReminderAlarm() throws Exception {
        HomeWalk.main(w);
        HomeWalk.tab(w, 2);
        AutoScanJunkActivity a = leaveJunkClean("Mon");
        assertEquals("Automatic junk clean", a.getBinding().switchView.getText().toString()); // the switch says what it turns on
        AlarmManager am = w.app.getSystemService(AlarmManager.class);
        // Leaving the screen sets the alarm again, so the test waits for both the close and an
        // alarm.
        w.until(30_000, () -> a.isDestroyed() && shadowOf(am).peekNextScheduledAlarm() != null); // set anew on leaving
        // The failure message lists every WorkManager work item in any state, showing what was
        // queued when no alarm exists.
        assertNotNull("work " + WorkManager.getInstance(w.app).getWorkInfos(WorkQuery.fromStates(WorkInfo.State.values())).get(),
                shadowOf(am).peekNextScheduledAlarm());
        shadowOf(am).peekNextScheduledAlarm().operation.send();
        Walker.idle(100);
        NotificationManager nm = w.app.getSystemService(NotificationManager.class);
        // Firing the alarm must post a notification titled with the clean string and start no
        // service.
        assertEquals(w.app.getString(R.string.clean), shadowOf(nm).getAllNotifications().get(0).extras.getString("android.title"));
        assertNull(shadowOf(w.app).getNextStartedService());
        // Tapping that notification must open SmartScanActivity.
        shadowOf(nm).getAllNotifications().get(0).contentIntent.send();
        w.run(1000);
        assertEquals("SmartScanActivity", w.current.getClass().getSimpleName());
    }
}
