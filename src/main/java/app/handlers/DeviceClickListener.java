/*
 * Forwards a click on a device row to the owning DeviceAdapter's onDeviceAction, as a
 * DeviceListener that carries the device and a STATE_DEVICE value.
 */
package app.handlers;

import android.view.View;

import com.ixvelix.mobilesecurity.bus.DeviceListener;
import com.ixvelix.mobilesecurity.bus.STATE_DEVICE;
import com.ixvelix.mobilesecurity.model.Device;

/**
 * Click listener for a device row: mode 0 opens the device details,
 * mode 1 requests deletion.
 */
public final class DeviceClickListener implements View.OnClickListener {
    /**
     * Set only by which constructor ran; any value other than 0 takes the delete branch.
     */
    public final int mode;
    public final Device device;
    public final DeviceAdapter owner;

    public DeviceClickListener(Device device, DeviceAdapter owner) {
        this.mode = 0;
        this.device = device;
        this.owner = owner;
    }

    /**
     * Same parameter types as the other constructor, in swapped order; that order alone is what
     * sets mode 1.
     */
    public DeviceClickListener(DeviceAdapter owner, Device device) {
        this.mode = 1;
        this.owner = owner;
        this.device = device;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                Device device = this.device;
                DeviceAdapter owner = this.owner;
                // Status is read at click time, not bind time, so a device whose status changed
                // since binding is reported as DETAIL or DETAIL_DISCONNECT according to its
                // current state.
                if (device.getStatusConnect()) {
                    owner.onDeviceAction.invoke(new DeviceListener(device, STATE_DEVICE.DETAIL));
                    return;
                } else {
                    owner.onDeviceAction.invoke(new DeviceListener(device, STATE_DEVICE.DETAIL_DISCONNECT));
                    return;
                }
            default:
                DeviceAdapter owner2 = this.owner;
                Device device2 = this.device;
                DeviceListener listener = new DeviceListener(device2, STATE_DEVICE.DELETE);
                owner2.onDeviceAction.invoke(listener);
                return;
        }
    }
}
