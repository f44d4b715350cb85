/*
 * Runs in two phases. First a fixed pool of 32 threads probes every address in parallel, and each
 * task writes only its own slot of a reachable array. Once the pool is shut down and drained, one
 * pass on the calling thread matches each address against the neighbour table, which is read once
 * from ArpCache. Any kind other than 29 returns at once. cancelled is volatile so a cancel from
 * another thread reaches pending probes and the matching pass; devicesFound keeps accumulating on
 * the scanner, and lastResult gets a copy.
 */
package app.scan;

import app.callback.DeviceScanCallback;
import app.subnet.ArpCache;
import app.subnet.SubnetScanner;

import com.ixvelix.mobilesecurity.model.Device;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Background work chosen by kind. Kind 29 sweeps the scanner's addresses: each one is probed,
 * the neighbour table gives the hardware addresses, and every device answering is handed to the
 * callback, then the whole list.
 */
public final class ScanRunnable implements Runnable {
    /**
     * Per-probe limit: with 254 addresses and 32 threads the probes take about 8 rounds, so
     * roughly 3.2 s at worst.
     */
    public static final int PROBE_TIMEOUT_MS = 400;

    public final SubnetScanner scanner;
    public volatile boolean cancelled;
    public final DeviceScanCallback callback;
    public final int kind;

    public ScanRunnable(SubnetScanner scanner, boolean cancelled, DeviceScanCallback callback, int kind) {
        this.scanner = scanner;
        this.cancelled = cancelled;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 29) {
            return;
        }
        // Copied so that changes to scanner.addresses during the sweep cannot shift the indexes
        // used for reachable.
        ArrayList<String> addresses = new ArrayList<>(scanner.addresses);
        boolean[] reachable = new boolean[addresses.size()];
        ExecutorService pool = Executors.newFixedThreadPool(32);
        for (int i = 0; i < addresses.size(); i++) {
            final int index = i;
            pool.execute(() -> reachable[index] = !cancelled && probe(addresses.get(index)));
        }
        pool.shutdown();
        try {
            // The boolean result is not checked, so probes still running after two minutes just
            // leave their slot false.
            pool.awaitTermination(2, TimeUnit.MINUTES);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        Map<String, String> arp = ArpCache.read();
        for (int i = 0; i < addresses.size() && !cancelled; i++) {
            String ip = addresses.get(i);
            String mac = arp.get(ip);
            // An address with a neighbour entry is reported even if its probe failed. One without
            // an entry is reported only when it answered, and then takes this device's own
            // hardware address or "".
            if (mac == null) {
                if (!reachable[i]) {
                    continue;
                }
                mac = localMac(ip);
            }
            Device device = new Device(0, hostName(ip), ip, "", mac, "", true);
            scanner.devicesFound.add(device);
            callback.onDeviceFound(device);
        }
        scanner.lastResult = new ArrayList<>(scanner.devicesFound);
        callback.onScanFinished(scanner.lastResult);
    }

    static boolean probe(String ip) {
        try {
            return InetAddress.getByName(ip).isReachable(PROBE_TIMEOUT_MS);
        } catch (Exception e) {
            return false;
        }
    }

    static String hostName(String ip) {
        try {
            return InetAddress.getByName(ip).getCanonicalHostName();
        } catch (Exception e) {
            return ip;
        }
    }

    /** The hardware address of this device's own interface holding ip, or "" for any other. */
    static String localMac(String ip) {
        try {
            NetworkInterface nif = NetworkInterface.getByInetAddress(InetAddress.getByName(ip));
            byte[] hw = nif == null ? null : nif.getHardwareAddress();
            if (hw == null) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : hw) {
                // Bytes 0x0A and 0xAB format as "0A:AB"; %02X prints a negative byte as its
                // unsigned two-digit value.
                sb.append(sb.length() == 0 ? "" : ":").append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
