/*
 * Lists Device rows, each bound to a RecoveryHeaderBinding inside a DeviceViewHolder. A bind
 * compares the item's connection status with the previous item's to choose between the subtitle
 * and the row layout. It also picks icons by status and attaches two DeviceClickListener objects
 * that report to onDeviceAction. When pendingCount is positive, it is formatted into the subtitle.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecoveryHeaderBinding;

import com.ixvelix.mobilesecurity.bus.DeviceListener;
import com.ixvelix.mobilesecurity.model.Device;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.recycler.ItemDiffCallback;

public final class DeviceAdapter extends ListAdapter {
    /**
     * Read on every bind; zero or a negative value leaves the subtitle text as it was.
     */
    public int pendingCount;
    public final Function1<DeviceListener, Unit> onDeviceAction;

    public DeviceAdapter(Function1<DeviceListener, Unit> onDeviceAction) {
        super(new ItemDiffCallback(10));
        this.onDeviceAction = onDeviceAction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DeviceViewHolder viewHolder = (DeviceViewHolder) holder;
        // A section starts where the connection status differs from the row above, and position 0
        // never does. For statuses connected, connected, disconnected, only position 2 starts one,
        // so the list must be grouped by status to get a single break.
        boolean isNewSection = position > 0 && ((Device) getItem(position)).getStatusConnect() != ((Device) getItem(position - 1)).getStatusConnect();
        Object item = getItem(position);
        Device device = (Device) item;
        RecoveryHeaderBinding binding = viewHolder.binding;
        if (isNewSection) {
            // 0 is View.VISIBLE and 8 is View.GONE: a section-start row shows only the subtitle
            // and hides rootLayout along with its click handler.
            binding.subtitleText.setVisibility(0);
            binding.rootLayout.setVisibility(8);
        } else {
            binding.subtitleText.setVisibility(8);
            binding.rootLayout.setVisibility(0);
        }
        DeviceAdapter adapterOwner = viewHolder.adapter;
        if (adapterOwner.pendingCount > 0) {
            binding.subtitleText.setText(binding.getRoot().getContext().getString(2132017671, Integer.valueOf(adapterOwner.pendingCount)));
        }
        // Connected devices hide leftIcon, so its delete listener can only fire on disconnected
        // rows.
        if (device.getStatusConnect()) {
            binding.leftIcon.setVisibility(8);
            binding.rightIcon.setImageResource(2131232372);
        } else {
            binding.leftIcon.setVisibility(0);
            binding.rightIcon.setImageResource(2131231331);
        }
        // Argument order selects the listener's mode: device first gives 0 (open), adapter first
        // gives 1 (delete). The new listeners made on each bind replace those of the row's
        // previous item.
        binding.rootLayout.setOnClickListener(new DeviceClickListener(device, adapterOwner));
        DeviceClickListener deleteListener = new DeviceClickListener(adapterOwner, device);
        binding.leftIcon.setOnClickListener(deleteListener);
        binding.titleText.setText(device.getName());
        binding.countText.setText(device.getIp());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecoveryHeaderBinding binding = DataBindingUtil.inflate(inflater, 2131558762, parent, false);
        return new DeviceViewHolder(this, binding);
    }
}
