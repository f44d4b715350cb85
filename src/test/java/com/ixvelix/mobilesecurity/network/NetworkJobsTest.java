package com.ixvelix.mobilesecurity.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.tabs.TabLayout;
import com.ixvelix.mobilesecurity.R;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvelix.mobilesecurity.database.repository.DeviceRepository;
import com.ixvelix.mobilesecurity.database.room.RoomDB;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.model.Device;
import com.ixvelix.mobilesecurity.model.WebFavorites;
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.ScanningWifiActivity;
import com.ixvelix.mobilesecurity.view.activity.speedtest.SpeedTestActivity;
import com.ixvelix.mobilesecurity.view.fragment.main.ProtectFragment;
import com.ixvelix.mobilesecurity.view.fragment.networkinspector.IssuesFragment;
import com.ixvelix.mobilesecurity.view.fragment.networkinspector.NoWifiFragment;
import com.ixvelix.mobilesecurity.view.fragment.networkinspector.SplashNetWorkFragment;
import com.ixvelix.mobilesecurity.view.fragment.safe_browser.TabFragment;
import com.ixvelix.mobilesecurity.view.fragment.safe_browser.WebViewFragment;
import com.ixvelix.mobilesecurity.view.fragment.smart_home_monitor.DeviceFragment;
import com.ixvelix.mobilesecurity.viewmodel.ProcessSpeedTest;
import java.net.InetAddress;
import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.reflector.Reflector;
import speedtest.SpeedTestServer;

/**
 * The browser, network and speed-test screens from the program's start: the launcher to Main, then Home's
 * cards four (safe browser) and six (smart home monitor), or the Tools page's rows (Wi-Fi security, speed test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetworkJobsTest {
    /**
     * The quotes belong to the value: Android reports a named network's SSID wrapped in double
     * quotes, ssid() returns it in that form, and the device queries filter by exactly that
     * string.
     */
    private static final String SSID = "\"HomeNet\"";

    /** Fresh statics and a device on a Wi-Fi network (this machine's loopback address), or with Wi-Fi off. */
    private static Walker walker(boolean wifi) throws Exception {
        Walker w = new Walker(null);
        DeviceRepository.setDeviceRepository(w.app);
        w.reset();
        w.grant(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // With Wi-Fi off, the Wi-Fi network info is marked DISCONNECTED and no active network is
        // set; the method returns before any connection info is added.
        if (!wifi) {
            ((WifiManager) w.app.getSystemService(Context.WIFI_SERVICE)).setWifiEnabled(false);
            shadowOf((ConnectivityManager) w.app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                    ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED));
            return w;
        }
        WifiInfo info = ShadowWifiInfo.newInstance();
        // A loopback address keeps the sweep on this machine;
        // wifiScanListsTheDevicesOfTheSweptSubnet expects every found IP to start with 127.0.0.
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf(info).setSSID(SSID);
        shadowOf((WifiManager) w.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        ConnectivityManager cm = (ConnectivityManager) w.app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ni);
        // The same CONNECTED info is set both as the Wi-Fi entry and as the active network, so a
        // lookup either way sees Wi-Fi up.
        shadowOf(cm).setActiveNetworkInfo(ni);
        return w;
    }

    /** The launcher, Splash and Language (a later launch) to Main, then the bottom tab (0 home, 2 tools). */
    private static Walker main(int tab) throws Exception {
        return main(tab, true);
    }

    private static Walker main(int tab, boolean wifi) throws Exception {
        Walker w = walker(wifi);
        w.toMain();
        // The first TabLayout found in the window's views is taken as the bottom bar, so tab
        // indexes follow its order; the half-second run lets the selected page settle.
        find(w.current.getWindow().getDecorView(), TabLayout.class).getTabAt(tab).select();
        w.run(500);
        return w;
    }

    /** Home's card (ProtectFragment's binding field), tapped. */
    private static void card(Walker w, String field) throws Exception {
        // The named field holds a nested binding, so the click goes to that binding's root view.
        tap(w, ((ViewDataBinding) view(nested(w, ProtectFragment.class), field)).getRoot());
    }

    /** Lets the program run until done holds (at most 60 s of real time: the sweep names each device through the resolver). */
    private static void until(Walker w, BooleanSupplier done) throws Exception {
        // The failure message is the current activity, so a timeout reports which screen the walk
        // stopped on.
        assertTrue(String.valueOf(w.current), w.until(60_000, done));
    }

    private static <T> T find(View v, Class<T> type) {
        return Walker.find(v, type);
    }

    /** The fragment of the given class in the current activity, nested ones included, or null. */
    private static <T extends Fragment> T nested(Walker w, Class<T> type) {
        // Breadth-first over fragment managers: each fragment that does not match queues its child
        // manager, so the first match at the shallowest level wins, whether visible or not.
        ArrayDeque<FragmentManager> todo = new ArrayDeque<>();
        todo.add(((FragmentActivity) w.current).getSupportFragmentManager());
        while (!todo.isEmpty()) {
            for (Fragment f : todo.poll().getFragments()) {
                if (type.isInstance(f)) return type.cast(f);
                todo.add(f.getChildFragmentManager());
            }
        }
        return null;
    }

    private static Object binding(Object owner) throws Exception {
        // A public getBinding() found by reflection lets one helper serve activities, fragments
        // and dialogs alike; without one, getMethod throws NoSuchMethodException and the test
        // fails.
        return owner.getClass().getMethod("getBinding").invoke(owner);
    }

    private static <T> T view(Object owner, String field) throws Exception {
        Object b = binding(owner);
        // Unchecked: the caller's declared type decides the cast, so asking for the wrong view
        // type fails with ClassCastException where the caller assigns it.
        @SuppressWarnings("unchecked") T v = (T) b.getClass().getField(field).get(b);
        return v;
    }

    private static void tap(Walker w, View v) throws Exception {
        // w.run(1000) follows every click so its effects, such as a started activity, are in place
        // before the caller checks.
        Walker.show(v).performClick();
        w.run(1000);
    }

    private static <T extends Fragment> T fragment(Walker w, Class<T> type) {
        // Only the activity's top-level fragments that are visible count; nested or hidden ones
        // are left to nested(), and no match fails the test with the class and activity named.
        for (Fragment f : ((FragmentActivity) w.current).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + w.current);
    }

    private static View row(Walker w, RecyclerView list, int position) throws Exception {
        // Scrolling first and running 250 ms lets the list bind the row, because
        // findViewHolderForAdapterPosition finds only rows that are laid out; an unbound row gives
        // null here.
        list.scrollToPosition(position);
        w.run(250);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A view of the row's own binding (the holder's field "binding"). */
    private static View rowView(Walker w, RecyclerView list, int position, String field) throws Exception {
        row(w, list, position);
        Object holder = list.findViewHolderForAdapterPosition(position);
        // The holder's public field binding is read first, and then the named public field of that
        // binding.
        Object b = holder.getClass().getField("binding").get(holder);
        return (View) b.getClass().getField(field).get(b);
    }

    private static <T> T off(Callable<T> c) {
        try {
            // The callable runs on a new single thread while the caller blocks on get(); any
            // failure, including one thrown by the callable, comes back wrapped in
            // IllegalStateException.
            return Executors.newSingleThreadExecutor().submit(c).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static int count(Walker w, String sql, Object... args) {
        return off(() -> {
            try (android.database.Cursor c = RoomDB.getDatabase(w.app).query(sql, args)) {
                // The first column of the first row; -1 stands for a query that returned no row,
                // which none of the counts compared below expects.
                return c.moveToFirst() ? c.getInt(0) : -1;
            }
        });
    }

    /** The network name as the program reads it. */
    private static String ssid(Walker w) {
        // Read from the shadowed WifiManager, so it returns the quoted SSID that walker(true) set.
        return ((WifiManager) w.app.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID();
    }

    /** Home's card six, its tutorial, then the scan, then the device list once the sweep has finished. */
    private static Walker scannedNetwork() throws Exception {
        Walker w = main(0);
        card(w, "cardSix");
        assertEquals("TutorialHomeMonitorActivity", w.current.getClass().getSimpleName());
        // Two taps on mActionButton pass the tutorial and start the scan; the sweep counts as done
        // once DeviceActivity shows and its list has at least one row.
        tap(w, view(w.current, "mActionButton"));
        tap(w, view(w.current, "mActionButton"));
        until(w, () -> w.current.getClass().getSimpleName().equals("DeviceActivity"));
        RecyclerView list = view(fragment(w, DeviceFragment.class), "recyclerView");
        until(w, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        w.dump();
        return w;
    }

    @Test
    public void wifiScanListsTheDevicesOfTheSweptSubnet() throws Exception {
        Walker w = scannedNetwork();
        // Read through the repository off the test thread, keyed by the quoted SSID.
        List<Device> devices = off(() -> DeviceRepository.getDeviceRepository().getDevices(ssid(w)));
        assertTrue(devices.size() > 0);
        for (Device d : devices) assertTrue(d.getIp(), d.getIp().startsWith("127.0.0."));
        RecyclerView list = view(fragment(w, DeviceFragment.class), "recyclerView");
        // Row 0 must show the first stored device's IP, so the list and the repository agree on
        // order.
        assertEquals(devices.get(0).getIp(), ((TextView) rowView(w, list, 0, "countText")).getText().toString());
        tap(w, view(w.current, "btnBack")); // the back icon leaves the list
        assertTrue(w.current.isFinishing());
    }

    @Test
    public void withoutWifiTheScanSaysToConnect() throws Exception {
        Walker w = main(0, false);
        card(w, "cardSix");
        tap(w, view(w.current, "mActionButton"));
        tap(w, view(w.current, "mActionButton"));
        // The not-connected page is searched with nested(), so its depth in the fragment tree does
        // not matter.
        until(w, () -> nested(w, ScanningWifiActivity.NotConnectedFragment.class) != null);
        w.dump();
        View page = nested(w, ScanningWifiActivity.NotConnectedFragment.class).requireView();
        assertEquals(w.app.getString(R.string.wifi_not_connected), ((TextView) page.findViewById(R.id.id_7f0a0717)).getText().toString());
        TextView again = view(nested(w, ScanningWifiActivity.NotConnectedFragment.class), "bntTryAgain");
        assertEquals(w.app.getString(R.string.wifi_try_again), again.getText().toString());
        tap(w, again); // back to Home, to scan again once connected
        assertTrue(w.current.isFinishing());
    }

    @Test
    public void aDeviceOpensItsDetail() throws Exception {
        Walker w = scannedNetwork();
        RecyclerView list = view(fragment(w, DeviceFragment.class), "recyclerView");
        // The IP is read before the tap so the detail screen's valueView can be compared with it.
        String ip = ((TextView) rowView(w, list, 0, "countText")).getText().toString();
        tap(w, rowView(w, list, 0, "rootLayout"));
        assertEquals("DeviceDetailActivity", w.current.getClass().getSimpleName());
        assertEquals(ip, ((TextView) view(w.current, "valueView")).getText().toString());
        tap(w, view(w.current, "titleView")); // the Wi-Fi safety guide
        assertEquals("LicenseActivity", w.current.getClass().getSimpleName());
        TextView guide = view(w.current, "label");
        // The guide text fills in after the screen opens, so the test waits for it to mention
        // Wi-Fi instead of checking at once.
        until(w, () -> guide.getText().toString().contains("Wi-Fi"));
    }

    @Test
    public void forgettingTheNetworkDropsItsDevices() throws Exception {
        Walker w = scannedNetwork();
        tap(w, view(w.current, "bottomIcon"));
        assertEquals("ForgetNetworkActivity", w.current.getClass().getSimpleName());
        w.dump();
        TextView title = view(w.current, "titleText");
        assertEquals(w.app.getString(R.string.forget_network), title.getText().toString());
        // Clicked without tap() and only idled, so the confirm dialog is read as soon as it shows.
        Walker.show(title).performClick();
        Walker.idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(w.app.getString(R.string.cancel), ((TextView) view(dialog, "titleText")).getText().toString());
        TextView forget = view(dialog, "subtitleText");
        assertEquals(w.app.getString(R.string.forget), forget.getText().toString());
        tap(w, forget);
        until(w, w.current::isFinishing); // the screen closes once the network is forgotten in the background
        // Counts the rows still stored under the quoted SSID; every one of them must be gone.
        assertEquals(0, count(w, "SELECT COUNT(*) FROM device_smart_home WHERE wifi = ?", ssid(w)));
    }

    @Test
    public void networkInspectorChecksTheWifiAndListsItsIssues() throws Exception {
        Walker w = main(2);
        w.tap("tool_network_inspector");
        w.run(500);
        assertEquals("NetworkInspectorActivity", w.current.getClass().getSimpleName());
        // The splash's titleView starts the check; with Wi-Fi connected the result page is
        // IssuesFragment, found at any depth.
        tap(w, view(fragment(w, SplashNetWorkFragment.class), "titleView"));
        until(w, () -> nested(w, IssuesFragment.class) != null);
        w.dump();
        View issues = nested(w, IssuesFragment.class).requireView();
        assertEquals(w.app.getString(R.string.network_issue), ((TextView) issues.findViewById(R.id.status)).getText().toString());
        assertEquals(w.app.getString(R.string.latest_scanned_wifi_security_issues), ((TextView) issues.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void withoutWifiTheNetworkInspectorSaysToConnect() throws Exception {
        Walker w = main(2, false);
        w.tap("tool_network_inspector");
        w.run(500);
        tap(w, view(fragment(w, SplashNetWorkFragment.class), "titleView"));
        until(w, () -> nested(w, NoWifiFragment.class) != null);
        w.dump();
        View page = nested(w, NoWifiFragment.class).requireView();
        assertEquals(w.app.getString(R.string.network_inspector_no_wifi), ((TextView) page.findViewById(R.id.id_7f0a06bc)).getText().toString());
        TextView settings = view(nested(w, NoWifiFragment.class), "titleView");
        assertEquals(w.app.getString(R.string.open_wifi_settings), settings.getText().toString());
        Walker.show(settings).performClick(); // the system's Wi-Fi settings
        // Robolectric records the started intent instead of opening settings; its action must be
        // the system's Wi-Fi settings action.
        assertEquals(android.provider.Settings.ACTION_WIFI_SETTINGS, shadowOf(w.app).getNextStartedActivity().getAction());
    }

    @Test
    public void speedTestMeasuresPingDownloadAndUploadAgainstTheLocalServerTwice() throws Exception {
        SpeedTestServer server = new SpeedTestServer();
        server.start();
        // The previous default factory is saved so the finally block can put it back. The three
        // properties then point the speed test and the location lookup at the local server, and
        // its SSL factory becomes the JVM default so HTTPS connections to it succeed.
        SSLSocketFactory old = HttpsURLConnection.getDefaultSSLSocketFactory();
        System.setProperty("speedtest.config", server.config());
        System.setProperty("speedtest.servers", server.servers());
        System.setProperty("iplocation.url", server.location());
        HttpsURLConnection.setDefaultSSLSocketFactory(server.sslContext().getSocketFactory());
        try {
            Walker w = main(2);
            w.tap("tool_speed_test");
            w.run(500);
            assertEquals("SpeedTestActivity", w.current.getClass().getSimpleName());
            TextView start = view(w.current, "speedLabel");
            assertEquals(w.app.getString(R.string.start_speed_test), start.getText().toString());
            tap(w, start);
            SpeedTestActivity test = (SpeedTestActivity) w.current;
            // The view model's status is polled until FINISHED; the three values are then parsed
            // as decimals and each must be above zero.
            until(w, () -> test.getViewModel().getStatusSpeedTest().get() == ProcessSpeedTest.FINISHED);
            w.dump();
            assertTrue(Double.parseDouble(((TextView) view(w.current, "valueText10")).getText().toString()) > 0);
            assertTrue(Double.parseDouble(((TextView) view(w.current, "valueText9")).getText().toString()) > 0);
            assertTrue(Double.parseDouble(((TextView) view(w.current, "valueText11")).getText().toString()) > 0);
            // The server counts uploaded bytes: one run must send exactly 8 × 256 × 1024 =
            // 2,097,152 bytes, and two runs 4,194,304.
            assertEquals(8L * 256 * 1024, server.uploaded);
            // each result has its label above it and its unit below it, in one column
            String[][] columns = {{"valueText3", "valueText10", "valueText14"}, {"valueText2", "valueText9", "valueText12"}, {"valueText4", "valueText11", "valueText15"}};
            String[] words = {"Ping ms", "Download Mbps", "Upload Mbps"};
            for (int i = 0; i < 3; i++) {
                TextView label = view(w.current, columns[i][0]), value = view(w.current, columns[i][1]), unit = view(w.current, columns[i][2]);
                assertEquals(words[i], label.getText() + " " + unit.getText());
                // All three views must share one left edge, and label bottom ≤ value top and value
                // bottom ≤ unit top, so the column reads label, value, unit from top to bottom.
                assertTrue(label.isShown() && unit.isShown() && label.getLeft() == value.getLeft() && unit.getLeft() == value.getLeft());
                assertTrue(label.getBottom() <= value.getTop() && value.getBottom() <= unit.getTop());
            }
            leaveAndReturn(w); // the start control shows again once the user has left the screen and come back
            tap(w, view(w.current, "speedUnit")); // the finished test's unit button starts a second run
            until(w, () -> test.getViewModel().getStatusSpeedTest().get() == ProcessSpeedTest.FINISHED);
            assertTrue(Double.parseDouble(((TextView) view(w.current, "valueText11")).getText().toString()) > 0);
            assertEquals(2 * 8L * 256 * 1024, server.uploaded);
            // the phone is turned and back while a third run measures: the new screen offers Start, and that run measures anew
            tap(w, view(w.current, "speedUnit"));
            w.turn();
            // Two turns bring the phone back to its first orientation; the second returns the
            // activity now showing, whose own view model is polled below.
            SpeedTestActivity turned = (SpeedTestActivity) w.turn();
            tap(w, view(turned, "speedLabel"));
            until(w, () -> turned.getViewModel().getStatusSpeedTest().get() == ProcessSpeedTest.FINISHED);
            assertTrue(Double.parseDouble(((TextView) view(turned, "valueText10")).getText().toString()) > 0);
        } finally {
            // The finally block undoes every global change (the factory, the three properties and
            // the server) so later tests in the same JVM see none of them, even after a failed
            // assertion.
            HttpsURLConnection.setDefaultSSLSocketFactory(old);
            System.clearProperty("speedtest.config");
            System.clearProperty("speedtest.servers");
            System.clearProperty("iplocation.url");
            server.stop();
        }
    }

    /** The user leaves the screen (the home button) and comes back to it: pause, stop, restart, resume. */
    private static void leaveAndReturn(Walker w) throws Exception {
        // Robolectric's ActivityReflector calls the activity's lifecycle steps directly in the
        // order a trip to the home screen and back produces, with half-second runs after the stop
        // and after the resume.
        ActivityReflector a = Reflector.reflector(ActivityReflector.class, w.current);
        a.performPause();
        a.performStop(true, "home");
        w.run(500);
        a.performRestart(true);
        a.performResume(false, "back");
        w.run(500);
        w.dump();
    }

    private static Walker browser() throws Exception {
        Walker w = main(0);
        // Card four opens the browser tutorial, and btnContinue moves on to WebActivity.
        card(w, "cardFour");
        assertEquals("TutorialBrowserActivity", w.current.getClass().getSimpleName());
        tap(w, view(w.current, "btnContinue"));
        assertEquals("WebActivity", w.current.getClass().getSimpleName());
        return w;
    }

    /** The start page's search field, then the typed address. */
    private static WebViewFragment open(Walker w, String url) throws Exception {
        WebViewFragment page = fragment(w, WebViewFragment.class);
        tap(w, view(page, "btnSearch"));
        ((SearchView) view(page, "searchView")).setQuery(url, true);
        w.run(500);
        w.dump();
        return page;
    }

    @Test
    public void browserLoadsTheTypedAddress() throws Exception {
        Walker w = browser();
        WebView web = view(open(w, "http://127.0.0.1:8000/page.html"), "webView");
        // Robolectric's shadow records the last URL the WebView was asked to load, which must be
        // the typed one.
        assertEquals("http://127.0.0.1:8000/page.html", shadowOf(web).getLastLoadedUrl());
        // Robolectric's WebView hands its frame to a stand-in provider, so it reads 0x0 whatever the layout:
        // read the size the layout measured for it and the room its container has on screen.
        View box = (View) web.getParent();
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(web.isShown() && box.getGlobalVisibleRect(seen));
        // The measured size must equal the on-screen rectangle of its container, whose width must
        // match the window's and whose height must exceed 600 pixels.
        assertEquals(seen.width() + "x" + seen.height(), web.getMeasuredWidth() + "x" + web.getMeasuredHeight());
        assertTrue(seen.toString(), seen.width() == w.current.getWindow().getDecorView().getWidth() && seen.height() > 600);
    }

    @Test
    public void tabsOpenAndCloseAll() throws Exception {
        Walker w = browser();
        until(w, () -> count(w, "SELECT COUNT(*) FROM tab_browser") == 1); // each tab is written on another thread
        open(w, "http://127.0.0.1:8000/page.html"); // the tab count shows once a page is open (or two tabs are)
        // btnTabs opens TabFragment, whose btnNewTab adds the second tab.
        tap(w, view(fragment(w, WebViewFragment.class), "btnTabs"));
        tap(w, view(fragment(w, TabFragment.class), "btnNewTab"));
        View tabs = view(fragment(w, WebViewFragment.class), "btnTabs");
        until(w, tabs::isShown); // the new tab's page shows the tab count once it is two
        assertEquals(2, count(w, "SELECT COUNT(*) FROM tab_browser"));
        tap(w, tabs);
        RecyclerView rows = view(fragment(w, TabFragment.class), "rcvTabItem");
        // The row count is waited for because the list fills after the fragment appears.
        until(w, () -> rows.getChildCount() == 2);
        w.dump();
        assertEquals(2, rows.getChildCount()); // both rows show
        tap(w, view(fragment(w, TabFragment.class), "btnCloseAllTab"));
        // The latest dialog's subtitleView confirms closing all tabs.
        tap(w, view(ShadowDialog.getLatestDialog(), "subtitleView"));
        until(w, () -> count(w, "SELECT COUNT(*) FROM tab_browser") == 1); // the fresh tab is written after the delete
        // Exactly one remaining tab row must be marked checked.
        assertEquals(1, count(w, "SELECT COUNT(*) FROM tab_browser WHERE is_checked = 1"));
    }

    @Test
    public void quickLinksAreAddedAndDeleted() throws Exception {
        Walker w = browser();
        RecyclerView links = view(fragment(w, WebViewFragment.class), "suggestionList");
        until(w, () -> links.getAdapter().getItemCount() == 4); // three presets and "Add more"
        // Position 3 is the last of the four rows.
        tap(w, row(w, links, 3));
        Dialog add = ShadowDialog.getLatestDialog();
        for (int id : new int[] {R.id.id_7f0a0713, R.id.id_7f0a0717, R.id.id_7f0a0718, R.id.id_7f0a0164, R.id.id_7f0a0199}) {
            assertTrue(((TextView) add.findViewById(id)).getText().length() > 0); // title, field labels, Cancel and Add
        }
        assertTrue(add.getWindow().getDecorView().getWidth() >= 560); // room to type an address (280dp at least)
        ((EditText) view(add, "inputFirst")).setText("http://127.0.0.1:8000/news");
        ((EditText) view(add, "inputSecond")).setText("news");
        tap(w, view(add, "subtitleText"));
        until(w, () -> links.getAdapter().getItemCount() == 5);
        // The new link must sit at index 3, after the three presets.
        assertEquals("http://127.0.0.1:8000/news", ((WebFavorites) ((ListAdapter<?, ?>) links.getAdapter()).getCurrentList().get(3)).getLink());
        // A long press on row 0 is expected to reveal the delete icons; the wait checks row 3's
        // icon, the added link.
        row(w, links, 0).performLongClick();
        until(w, () -> visible(w, links, 3));
        tap(w, rowView(w, links, 3, "deleteIcon"));
        until(w, () -> links.getAdapter().getItemCount() == 4);
        // The link must be gone from the web_favorite table, not just from the list.
        assertEquals(0, count(w, "SELECT COUNT(*) FROM web_favorite WHERE link = ?", "http://127.0.0.1:8000/news"));
    }

    /**
     * Wraps rowView's checked exceptions because a BooleanSupplier cannot throw them.
     */
    private static boolean visible(Walker w, RecyclerView list, int position) {
        try {
            return rowView(w, list, position, "deleteIcon").getVisibility() == View.VISIBLE;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
