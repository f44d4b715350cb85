/*
 * Drives the "where is my device" feature end to end under Robolectric with native graphics, using
 * the Walker and Screens helpers to tap views and advance time. One test walks the first setup
 * from Home's card through the permission screens and the passcode. Each premium switch (lock and
 * locate, mugshot, trigger alarm, SIM) is then checked twice: a user without "is_purchase" lands
 * on IapActivity, and a paying user turns the feature on, read back through FunctionRepository.
 * open() must run first in those tests, because it sets the walker field that the tests and
 * closeTurnedOn read, and it seeds SecureStorage. Two more tests send intents straight to
 * AlarmReceiver and BootCompleteReceiver, and the last one tests the lock itself.
 */
package com.ixvelix.mobilesecurity.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import app.crypto.SecureStorage;
import app.ui.binding.AbstractInfoBinding;
import com.ixvelix.mobilesecurity.broadcast_receiver.AlarmReceiver;
import com.ixvelix.mobilesecurity.broadcast_receiver.BootCompleteReceiver;
import com.ixvelix.mobilesecurity.database.repository.FunctionRepository;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.model.Feature;
import com.ixvelix.mobilesecurity.model.api.register.User;
import com.ixvelix.mobilesecurity.view.activity.passcode.PasswordActivity;
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.MyDeviceActivity;
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.SplashOfMyDeviceActivity;
import com.ixvelix.mobilesecurity.view.dialog.PermissionInfoDialog;
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.IsSetFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.AlarmFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.LockLocateFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.MugShotFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.MyDeviceFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.SimFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.SplashMyDeviceFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.permission.GetAllOfPermissionFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.permission.RequestLocationFragment;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;

/** Where is my device from Home's card, its premium switches and the lock test. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceJobsTest {
    /**
     * Camera plus fine, coarse and background location; open() grants all of these, and the setup
     * walk grants them only after the location screen has asked.
     */
    private static final String[] GRANTED = {android.Manifest.permission.CAMERA,
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_BACKGROUND_LOCATION};

    @Test
    public void setUpWalksFromHomeThroughPermissionsAndPasscodeToTheDeviceScreen() throws Exception {
        Walker w = Screens.main();
        // A signed-in user is stored before Home is tapped, but only CAMERA is granted, so the
        // walk goes through the permission screens.
        SecureStorage.putObject(new User("u1", "me@x.org"), "user");
        w.grant(android.Manifest.permission.CAMERA);
        Screens.tap(Screens.protect(w).getBinding().cardThree.getRoot());
        w.run(1000);
        Screens.tap(Screens.frag(w, SplashMyDeviceFragment.class).getBinding().btnNext);
        w.run(1000);
        GetAllOfPermissionFragment all = Screens.frag(w, GetAllOfPermissionFragment.class);
        assertTrue(all.getBinding().btnBack.getWidth() > 0);
        assertEquals(w.app.getString(R.string.acct_very_good), all.getBinding().btnVeryGood.getText().toString());
        w.dump();
        Screens.tap(all.getBinding().btnVeryGood);
        w.run(1000);
        RequestLocationFragment location = Screens.frag(w, RequestLocationFragment.class);
        assertTrue(location.getBinding().btnBack.getWidth() > 0);
        assertEquals(w.app.getString(R.string.button_continue), location.getBinding().btnContinue.getText().toString());
        assertNotNull(AccountJobsTest.text(location.requireView(), w.app.getString(R.string.acct_location_title)));
        w.dump();
        Screens.tap(location.getBinding().btnContinue);
        // Continue without location shows a dialog first; after it is dismissed and GRANTED is
        // given, the same tap reaches PasswordActivity.
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // asks for location first
        ShadowDialog.getLatestDialog().dismiss();
        w.grant(GRANTED);
        Screens.tap(location.getBinding().btnContinue);
        w.run(1000);
        assertEquals("PasswordActivity", w.current.getClass().getSimpleName());
        // The passcode is entered twice with a cancel tap between; the test ends by asserting
        // "pin_code" holds "1234".
        w.tap("icon");
        w.pin("1234");
        w.tap("btnCancel");
        w.pin("1234");
        Screens.tap(Screens.frag(w, IsSetFragment.class).getBinding().btnNext);
        w.run(2000);
        Screens.tap(((SplashOfMyDeviceActivity) w.current).getBinding().btnDone);
        w.run(1000);
        assertTrue(w.current instanceof MyDeviceActivity);
        Screens.frag(w, MyDeviceFragment.class);
        assertEquals("1234", SecureStorage.get("pin_code"));
    }

    @Test
    public void lockAndLocateSwitchTakesAFreeUserToThePaywallAndAPayingOneSwitchesItOn() throws Exception {
        MyDeviceActivity device = open(w -> Screens.frag(w, MyDeviceFragment.class).getBinding().statusItem.getRoot());
        // w is the same Walker that open() stored in the walker field.
        Walker w = walker;
        Screens.frag(w, LockLocateFragment.class);
        Screens.tap(device.getBinding().view1);
        w.run(1000);
        // view1 tapped without "is_purchase" must open IapActivity and leave LOCK_LOCATE off.
        assertEquals("IapActivity", w.current.getClass().getSimpleName());
        assertFalse(on(Feature.LOCK_LOCATE));
        // The current activity is pointed back at the device screen, so the next taps and dialogs
        // are read against it, not the paywall.
        w.current = device;
        SecureStorage.put(true, "is_purchase");
        SecureStorage.put(false, "access_location_service"); // Android 14's notice comes first
        Screens.tap(device.getBinding().view1);
        Walker.idle(500);
        // Tapping the notice's allow text must both store "access_location_service" as true and
        // turn the switch on.
        Screens.tap(AccountJobsTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), w.app.getString(R.string.acct_perm14_allow)));
        settle(() -> device.getBinding().switchView.isChecked());
        assertTrue(SecureStorage.get("access_location_service", false));
        assertTrue(on(Feature.LOCK_LOCATE));
        closeTurnedOn();
    }

    /** Lock & Locate's own switch asks a paying user without location access for it, then turns on once it is allowed. */
    @Test
    public void lockAndLocateOwnSwitchAsksForLocationFirst() throws Exception {
        open(w -> Screens.frag(w, MyDeviceFragment.class).getBinding().statusItem.getRoot());
        LockLocateFragment locate = Screens.frag(walker, LockLocateFragment.class);
        // Waits until the view model's lock-locate value has loaded before the tap.
        settle(() -> locate.getViewModel().getLockLocate().getValue() != null);
        SecureStorage.put(true, "is_purchase");
        Shadows.shadowOf(walker.app).denyPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        // Drains the queue of started activities, so the next read returns only what the label tap
        // starts.
        while (Shadows.shadowOf(walker.app).getNextStartedActivity() != null) { } // the screens the walk opened
        Screens.tap(locate.getBinding().labelView);
        Walker.idle(500);
        Intent ask = Shadows.shadowOf(walker.app).getNextStartedActivity();
        // Without location permission the tap starts Dexter's request activity, and the feature
        // stays off until it returns.
        assertEquals("com.karumi.dexter.DexterActivity", ask.getComponent().getClassName());
        assertFalse(on(Feature.LOCK_LOCATE));
        walker.grant(GRANTED); // the user allows it in the system's request
        // The permissions are granted first and then the request activity is run, so it sees them
        // allowed and the feature turns on.
        walker.start(ask);
        settle(() -> on(Feature.LOCK_LOCATE));
    }

    @Test
    public void mugshotTakesAFreeUserToThePaywallAndAPayingOneSwitchesItOn() throws Exception {
        MyDeviceActivity device = open(w -> Screens.frag(w, MyDeviceFragment.class).getBinding().sizeItem.getRoot());
        MugShotFragment mugshot = Screens.frag(walker, MugShotFragment.class);
        // The tap waits for the mugshot value to load, as in the other switch tests.
        settle(() -> mugshot.getViewModel().getMugshot().getValue() != null);
        Screens.tap(mugshot.getBinding().labelView);
        walker.run(1000);
        assertEquals("IapActivity", walker.current.getClass().getSimpleName());
        walker.current = device;
        SecureStorage.put(true, "is_purchase");
        Screens.tap(mugshot.getBinding().labelView);
        settle(() -> Boolean.TRUE.equals(mugshot.getViewModel().getMugshot().getValue()));
        assertTrue(on(Feature.MUGSHOT));
        closeTurnedOn();
    }

    @Test
    public void triggerAlarmTakesAFreeUserToThePaywallAndAPayingOneSwitchesItOn() throws Exception {
        MyDeviceActivity device = open(w -> Screens.frag(w, MyDeviceFragment.class).getBinding().clearButton.getRoot());
        AlarmFragment alarm = Screens.frag(walker, AlarmFragment.class);
        Screens.tap(alarm.getBinding().labelView);
        walker.run(1000);
        assertEquals("IapActivity", walker.current.getClass().getSimpleName());
        assertFalse(on(Feature.TRIGGER_ALARM));
        walker.current = device;
        SecureStorage.put(true, "is_purchase");
        // Notifications are denied so that turning the alarm on also shows a PermissionInfoDialog,
        // which the last steps tap.
        Shadows.shadowOf(walker.app).denyPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Screens.tap(alarm.getBinding().labelView);
        settle(() -> on(Feature.TRIGGER_ALARM));
        closeTurnedOn();
        // the notification notice shown with it: its "allow" asks the system for the permission
        android.app.Dialog notice = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PermissionInfoDialog && d.isShowing()).findFirst().get();
        Screens.tap(((AbstractInfoBinding) ((PermissionInfoDialog) notice).getBinding()).labelView);
        // Tapping the notice's labelView must request POST_NOTIFICATIONS from the device activity.
        assertEquals(android.Manifest.permission.POST_NOTIFICATIONS, Shadows.shadowOf(device).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void alarmSentToItsReceiverPlaysTheAlarmTone() throws Exception {
        // No screen is opened; the broadcast is sent straight to the app.
        Walker w = new Walker(null).reset();
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        // A one-slot array holds the shadow of the player the receiver creates, because a lambda
        // can only write through an effectively final holder.
        ShadowMediaPlayer.setCreateListener((p, shadow) -> player[0] = shadow);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1500, 0)); // no decoder here
        w.app.sendBroadcast(new Intent(w.app, AlarmReceiver.class));
        Walker.idle(100);
        // A player set to STARTED means the receiver began playing the tone within the 100 ms
        // idle.
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
    }

    @Test
    public void simAlertTakesAFreeUserToThePaywallAndAPayingOneSwitchesItOnWithTheSimList() throws Exception {
        // The SIM card is found by its id on the current activity instead of through a fragment
        // binding.
        MyDeviceActivity device = open(w -> w.current.findViewById(R.id.sim_item));
        SimFragment sim = Screens.frag(walker, SimFragment.class);
        settle(() -> sim.getViewModel().getSimState().getValue() != null);
        Screens.tap(sim.getBinding().labelView);
        walker.run(1000);
        assertEquals("IapActivity", walker.current.getClass().getSimpleName());
        assertFalse(on(Feature.SIM));
        walker.current = device;
        SecureStorage.put(true, "is_purchase");
        Screens.tap(sim.getBinding().labelView); // no phone-state permission yet: the app asks first
        Walker.idle(500);
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        assertNotNull(AccountJobsTest.text(ask.getWindow().getDecorView(), walker.app.getString(R.string.acct_perm14_allow)));
        walker.dump();
        // "Later" closes the request without enabling SIM; only after READ_PHONE_STATE is granted
        // does the next tap turn it on and store "list_sim".
        Screens.tap(AccountJobsTest.text(ask.getWindow().getDecorView(), walker.app.getString(R.string.acct_perm14_later)));
        assertFalse(ask.isShowing());
        assertFalse(on(Feature.SIM));
        walker.grant(android.Manifest.permission.READ_PHONE_STATE);
        Screens.tap(sim.getBinding().labelView);
        settle(() -> on(Feature.SIM));
        assertNotNull(SecureStorage.get("list_sim", null));
        settle(() -> Boolean.TRUE.equals(sim.getViewModel().getSimState().getValue()));
        Screens.tap(sim.getBinding().labelView); // off again: the stored SIM list goes
        settle(() -> !on(Feature.SIM));
        assertNull(SecureStorage.get("list_sim", null));
    }

    @Test
    public void testingTheLockLocksThePhoneUntilThePasscodeIsEntered() throws Exception {
        open(w -> Screens.frag(w, MyDeviceFragment.class).getBinding().statusItem.getRoot());
        LockLocateFragment locate = Screens.frag(walker, LockLocateFragment.class);
        ShadowAlarmManager.setCanScheduleExactAlarms(false); // without exact alarms the test asks for them first
        Screens.tap(locate.getBinding().btnTest);
        Walker.idle(500);
        assertNotNull(AccountJobsTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), walker.app.getString(R.string.exact_alarm_permission_title)));
        ShadowDialog.getLatestDialog().dismiss();
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Screens.tap(locate.getBinding().btnTest);
        walker.run(1000);
        // The test button must open PasswordActivity with "device_locked" true; back through the
        // dispatcher and KEYCODE_BACK both leave it open.
        PasswordActivity lock = (PasswordActivity) walker.current;
        assertTrue(SecureStorage.get("device_locked", false));
        lock.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(lock.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null));
        assertFalse(lock.isFinishing());
        // 9999 differs from the "2580" stored by open(), so the screen stays; the right pin
        // finishes it and clears "device_locked".
        walker.pin("9999");
        assertFalse(lock.isFinishing());
        walker.pin("2580");
        walker.run(500);
        assertTrue(lock.isFinishing());
        assertFalse(SecureStorage.get("device_locked", true));
        // The unlocked notice is added straight to the window manager, so it is found as the last
        // added view, and tapping its ok button must remove it.
        ShadowWindowManagerImpl windows = Shadow.extract(lock.getSystemService(WindowManager.class));
        View notice = windows.getViews().get(windows.getViews().size() - 1);
        Walker.idle(100);
        assertNotNull(AccountJobsTest.text(notice, walker.app.getString(R.string.acct_unlocked_title)));
        walker.dump();
        Screens.tap(AccountJobsTest.text(notice, walker.app.getString(R.string.ok))); // the unlocked notice's button
        assertFalse(windows.getViews().contains(notice));
    }

    @Test
    public void aLockStandingAtRebootBringsThePasscodeScreenBack() throws Exception {
        Walker w = new Walker(null).reset();
        // A lock still stored at boot must make the receiver start PasswordActivity with
        // UNLOCK_DEVICE under "transfer_action" in the "bundle" extra.
        SecureStorage.put(true, "device_locked");
        new BootCompleteReceiver().onReceive(w.app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        Intent next = Shadows.shadowOf(w.app).getNextStartedActivity();
        assertEquals(PasswordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ActionPassword.UNLOCK_DEVICE, next.getBundleExtra("bundle").getSerializable("transfer_action"));
    }

    /**
     * Set by open() and null until it runs; closeTurnedOn and the switch tests read it.
     */
    private Walker walker;

    /** Home's card to the device screen for a signed-in user with a passcode who granted what it asks, then one card. */
    private MyDeviceActivity open(java.util.function.Function<Walker, View> card) throws Exception {
        // The seeded user, "first_setup_password", pin "2580", location flag, permissions, overlay
        // and exact-alarm rights let the walk go from Home's card through the splash and one
        // passcode entry to the device screen.
        Walker w = walker = Screens.main();
        SecureStorage.putObject(new User("u1", "me@x.org"), "user");
        SecureStorage.put(true, "first_setup_password");
        SecureStorage.put("2580", "pin_code");
        SecureStorage.put(true, "access_location_service");
        w.grant(GRANTED);
        ShadowSettings.setCanDrawOverlays(true);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Screens.tap(Screens.protect(w).getBinding().cardThree.getRoot());
        w.run(1000);
        Screens.tap(Screens.frag(w, SplashMyDeviceFragment.class).getBinding().btnNext);
        w.run(1000);
        w.pin("2580");
        w.run(1000);
        Screens.tap(((SplashOfMyDeviceActivity) w.current).getBinding().btnDone);
        w.run(1000);
        MyDeviceActivity device = (MyDeviceActivity) w.current;
        // The card is chosen only after MyDeviceActivity is current, because the function reads
        // views from it.
        Screens.tap(card.apply(w));
        w.run(1000);
        return device;
    }

    /** The dialog a feature shows once it is on: its words, a dump while it shows, then its close. */
    private void closeTurnedOn() throws Exception {
        String on = walker.app.getString(R.string.acct_turned_on); // the dialog comes once the feature is stored
        // Polls until the latest dialog contains the turned-on text; before that, the latest
        // dialog may be an earlier one or none.
        settle(() -> ShadowDialog.getLatestDialog() != null && AccountJobsTest.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), on) != null);
        android.app.Dialog done = ShadowDialog.getLatestDialog();
        View box = done.getWindow().getDecorView();
        assertNotNull(AccountJobsTest.text(box, walker.app.getString(R.string.acct_open_account)));
        walker.dump();
        Screens.tap(AccountJobsTest.text(box, walker.app.getString(R.string.acct_close)));
        assertFalse(done.isShowing());
    }

    private static boolean on(Feature f) throws Exception {
        // isEnabled runs on its own single-thread executor, and get() blocks until it answers; a
        // failure comes back wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(() -> FunctionRepository.instance.isEnabled(f)).get();
    }

    /**
     * A checked-exception-friendly predicate, since settle's conditions call code that throws
     * Exception.
     */
    private interface Check {
        boolean ok() throws Exception;
    }

    private static void settle(Check c) throws Exception {
        // Rechecks about every 50 ms plus an idle of 100 ms until the condition holds or 10 s
        // pass, which is roughly 60 rounds at most; the assertTrue after it checks once more, so a
        // condition still false at the deadline fails the test.
        for (long end = System.currentTimeMillis() + 10_000; !c.ok() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            Walker.idle(100);
        }
        assertTrue(c.ok());
    }

}
