/*
 * Robolectric tests of app lock, from choosing apps in the list to the passcode screen that a
 * foreground watcher raises over a locked app. The helpers prepare a device: install registers a
 * launchable package backed by a real 2048-byte APK, grantLockPermissions sets the overlay,
 * notification and usage-access grants, and repository lazily sets the shared repository
 * singleton. DAO reads and writes go through db, which runs them off the test thread. setUpAppLock
 * walks the real screens to a created passcode. Services are built by hand from the intents the
 * app queues, because Robolectric records started services rather than running them.
 */
package com.ixvelix.mobilesecurity.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Process;
import androidx.recyclerview.widget.RecyclerView;
import app.crypto.SecureStorage;
import com.ixvelix.mobilesecurity.database.repository.AppLockRepository;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.model.AppLock;
import com.ixvelix.mobilesecurity.view.activity.iap.IapActivity;
import com.ixvelix.mobilesecurity.view.activity.passcode.AppLockActivity;
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity;
import com.ixvelix.mobilesecurity.view.fragment.applock.AllAppPreLockFragment;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import lock.LockService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSettings;
import services.AppLockService;

/** Choose the apps to lock (free: 5), and the passcode over a locked app in front. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLockTest {
    /** Installs a launchable app of 2 KB, as the phone's other apps are. */
    static void install(Application app, String pkg, String... permissions) {
        // The label is the package name, so the list shows the package string as the app's name.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = pkg;
        // A real file under a per-package temp directory lets code that measures the APK find 2048
        // bytes; sourceDir and publicSourceDir both point to it.
        File apk = new File(RuntimeEnvironment.getTempDirectory().create(pkg).toFile(), "base.apk");
        try {
            Files.write(apk.toPath(), new byte[2048]);
        } catch (IOException e) {
            // Rethrown unchecked so the helper needs no throws clause.
            throw new UncheckedIOException(e);
        }
        info.applicationInfo.publicSourceDir = info.applicationInfo.sourceDir = apk.getPath();
        shadowOf(app.getPackageManager()).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        // A resolve entry for the package's MAIN/LAUNCHER intent makes the app count as
        // launchable, with activity pkg + ".Main".
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(pkg), launcher);
    }

    /** The overlay, notification and usage-access grants app lock asks for. */
    static void grantLockPermissions(Walker w) {
        w.grant(android.Manifest.permission.POST_NOTIFICATIONS);
        ShadowSettings.setCanDrawOverlays(true);
        // The usage-stats app op is set to allowed for this app's own uid and package name.
        shadowOf(w.app.getSystemService(AppOpsManager.class))
                .setMode("android:get_usage_stats", Process.myUid(), w.app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /**
     * Submits the work to a new single-thread executor and blocks on get, so DAO calls never run
     * on the test's main thread. Any failure, including an exception thrown by the work itself,
     * surfaces as an IllegalStateException.
     */
    static <T> T db(Callable<T> work) {
        try {
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static AppLockRepository repository(Application app) {
        // Created only when unset, so the tests and the app code share one instance.
        if (AppLockRepository.getInstance() == null) AppLockRepository.setInstance(new AppLockRepository(app));
        return AppLockRepository.getInstance();
    }

    static RecyclerView appList(Walker w) {
        // Throws IllegalStateException through Pad.fragment if AllAppPreLockFragment is not shown.
        return Pad.fragment(w, AllAppPreLockFragment.class).getBinding().recyclerView;
    }

    /** From the launcher: Main, Tools page, App lock row, its intro, passcode 1234 created, back on the app list. */
    static Walker setUpAppLock(String pkg) throws Exception {
        Walker w = Pad.fresh();
        install(w.app, pkg);
        grantLockPermissions(w);
        // Page 2 of Main holds the tool_app_lock row.
        Pad.main(w, 2);
        w.tap("tool_app_lock");
        w.run(1000);
        assertEquals("AppLockActivity", w.current.getClass().getSimpleName());
        // The tap on this intro view leads to PasswordActivity, which is checked next.
        w.tap("id_7f0a0136");
        w.run(1000);
        assertEquals("PasswordActivity", w.current.getClass().getSimpleName());
        w.tap("icon");
        // The code is typed twice, with taps on icon and btnCancel around the first entry;
        // IsSetFragment's next button then closes the flow, and after 2 s the app is back on
        // AppLockActivity.
        Pad.type(w, "1234");
        w.tap("btnCancel");
        Pad.type(w, "1234");
        Pad.fragment(w, com.ixvelix.mobilesecurity.view.fragment.setuppassword.IsSetFragment.class).getBinding().btnNext.performClick();
        w.run(2000);
        assertEquals("AppLockActivity", w.current.getClass().getSimpleName());
        return w;
    }

    /** The next started service of the given class, or null (others the program started are skipped). */
    static Intent startedService(Walker w, Class<?> type) {
        // Each getNextStartedService call removes an intent from the queue, so non-matching
        // intents are consumed and gone for later calls. Intents with no component are skipped.
        for (Intent i = shadowOf(w.app).getNextStartedService(); i != null; i = shadowOf(w.app).getNextStartedService()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(type.getName())) return i;
        }
        return null;
    }

    @Test
    public void setsUpAppLockFromTheToolsPageAndLocksAnApp() throws Exception {
        Walker w = setUpAppLock("org.example.chat");
        // setUpAppLock leaves the first_app_lock flag true.
        assertTrue(SecureStorage.get("first_app_lock", false));
        RecyclerView list = appList(w);
        w.until(10_000, () -> list.getChildCount() > 0); // the list pages in from the database
        // Only one package was installed, so the list holds exactly one row.
        assertEquals(1, list.getAdapter().getItemCount());
        w.dump();
        list.getChildAt(0).performClick();
        // Each poll reads the DAO through db until the chat package reads as locked, for up to 10
        // s.
        assertTrue(w.until(10_000, () -> db(() -> repository(w.app).appLockDao().isLocked("org.example.chat"))));
    }

    @Test
    public void theLockedAppComingToTheFrontAsksForThePasscodeAWrongOneKeepsItLocked() throws Exception {
        Walker w = setUpAppLock("org.example.chat");
        w.until(10_000, () -> appList(w).getChildCount() > 0);
        appList(w).getChildAt(0).performClick(); // locks it; the lock starts the watcher
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] started = new Intent[1];
        w.until(10_000, () -> (started[0] = startedService(w, AppLockService.class)) != null);
        // startCommand(0, 1) runs the watcher from the intent the lock click queued; the finally
        // block destroys it even when an assertion fails.
        ServiceController<AppLockService> watcher =
                Robolectric.buildService(AppLockService.class, started[0]).create().startCommand(0, 1);
        try {
            shadowOf(w.app.getSystemService(UsageStatsManager.class))
                    .addEvent("org.example.chat", System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
            // the watcher looks twice a second on its own thread
            w.until(10_000, () -> "PasswordActivity".equals(w.current.getClass().getSimpleName()));
            assertEquals("PasswordActivity", w.current.getClass().getSimpleName());
            // The watcher names the locked package in the package_name_transfer extra.
            assertEquals("org.example.chat", w.current.getIntent().getStringExtra("package_name_transfer"));
            Pad.type(w, "9999");
            assertEquals(w.app.getString(R.string.code_wrong_error), Pad.text(w.current, "tvMessage"));
            // A wrong code starts no LockService and shows the code_wrong_error text.
            assertNull(startedService(w, LockService.class));
            Pad.type(w, "1234");
            // The right code queues LockService; once it runs, AppLockService reports chat as the
            // unlocked package.
            Robolectric.buildService(LockService.class, startedService(w, LockService.class)).create().startCommand(0, 1);
            assertEquals("org.example.chat", AppLockService.getUnlockedPackage());
        } finally {
            watcher.destroy();
        }
    }

    @Test
    public void theOpenPasscodeScreenAskedAgainForAnotherLockedAppLetsThatAppThrough() throws Exception {
        // The passcode and setup flag are written straight to SecureStorage, so no setup flow
        // runs.
        Walker w = Pad.fresh();
        SecureStorage.put(true, "first_setup_password");
        SecureStorage.put("1234", "pin_code");
        Bundle bundle = new Bundle();
        bundle.putSerializable("transfer_action", ActionPassword.UNLOCK_OTHER_APP);
        // Each screen intent is copied from this base with new Intent(lock), so the bank and chat
        // extras stay on separate intents.
        Intent lock = new Intent(w.app, PasswordActivity.class).putExtra("bundle", bundle);
        ActivityController<PasswordActivity> screen =
                Robolectric.buildActivity(PasswordActivity.class, new Intent(lock).putExtra("package_name_transfer", "org.example.bank")).setup();
        w.current = screen.get();
        // A second request arrives through onNewIntent while the screen is open for the bank; the
        // right code then starts LockService for chat, the later package.
        screen.newIntent(new Intent(lock).putExtra("package_name_transfer", "org.example.chat"));
        Walker.idle(500);
        Pad.type(w, "1234");
        assertEquals("org.example.chat", startedService(w, LockService.class).getStringExtra("package_name_transfer"));
    }

    @Test
    public void aFreeUserLocksFiveAppsAtMost() throws Exception {
        Walker w = Pad.fresh();
        grantLockPermissions(w);
        List<AppLock> apps = new ArrayList<>();
        // With i < 5, app0 to app4 are locked and app5 is not: five locked apps, the free limit.
        for (int i = 0; i < 6; i++) apps.add(new AppLock("org.example.app" + i, "App " + i, i < 5));
        db(() -> { repository(w.app).appLockDao().insertAll(apps); return null; });
        SecureStorage.put(true, "first_app_lock");
        Bundle bundle = new Bundle();
        bundle.putSerializable("transfer_action", ActionPassword.UNLOCK_APP_LOCK_ACTIVITY_SUCCESS);
        // The first_app_lock flag and this action take AppLockActivity straight to the app list.
        w.start(new Intent(w.app, AppLockActivity.class).putExtra("bundle", bundle));
        w.until(10_000, () -> appList(w).getChildCount() > 0);
        appList(w).getChildAt(0).performClick();
        Pad.settle(() -> shadowOf(w.app).peekNextStartedActivity() != null); // the limit is read on the IO dispatcher
        // With five locked, the click opens IapActivity, and app5 stays unlocked.
        assertEquals(IapActivity.class.getName(), shadowOf(w.app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(db(() -> repository(w.app).appLockDao().isLocked("org.example.app5")));
    }

    @Test
    public void aLockedAppInFrontGetsThePasscodeScreenTheRightCodeLetsItThroughUntilLeft() throws Exception {
        Walker w = Pad.fresh();
        SecureStorage.put(true, "first_setup_password");
        SecureStorage.put("1234", "pin_code");
        List<AppLock> apps = new ArrayList<>();
        apps.add(new AppLock("org.example.bank", "Bank", true));
        apps.add(new AppLock("org.example.news", "News", false));
        db(() -> { repository(w.app).appLockDao().insertAll(apps); return null; });
        // Only create() runs, so no start command is given; the test calls checkForeground itself
        // with chosen times.
        AppLockService watcher = Robolectric.buildService(AppLockService.class).create().get();
        UsageStatsManager usage = watcher.getSystemService(UsageStatsManager.class);
        long now = System.currentTimeMillis();
        shadowOf(usage).addEvent("org.example.news", now - 2000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        // checkForeground returns the locked package that newly came to the front, or null. Trace:
        // news at now−2000 gives null because news is unlocked, bank at now−1000 gives the bank,
        // this app at now−900 gives null, and bank again at now−800 gives the bank again, because
        // backing out of the passcode screen left it locked.
        assertNull(db(() -> watcher.checkForeground(now)));
        shadowOf(usage).addEvent("org.example.bank", now - 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        assertEquals("org.example.bank", db(() -> watcher.checkForeground(now)));
        // the passcode screen comes to the front; backed out of, it leaves the bank locked
        shadowOf(usage).addEvent(w.app.getPackageName(), now - 900, UsageEvents.Event.MOVE_TO_FOREGROUND);
        assertNull(db(() -> watcher.checkForeground(now)));
        shadowOf(usage).addEvent("org.example.bank", now - 800, UsageEvents.Event.MOVE_TO_FOREGROUND);
        assertEquals("org.example.bank", db(() -> watcher.checkForeground(now)));
        // The first passcode-screen intent the watcher queued; the right code then queues
        // LockService.
        Intent lock = shadowOf(w.app).getNextStartedActivity();
        w.start(lock);
        Pad.type(w, "1234");
        Intent unlocked = shadowOf(w.app).getNextStartedService();
        assertEquals(LockService.class.getName(), unlocked.getComponent().getClassName());
        Robolectric.buildService(LockService.class, unlocked).create().startCommand(0, 1);
        assertEquals("org.example.bank", AppLockService.getUnlockedPackage());
        // After the unlock, the bank still in front gives null; news at now+500 gives null, and
        // bank at now+1000 gives the bank again, because leaving it ended the unlock.
        assertNull(db(() -> watcher.checkForeground(now + 100)));
        shadowOf(usage).addEvent("org.example.news", now + 500, UsageEvents.Event.MOVE_TO_FOREGROUND);
        assertNull(db(() -> watcher.checkForeground(now + 600)));
        shadowOf(usage).addEvent("org.example.bank", now + 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        assertEquals("org.example.bank", db(() -> watcher.checkForeground(now + 1100)));
    }
}
