package app.subnet;

import android.content.Context;
import android.net.wifi.WifiManager;

import app.callback.DeviceScanCallback;

import com.ixvelix.mobilesecurity.model.Device;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;

/**
 * State of one sweep of the local network: the addresses to probe, in order, and the devices
 * answering so far.
 */
public final class SubnetScanner {
    public ArrayList<String> addresses;
    public ArrayList<Device> devicesFound;
    public DeviceScanCallback callback;
    /** The devices of the last finished sweep, or null before one finishes. */
    public ArrayList<Device> lastResult;

    /** This device's IPv4 address on the connected Wi-Fi (the subnet to sweep), or null when not connected. */
    public static InetAddress wifiAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifi == null ? 0 : wifi.getConnectionInfo().getIpAddress();
        if (ip == 0) {
            return null;
        }
        try {
            return InetAddress.getByAddress(new byte[] {(byte) ip, (byte) (ip >> 8), (byte) (ip >> 16), (byte) (ip >>> 24)});
        } catch (UnknownHostException e) {
            return null;
        }
    }
}
