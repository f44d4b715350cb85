/*
 * Checks, under Robolectric, the rules behind the network, speed-test and browser code. It covers
 * the Wi-Fi address a subnet sweep starts from, vendor lookup by MAC prefix, how repeated sweeps
 * merge stored device rows, the download rate formula, how typed browser text becomes a URL, and
 * how browser tabs and favourites are stored. Database reads go through off, which blocks until
 * the work finishes on another thread. View-model writes finish later, so the test polls them with
 * waitFor over count queries.
 */
package com.ixvelix.mobilesecurity.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import androidx.lifecycle.SavedStateHandle;
import app.callback.DeviceScanCallback;
import app.core.SystemHelper;
import app.network.DownloadTest;
import app.subnet.SubnetScanner;
import com.ixvelix.mobilesecurity.database.repository.DeviceRepository;
import com.ixvelix.mobilesecurity.database.room.RoomDB;
import com.ixvelix.mobilesecurity.model.Device;
import com.ixvelix.mobilesecurity.model.TabBrowserMain;
import com.ixvelix.mobilesecurity.model.WebFavorites;
import com.ixvelix.mobilesecurity.viewmodel.BrowserViewModel;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import listener.ProductDetailsRequest;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

/** The rules the network, speed-test and browser jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {
    /**
     * The application the runner builds for the test; system services and the database are all
     * reached through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void sweptSubnetComesFromTheWifiAddressAndNoWifiMeansNoSweep() throws Exception {
        WifiManager wm = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = ShadowWifiInfo.newInstance();
        // Connection info that has no address set stands for no Wi-Fi, so wifiAddress must give
        // null and there is no sweep target.
        shadowOf(wm).setConnectionInfo(info);
        assertNull(SubnetScanner.wifiAddress(app));
        // Once the shadow carries an address, wifiAddress returns that same address.
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.20"));
        assertEquals("192.168.1.20", SubnetScanner.wifiAddress(app).getHostAddress());
    }

    @Test
    public void vendorIsFoundByTheMacPrefixWhateverItsCaseOrSeparator() {
        JSONArray vendors = SystemHelper.INSTANCE.loadVendors(app);
        // A lower-case, dash-separated MAC must still match its vendor's prefix entry.
        assertEquals("Raspberry Pi Foundation", DeviceScanCallback.vendorName(vendors, "b8-27-eb-12-34-56"));
        // A prefix missing from the table, and an empty string, both fall back to "Unknown"
        // instead of failing.
        assertEquals("Unknown", DeviceScanCallback.vendorName(vendors, "12:34:56:78:9A:BC"));
        assertEquals("Unknown", DeviceScanCallback.vendorName(vendors, ""));
    }

    @Test
    public void aNewSweepKeepsOneRowPerDeviceAndMarksTheAbsentOnesOffline() throws Exception {
        DeviceRepository.setDeviceRepository(app);
        DeviceRepository repo = DeviceRepository.getDeviceRepository();
        Device phone = new Device(0, "phone", "10.0.0.2", "", "AA:BB:CC:00:00:01", "", true);
        Device tv = new Device(0, "tv", "10.0.0.3", "", "AA:BB:CC:00:00:02", "", true);
        // Both saves and the read run in order on one worker thread, so the read sees both sweeps.
        List<Device> stored = off(() -> {
            repo.saveScan("RulesNet", Arrays.asList(phone, tv));
            // The second sweep sees only the phone, under the same MAC with a new IP, and the tv
            // is absent.
            repo.saveScan("RulesNet", Arrays.asList(new Device(0, "phone", "10.0.0.9", "", "AA:BB:CC:00:00:01", "", true)));
            return repo.getDevices("RulesNet");
        });
        // The phone's row is updated rather than added, so there are still 2 rows; the tv is kept
        // but marked offline.
        assertEquals(2, stored.size());
        assertEquals("10.0.0.9", stored.get(0).getIp());
        assertTrue(stored.get(0).getStatusConnect());
        assertFalse(stored.get(1).getStatusConnect());
    }

    @Test
    public void speedIsMegabitsPerSecondFromBytesAndTime() {
        // Megabits per second are bytes × 8 / 1,000,000 per second: 1,000,000 B in 1000 ms gives
        // 8.0, and 2,500,000 B in 500 ms gives 40.0.
        assertEquals(8.0, DownloadTest.rate(1_000_000, 1000), 1e-9);
        assertEquals(40.0, DownloadTest.rate(2_500_000, 500), 1e-9);
        // A zero duration must give exactly 0 rather than infinity or NaN, hence the zero
        // tolerance.
        assertEquals(0.0, DownloadTest.rate(5000, 0), 0);
    }

    @Test
    public void typedTextBecomesAnAddressOrASearch() {
        assertEquals("https://example.org", ProductDetailsRequest.toUrl("example.org"));
        assertEquals("http://127.0.0.1:8000/a", ProductDetailsRequest.toUrl("http://127.0.0.1:8000/a"));
        // Text with a space is not an address, so it becomes a search query with the space encoded
        // as %20.
        assertEquals("https://www.google.com/search?q=safe%20browsing", ProductDetailsRequest.toUrl("safe browsing"));
    }

    @Test
    public void aNewTabIsTheOnlyCurrentOneAndAFavouriteIsDeletedByItsLink() throws Exception {
        BrowserViewModel vm = new BrowserViewModel(app, new SavedStateHandle());
        vm.insertTab(new TabBrowserMain(0, "about:blank", null, "rulesA", "", true));
        // insertTab writes in the background, so the row is polled for instead of checked at once.
        waitFor(() -> count("SELECT COUNT(*) FROM tab_browser WHERE tag = 'rulesA'") == 1);
        vm.insertTab(new TabBrowserMain(0, "about:blank", null, "rulesB", "", true));
        waitFor(() -> count("SELECT COUNT(*) FROM tab_browser WHERE tag = 'rulesB'") == 1);
        // After the second insert exactly one tab is checked, and it is rulesB: inserting a
        // checked tab unchecks the rest.
        assertEquals(1, count("SELECT COUNT(*) FROM tab_browser WHERE is_checked = 1"));
        assertEquals(1, count("SELECT COUNT(*) FROM tab_browser WHERE is_checked = 1 AND tag = 'rulesB'"));

        vm.insert(new WebFavorites("", "local", false, "http://127.0.0.1/rules"));
        waitFor(() -> count("SELECT COUNT(*) FROM web_favorite WHERE link = 'http://127.0.0.1/rules'") == 1);
        // The favourite is deleted by its link alone, with no id needed.
        vm.deleteWeb("http://127.0.0.1/rules");
        waitFor(() -> count("SELECT COUNT(*) FROM web_favorite WHERE link = 'http://127.0.0.1/rules'") == 0);
    }

    private int count(String sql) throws Exception {
        return off(() -> {
            try (Cursor c = RoomDB.getDatabase(app).query(sql, null)) {
                // With no row, -1 is returned, which no expected count matches, so a waitFor keeps
                // polling instead of passing.
                return c.moveToFirst() ? c.getInt(0) : -1;
            }
        });
    }

    private static <T> T off(Callable<T> c) throws Exception {
        // Each call gets a fresh single-thread executor. get blocks the test until the work ends
        // and rethrows its failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(c).get();
    }

    private interface Check {
        boolean done() throws Exception;
    }

    private static void waitFor(Check check) throws Exception {
        // Polls up to 100 times at 20 ms, about 2 s. The final assertion re-checks, so a timeout
        // fails the test.
        for (int i = 0; i < 100 && !check.done(); i++) Thread.sleep(20);
        assertTrue(check.done());
    }
}
