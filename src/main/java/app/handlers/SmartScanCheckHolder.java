package app.handlers;

import com.ixvelix.mobilesecurity.model.SmartScan;

import app.ui.binding.SmartScanItemBinding;

/**
 * Holder for the last entry of a group (type 1); sends both click kinds to one callback.
 */
public final class SmartScanCheckHolder extends BaseViewHolder implements SmartScanListener {
    public final SmartScanItemBinding binding;
    public final gb.l_2 action;

    public SmartScanCheckHolder(SmartScanItemBinding binding, gb.l_2 callback) {
        super(binding);
        hb.f_2.f(callback, "action");
        this.binding = binding;
        this.action = callback;
        binding.setListener(this);
    }

    /**
     * A tap sends a CheckBoxItem of id and type, a long press sends the SmartScan, so the callback
     * must check the argument's class.
     */
    @Override
    public final void onScanClick(SmartScan smartScan) {
        hb.f_2.f(smartScan, "smartScan");
        CheckBoxItem checkBoxItem = new CheckBoxItem(smartScan.getId(), smartScan.getType());
        this.action.invoke(checkBoxItem);
    }

    @Override
    public final void onScanLongClick(SmartScan smartScan) {
        hb.f_2.f(smartScan, "smartScan");
        this.action.invoke(smartScan);
    }
}
