/*
 * Holder for root SmartScan rows, view type 0 in SmartScanAdapter; it sets itself as the
 * SmartScanItemBinding2 listener and keeps the adapter's shared callback.
 */
package app.handlers;

import app.ui.binding.SmartScanItemBinding2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SmartScanHeaderHolder extends BaseViewHolder implements ScanAction {
    public final SmartScanItemBinding2 binding;
    public final Function1 action;

    public SmartScanHeaderHolder(SmartScanItemBinding2 binding, Function1 callback) {
        super(binding);
        Intrinsics.checkNotNullParameter(callback, "action");
        this.binding = binding;
        this.action = callback;
        binding.setListener(this);
    }
}
