/*
 * Keeps a RecoveryHeaderBinding whose root is its item view, plus the DeviceAdapter that binding
 * reads pendingCount from and passes to the click listeners.
 */
package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecoveryHeaderBinding;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final DeviceAdapter adapter;
    public final RecoveryHeaderBinding binding;

    public DeviceViewHolder(DeviceAdapter adapter, RecoveryHeaderBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
