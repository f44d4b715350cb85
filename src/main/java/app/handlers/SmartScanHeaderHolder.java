package app.handlers;

import app.ui.binding.SmartScanItemBinding2;

/**
 * Holder for root rows (type 0); keeps the callback and sets itself as the binding's listener.
 */
public final class SmartScanHeaderHolder extends BaseViewHolder implements ScanAction {
    public final SmartScanItemBinding2 binding;
    public final gb.l_2 action;

    public SmartScanHeaderHolder(SmartScanItemBinding2 binding, gb.l_2 callback) {
        super(binding);
        hb.f_2.f(callback, "action");
        this.binding = binding;
        this.action = callback;
        binding.setListener(this);
    }
}
