package app.subnet;

import app.callback.DeviceScanCallback;

import com.ixvelix.mobilesecurity.model.Device;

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
}
