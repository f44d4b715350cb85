/*
 * Holder for the last SmartScan row of a group (view type 1) that forwards the binding's click
 * events to the adapter's shared callback.
 */
package app.handlers;

import com.ixvelix.mobilesecurity.model.SmartScan;

import app.ui.binding.SmartScanItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SmartScanCheckHolder extends BaseViewHolder implements SmartScanListener {
    public final SmartScanItemBinding binding;
    public final Function1 action;

    public SmartScanCheckHolder(SmartScanItemBinding binding, Function1 callback) {
        super(binding);
        Intrinsics.checkNotNullParameter(callback, "action");
        this.binding = binding;
        this.action = callback;
        binding.setListener(this);
    }

    @Override
    public final void onScanClick(SmartScan smartScan) {
        Intrinsics.checkNotNullParameter(smartScan, "smartScan");
        // A click sends only the id and type in a CheckBoxItem, while a long click sends the whole
        // SmartScan, so the callback must tell the two apart by type.
        CheckBoxItem checkBoxItem = new CheckBoxItem(smartScan.getId(), smartScan.getType());
        this.action.invoke(checkBoxItem);
    }

    @Override
    public final void onScanLongClick(SmartScan smartScan) {
        Intrinsics.checkNotNullParameter(smartScan, "smartScan");
        this.action.invoke(smartScan);
    }
}
