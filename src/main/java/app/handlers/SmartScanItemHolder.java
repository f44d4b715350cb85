package app.handlers;

import com.ixvelix.mobilesecurity.model.SmartScan;

import app.ui.binding.SmartScanItemBinding4;

/**
 * Holder for type 2 rows, entries that are neither root nor last; sends both click kinds to one
 * callback.
 */
public final class SmartScanItemHolder extends BaseViewHolder implements SmartScanListener {
    public final SmartScanItemBinding4 binding;
    public final gb.l_2 action;

    public SmartScanItemHolder(SmartScanItemBinding4 binding, gb.l_2 callback) {
        super(binding);
        hb.f_2.f(callback, "action");
        this.binding = binding;
        this.action = callback;
        binding.setViewModel(this);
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
