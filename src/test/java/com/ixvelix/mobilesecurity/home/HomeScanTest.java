/*
 * Drives the real program under Robolectric from the launcher to the Home page, then checks the
 * virus scan it opens, the threat list the scan fills, and the risky-app list. Every test shares
 * one Walker, whose reset in the @Before clears the program's static stores so one test's data
 * can't reach another. Tests that need a verdict install small fake APKs through the shadow
 * package manager and start a local BackendServer. That server's verdict file maps one SHA-256 to
 * a malicious result. The @After stops the server and clears the properties that point the program
 * at it.
 */
package com.ixvelix.mobilesecurity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PermissionInfo;
import android.provider.Settings;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.SavedStateHandle;
import androidx.recyclerview.widget.RecyclerView;
import android.graphics.Rect;
import app.ui.binding.AppRiskBinding;
import app.ui.binding.AppRiskItemBase;
import app.ui.binding.AppRiskItemBinding2;
import app.ui.binding.AppRiskItemBinding3;
import app.ui.binding.RiskPermissionBaseBinding;
import app.crypto.SecureStorage;
import app.repository.ScanMalwareStore;
import backend.BackendServer;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.database.repository.FunctionRepository;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.model.Feature;
import com.ixvelix.mobilesecurity.view.fragment.main.ProtectFragment;
import com.ixvelix.mobilesecurity.view.fragment.scanvirus.RiskListActivity;
import com.ixvelix.mobilesecurity.view.fragment.scanvirus.VirusScannedProblemFragment;
import com.ixvelix.mobilesecurity.viewmodel.Status;
import com.ixvelix.mobilesecurity.viewmodel.VirusCleanViewModel;
import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

/** Home, the virus scan it opens, and the threat and risk lists the scan leads to. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScanTest {
    /**
     * Built with null, so screens are written only when -Dwalker.dump is set; the constructor also
     * installs the finger rule on every performClick and points backend.url at the shared Backend
     * server.
     */
    private final Walker w = new Walker(null);
    /**
     * Null unless the test called backend, which is why stop checks it first.
     */
    private BackendServer server;

    /** A fresh database a test: the program keeps it in statics that outlive one test's application. */
    @Before
    public void freshDatabase() throws Exception {
        // Besides Walker.reset, this initializes a WorkManager of this test's own after the
        // earlier default instance was cleared.
        HomeWalk.reset(w);
    }

    @After
    public void stop() {
        if (server != null) server.stop();
        // The next test's Walker sets backend.url again, but backend.verdicts would otherwise
        // carry this test's verdict file into it.
        System.clearProperty("backend.url");
        System.clearProperty("backend.verdicts");
    }

    /** Installs a user app holding the camera permission; returns the SHA-256 of its APK. */
    private String install(String pkg) throws Exception {
        // The APK's bytes are just the package name, so the hash returned below is computed from
        // pkg.getBytes() and equals the file's hash without reading it back.
        File apk = new File(w.app.getCacheDir(), pkg + ".apk");
        Files.write(apk.toPath(), pkg.getBytes());
        PermissionInfo camera = new PermissionInfo();
        camera.name = "android.permission.CAMERA";
        camera.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
        // Registered as dangerous so the granted CAMERA request below is a dangerous permission;
        // the risk-list test expects exactly this permission in the app's details.
        shadowOf(w.app.getPackageManager()).addPermissionInfo(camera);
        PackageInfo pi = new PackageInfo();
        pi.packageName = pkg;
        pi.versionName = "1.0";
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = pkg;
        // sourceDir points at the file written above, so the installed app's APK has the content
        // whose hash this method returns.
        pi.applicationInfo.sourceDir = apk.getPath();
        pi.requestedPermissions = new String[] {camera.name};
        pi.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        shadowOf(w.app.getPackageManager()).installPackage(pi);
        // The sign argument 1 keeps the digest positive, and %064x left-pads with zeros because
        // BigInteger drops leading zero bytes, giving all 64 hex digits.
        return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(pkg.getBytes())));
    }

    /** The backend answers "malicious" for the APK with this hash, "[]" for any other. */
    private void backend(String maliciousSha256) throws Exception {
        File verdicts = new File(w.app.getCacheDir(), "verdicts.json");
        // A JSON object keyed by hash, with one entry: a list holding a single engine result of
        // category malicious.
        Files.writeString(verdicts.toPath(), "{\"" + maliciousSha256 + "\": [{\"category\": \"malicious\","
                + " \"engine_name\": \"E\", \"engine_version\": \"1\", \"result\": \"Trojan\"}]}");
        System.setProperty("backend.verdicts", verdicts.getPath());
        server = new BackendServer();
        // The URL start returns replaces the shared server's URL that the Walker set, so later
        // reads of backend.url reach this server.
        System.setProperty("backend.url", server.start(0));
    }

    /** From the launcher to Main's Home page. */
    private ProtectFragment home() throws Exception {
        // toMain marks the splash as seen, launches, picks the language screen's first row and
        // continues until MainActivity shows.
        HomeWalk.main(w);
        return (ProtectFragment) find(ProtectFragment.class);
    }

    /**
     * Searches only the activity's top-level fragments, unlike Walker.fragment, which also walks
     * child managers; returns null when none matches.
     */
    private Fragment find(Class<?> type) {
        for (Fragment f : ((FragmentActivity) w.current).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }

    /** Home: the scan's title, privacy note "I understand", then the scan runs to its result page. */
    private VirusScannedProblemFragment scanFromHome(ProtectFragment home) throws Exception {
        // tapText returns false when no TextView shows the text, so the assert fails if the scan
        // button's text is not on Home.
        assertTrue(HomeWalk.tapText(home.getView(), w.app.getString(R.string.home_scan_now)));
        // Half a second of the main looper lets the privacy bottom sheet and its dialog appear
        // before the dialog is read.
        Walker.idle(500);
        // This skips Walker.show, but the finger rule still applies, so the view must be shown,
        // sized, inside its window and enabled.
        home.getBottomSheetPrivacyNote().getDialog().findViewById(R.id.text_setting).performClick();
        // The scan works across background threads; until keeps running the program, so the
        // activity it starts is followed.
        w.until(30_000, () -> find(VirusScannedProblemFragment.class) != null);
        // Null if the 30-second wait ran out.
        return (VirusScannedProblemFragment) find(VirusScannedProblemFragment.class);
    }

    /** Runs a store query off the main thread, as the program does. */
    private static <T> T io(Callable<T> query) {
        try {
            // Each call makes a new single-thread executor and blocks on get; any failure is
            // wrapped unchecked so callers' lambdas need not declare exceptions.
            return Executors.newSingleThreadExecutor().submit(query).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The binding of the list's first row as the screen shows it. */
    private static ViewDataBinding row(RecyclerView list) {
        // findViewHolderForAdapterPosition gives null when row 0 is not laid out, so callers wait
        // for the list to fill first.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
    }

    /** The height of the part of v a user sees. */
    private static int seen(View v) {
        Rect r = new Rect();
        // getGlobalVisibleRect is false when no part lies on screen, and then the height is 0
        // rather than the rect's unset size.
        return v.getGlobalVisibleRect(r) ? r.height() : 0;
    }

    @Test
    public void homeSeedsTheFeaturesShowsNeverScannedAsSeriousAndOpensAutomaticScan() throws Exception {
        ProtectFragment home = home();
        // With no scan recorded yet, the protection status starts as SERIOUS.
        assertEquals(Status.SERIOUS, home.getMainViewModel().getStatus().get());
        // The feature table is seeded by background work, so its existence is polled for up to 10
        // seconds.
        assertTrue(w.until(10_000, () -> io(() -> new FunctionRepository(w.app).featureHelper.isExist())));
        assertFalse(io(() -> new FunctionRepository(w.app).isEnabled(Feature.DATA_LEAK)));
        View last = home.getBinding().cardSix.getRoot(); // below the window: the page scrolls it into view
        // show scrolls the card in, and until repeats this while late layouts move the page.
        assertTrue(w.until(5000, () -> seen(Walker.show(last)) > 0));
        Walker.show(home.getBinding().cardOne.getRoot()).performClick();
        // run follows the activity the card starts, making it w.current.
        w.run(1000);
        assertEquals("AutomaticScanActivity", w.current.getClass().getSimpleName());
    }

    @Test
    public void scanFromHomeRecordsEachUserAppWithTheBackendVerdict() throws Exception {
        // Only com.example.bad's hash is in the verdict file; com.example.good is installed after
        // the server starts and gets no verdict.
        backend(install("com.example.bad"));
        install("com.example.good");
        ProtectFragment home = home();
        assertTrue(HomeWalk.tapText(home.getView(), w.app.getString(R.string.home_scan_now)));
        Walker.idle(500);
        w.dump(); // the privacy sheet: its words and its close image
        // The first visit dismisses the sheet through text_recommended; the next assert checks it
        // is gone, and scanFromHome then opens it again.
        Walker.show(home.getBottomSheetPrivacyNote().getDialog().findViewById(R.id.text_recommended)).performClick();
        Walker.idle(500);
        assertFalse(home.getBottomSheetPrivacyNote().isAdded());
        VirusScannedProblemFragment result = scanFromHome(home);
        assertTrue(result != null);
        ScanMalwareStore store = new ScanMalwareStore(w.app);
        // Both installed user apps are recorded as scanned, but only the one whose hash has a
        // verdict counts as malware.
        assertEquals(2, (int) io(store::countScanned));
        assertEquals(1, (int) io(store::countMalwareApps));
        // The stored scan counter, read with a default of 0, reaches 1 after this single scan.
        assertEquals(1, (int) SecureStorage.get("count_scan", 0));
        assertTrue(w.until(5000, () -> result.getBinding().threatList.getAdapter().getItemCount() == 1)); // the paging's row
        assertTrue(seen(row(result.getBinding().threatList).getRoot()) > 0);
        assertEquals(0, seen(w.current.findViewById(R.id.id_7f0a05d7))); // no loading bar over the result
        // mboundView8 is the first row's second action; show scrolls it on screen before its
        // visibility and text are checked.
        TextView second = (TextView) Walker.show(((AppRiskItemBinding2) row(result.getBinding().threatList)).mboundView8);
        w.dump();
        assertTrue(seen(second) > 0);
        assertEquals("Delete file", second.getText().toString());
        second.performClick(); // the system's uninstall request for the threat's app
        Intent delete = shadowOf(w.app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.bad", delete.getDataString());
        // Robolectric does not act on ACTION_DELETE, so the test removes the package itself, as if
        // the user had confirmed.
        shadowOf(w.app.getPackageManager()).deletePackage("com.example.bad"); // the user confirmed the uninstall
        // The shadow keeps the activity's controller in a private field; pause then resume replays
        // the user coming back from the uninstall dialog.
        ActivityController<?> back = ReflectionHelpers.getField(shadowOf(w.current), "controller");
        back.pause().resume();
        // The row, the threat count and the stored verdict are gone.
        assertTrue(w.until(10_000, () -> result.getBinding().threatList.getAdapter().getItemCount() == 0
                && !result.getBinding().totalText.isShown()));
        // The stored malware count drops back to 0 along with the row.
        assertEquals(0, (int) io(store::countMalwareApps));
    }

    @Test
    public void threatIsResolvedOnceTheUserUninstallsTheApp() throws Exception {
        backend(install("com.example.bad"));
        VirusScannedProblemFragment result = scanFromHome(home());
        // Waits until the threat list lays out a row, so row can read position 0.
        w.until(10_000, () -> result.getBinding().threatList.getChildCount() > 0);
        ((AppRiskItemBase) row(result.getBinding().threatList)).appIconView.performClick();
        // Tapping the app icon asks the system for that app's details page rather than
        // uninstalling it.
        Intent settings = shadowOf(w.app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        shadowOf(w.app.getPackageManager()).deletePackage("com.example.bad");
        // As in the scan test, pause and resume stand for the return from the settings page after
        // the app was removed.
        ActivityController<?> back = ReflectionHelpers.getField(shadowOf(w.current), "controller");
        back.pause().resume();
        // The stored verdict is cleared in the background, so the count is polled before the final
        // assert.
        w.until(10_000, () -> io(new ScanMalwareStore(w.app)::countMalwareApps) == 0);
        assertEquals(0, (int) io(new ScanMalwareStore(w.app)::countMalwareApps));
    }

    /** A second start while a scan runs (the auto-scan service's next request) leaves the running scan's clock and app alone. */
    @Test
    public void aSecondStartWhileTheScanRunsLeavesItAlone() throws Exception {
        // The view model is built directly, with an empty SavedStateHandle and no screen.
        VirusCleanViewModel scan = new VirusCleanViewModel(w.app, new SavedStateHandle());
        scan.setScanning(true);
        // Private fields set by reflection to mimic a scan already under way, with a start time of
        // 1.
        ReflectionHelpers.setField(scan, "scanMessage", "com.example.bad");
        ReflectionHelpers.setField(scan, "scanStartTime", 1L);
        // startScan is called while scanning is true; the asserts check that neither field was
        // overwritten.
        scan.startScan();
        assertEquals("com.example.bad", ReflectionHelpers.getField(scan, "scanMessage"));
        assertEquals(1L, (long) ReflectionHelpers.<Long>getField(scan, "scanStartTime"));
    }

    @Test
    public void trustingTheRiskyAppEmptiesAndClosesTheRiskList() throws Exception {
        // "none" matches no APK hash, so no app is malicious and only the camera permission makes
        // com.example.camera risky.
        backend("none");
        install("com.example.camera");
        VirusScannedProblemFragment result = scanFromHome(home());
        ScanMalwareStore store = new ScanMalwareStore(w.app);
        // Exactly one risky app is recorded as not yet handled.
        assertEquals(1, (int) io(store::countRiskyUnhandled));
        assertTrue(HomeWalk.tapText(result.getView(), w.app.getString(R.string.home_risky_apps)));
        w.run(1000);
        // run followed the started RiskListActivity, so it is now w.current.
        RiskListActivity risks = (RiskListActivity) w.current;
        RecyclerView list = risks.getBinding().rcvRiskList;
        w.until(10_000, () -> list.getChildCount() > 0); // the risky apps page in
        AppRiskBinding app = (AppRiskBinding) row(list);
        // The row's details are the first child of appRiskLayout; before the row is opened none of
        // them is visible.
        View details = app.appRiskLayout.getChildAt(0);
        assertTrue(seen(app.getRoot()) > 0);
        assertEquals(0, seen(details));
        ((View) app.appIcon.getParent()).performClick(); // the app's row opens its details
        w.run(1000);
        w.dump();
        // Read again after the tap, since the row may have been rebound when it opened.
        details = ((AppRiskBinding) row(list)).appRiskLayout.getChildAt(0);
        assertTrue(seen(details) > 0);
        RecyclerView permissions = ((AppRiskItemBinding3) DataBindingUtil.getBinding(details)).listView;
        // One row, because the app requested only CAMERA.
        assertEquals(1, permissions.getChildCount()); // the permission that makes the app risky
        TextView permission = ((RiskPermissionBaseBinding) row(permissions)).titleText;
        // The title shows the permission's name without the android.permission prefix.
        assertEquals("CAMERA", permission.getText().toString());
        assertTrue(seen(permission) > 0);
        ((AppRiskItemBinding3) DataBindingUtil.getBinding(details)).mboundView1.performClick();
        Walker.idle(500);
        // The dialog is a window of its own, so its OK button is searched from the dialog's decor
        // view; the message names the dialog if the tap fails.
        assertTrue("OK on " + ShadowDialog.getLatestDialog(), HomeWalk.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK"));
        // Trusting the only risky app leaves the list empty, and the activity finishes itself.
        w.until(10_000, () -> risks.isFinishing());
        assertEquals(0, (int) io(store::countRiskyUnhandled));
        assertTrue(risks.isFinishing());
    }
}
