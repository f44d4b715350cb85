package com.ixvelix.mobilesecurity.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvelix.mobilesecurity.database.repository.DeviceRepository;
import com.ixvelix.mobilesecurity.database.room.RoomDB;
import com.ixvelix.mobilesecurity.launch.Walker;
import com.ixvelix.mobilesecurity.model.Device;
import com.ixvelix.mobilesecurity.model.WebFavorites;
import com.ixvelix.mobilesecurity.view.activity.network_inspector.NetworkInspectorActivity;
import com.ixvelix.mobilesecurity.view.activity.safe_browser.TutorialBrowserActivity;
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.TutorialHomeMonitorActivity;
import com.ixvelix.mobilesecurity.view.activity.speedtest.SpeedTestActivity;
import com.ixvelix.mobilesecurity.view.fragment.networkinspector.IssuesFragment;
import com.ixvelix.mobilesecurity.view.fragment.networkinspector.SplashNetWorkFragment;
import com.ixvelix.mobilesecurity.view.fragment.safe_browser.TabFragment;
import com.ixvelix.mobilesecurity.view.fragment.safe_browser.WebViewFragment;
import com.ixvelix.mobilesecurity.view.fragment.smart_home_monitor.DeviceFragment;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import speedtest.SpeedTestServer;

/**
 * The part's jobs from the screens the program opens: Home's cards four and six open
 * TutorialBrowserActivity and TutorialHomeMonitorActivity (started here with the same intents while
 * MainActivity can't start under the test host); the network inspector and the speed test have no caller.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NetworkJobsTest {
    private static final String SSID = "\"HomeNet\"";

    private static Walker walker(boolean wifi) throws Exception {
        Walker w = new Walker(null);
        w.createProviders();
        if (wifi) {
            WifiInfo info = ShadowWifiInfo.newInstance();
            shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"));
            shadowOf(info).setSSID(SSID);
            shadowOf((WifiManager) w.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
            ConnectivityManager cm = (ConnectivityManager) w.app.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
            shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ni);
            shadowOf(cm).setActiveNetworkInfo(ni);
        }
        w.grant(android.Manifest.permission.ACCESS_FINE_LOCATION);
        return w;
    }

    private static Object binding(Object owner) throws Exception {
        return owner.getClass().getMethod("getBinding").invoke(owner);
    }

    private static <T> T view(Object owner, String field) throws Exception {
        Object b = binding(owner);
        @SuppressWarnings("unchecked") T v = (T) b.getClass().getField(field).get(b);
        return v;
    }

    private static void tap(Walker w, View v) throws Exception {
        v.performClick();
        w.run(1000);
    }

    private static <T extends Fragment> T fragment(Walker w, Class<T> type) {
        for (Fragment f : ((FragmentActivity) w.current).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " on " + w.current);
    }

    private static View row(Walker w, RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        w.run(250);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A view of the row's own binding (the holder's field "binding"). */
    private static View rowView(Walker w, RecyclerView list, int position, String field) throws Exception {
        row(w, list, position);
        Object holder = list.findViewHolderForAdapterPosition(position);
        Object b = holder.getClass().getField("binding").get(holder);
        return (View) b.getClass().getField(field).get(b);
    }

    private static <T> T off(Callable<T> c) throws Exception {
        return Executors.newSingleThreadExecutor().submit(c).get();
    }

    private static int count(Walker w, String sql) throws Exception {
        return off(() -> {
            try (android.database.Cursor c = RoomDB.getDatabase(w.app).query(sql, null)) {
                return c.moveToFirst() ? c.getInt(0) : -1;
            }
        });
    }

    /** The network name as the program reads it. */
    private static String ssid(Walker w) {
        return ((WifiManager) w.app.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo().getSSID();
    }

    /** Tutorial, then the scan, then the device list once the sweep has finished. */
    private static Walker scannedNetwork() throws Exception {
        Walker w = walker(true);
        w.start(new Intent(w.app, TutorialHomeMonitorActivity.class));
        tap(w, view(w.current, "mActionButton"));
        tap(w, view(w.current, "mActionButton"));
        w.run(6000);
        assertEquals("DeviceActivity", w.current.getClass().getSimpleName());
        RecyclerView list = view(fragment(w, DeviceFragment.class), "recyclerView");
        for (int i = 0; i < 200 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) { Thread.sleep(200); w.run(500); }
        return w;
    }

    @Test
    public void wifiScanListsTheDevicesOfTheSweptSubnet() throws Exception {
        Walker w = scannedNetwork();
        DeviceRepository.setDeviceRepository(w.app);
        List<Device> devices = off(() -> DeviceRepository.getDeviceRepository().getDevices(ssid(w)));
        assertTrue(devices.size() > 0);
        for (Device d : devices) assertTrue(d.getIp(), d.getIp().startsWith("127.0.0."));
        RecyclerView list = view(fragment(w, DeviceFragment.class), "recyclerView");
        assertEquals(devices.get(0).getIp(), ((TextView) rowView(w, list, 0, "countText")).getText().toString());
    }

    @Test
    public void aDeviceOpensItsDetail() throws Exception {
        Walker w = scannedNetwork();
        RecyclerView list = view(fragment(w, DeviceFragment.class), "recyclerView");
        String ip = ((TextView) rowView(w, list, 0, "countText")).getText().toString();
        tap(w, rowView(w, list, 0, "rootLayout"));
        assertEquals("DeviceDetailActivity", w.current.getClass().getSimpleName());
        assertEquals(ip, ((TextView) view(w.current, "valueView")).getText().toString());
    }

    @Test
    public void forgettingTheNetworkDropsItsDevices() throws Exception {
        Walker w = scannedNetwork();
        tap(w, view(w.current, "bottomIcon"));
        assertEquals("ForgetNetworkActivity", w.current.getClass().getSimpleName());
        View title = view(w.current, "titleText");
        title.performClick();
        Walker.idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(w, view(dialog, "subtitleText"));
        assertTrue(w.current.isFinishing());
        assertEquals(0, count(w, "SELECT COUNT(*) FROM device_smart_home WHERE wifi = '" + ssid(w).replace("'", "''") + "'"));
    }

    @Test
    public void networkInspectorChecksTheWifiAndListsItsIssues() throws Exception {
        Walker w = walker(true);
        w.start(new Intent(w.app, NetworkInspectorActivity.class));
        tap(w, view(fragment(w, SplashNetWorkFragment.class), "titleView"));
        w.run(12000);
        IssuesFragment issues = fragment(w, IssuesFragment.class);
        assertEquals(w.app.getString(com.ixvelix.mobilesecurity.R.string.network_issue), ((TextView) view(issues, "status")).getText().toString());
    }

    @Test
    public void speedTestMeasuresPingDownloadAndUploadAgainstTheLocalServer() throws Exception {
        SpeedTestServer server = new SpeedTestServer();
        server.start();
        SSLSocketFactory old = HttpsURLConnection.getDefaultSSLSocketFactory();
        System.setProperty("speedtest.config", server.config());
        System.setProperty("speedtest.servers", server.servers());
        System.setProperty("iplocation.url", server.location());
        HttpsURLConnection.setDefaultSSLSocketFactory(server.sslContext().getSocketFactory());
        try {
            Walker w = walker(true);
            w.start(new Intent(w.app, SpeedTestActivity.class));
            tap(w, view(w.current, "speedLabel"));
            w.run(8000);
            assertTrue(Double.parseDouble(((TextView) view(w.current, "valueText10")).getText().toString()) > 0);
            assertTrue(Double.parseDouble(((TextView) view(w.current, "valueText9")).getText().toString()) > 0);
            assertTrue(Double.parseDouble(((TextView) view(w.current, "valueText11")).getText().toString()) > 0);
            assertEquals(8L * 256 * 1024, server.uploaded);
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(old);
            System.clearProperty("speedtest.config");
            System.clearProperty("speedtest.servers");
            System.clearProperty("iplocation.url");
            server.stop();
        }
    }

    private static Walker browser() throws Exception {
        Walker w = walker(true);
        w.start(new Intent(w.app, TutorialBrowserActivity.class));
        tap(w, view(w.current, "btnContinue"));
        assertEquals("WebActivity", w.current.getClass().getSimpleName());
        return w;
    }

    @Test
    public void browserLoadsTheTypedAddress() throws Exception {
        Walker w = browser();
        WebViewFragment page = fragment(w, WebViewFragment.class);
        ((SearchView) view(page, "searchView")).setQuery("http://127.0.0.1:8000/page.html", true);
        w.run(500);
        WebView web = view(page, "webView");
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals("http://127.0.0.1:8000/page.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void tabsOpenAndCloseAll() throws Exception {
        Walker w = browser();
        assertEquals(1, count(w, "SELECT COUNT(*) FROM tab_browser"));
        tap(w, view(fragment(w, WebViewFragment.class), "btnTabs"));
        tap(w, view(fragment(w, TabFragment.class), "btnNewTab"));
        assertEquals(2, count(w, "SELECT COUNT(*) FROM tab_browser"));
        tap(w, view(fragment(w, WebViewFragment.class), "btnTabs"));
        tap(w, view(fragment(w, TabFragment.class), "btnCloseAllTab"));
        tap(w, view(ShadowDialog.getLatestDialog(), "subtitleView"));
        for (int i = 0; i < 40 && count(w, "SELECT COUNT(*) FROM tab_browser") != 1; i++) {
            Thread.sleep(100); // the fresh tab is written after the delete, on another thread
            w.run(250);
        }
        assertEquals(1, count(w, "SELECT COUNT(*) FROM tab_browser"));
        assertEquals(1, count(w, "SELECT COUNT(*) FROM tab_browser WHERE is_checked = 1"));
    }
}
