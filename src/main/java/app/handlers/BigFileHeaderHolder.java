package app.handlers;

import app.ui.binding.BigFileItemBinding8;

/**
 * Holder for root rows (type 0); keeps the callback and sets itself as the binding's listener.
 */
public final class BigFileHeaderHolder extends BaseViewHolder implements BigFileActionHandler {
    public final BigFileItemBinding8 binding;
    public final gb.l_2 action;

    public BigFileHeaderHolder(BigFileItemBinding8 binding, gb.l_2 callback) {
        super(binding);
        hb.f_2.f(callback, "action");
        this.binding = binding;
        this.action = callback;
        binding.setListener(this);
    }
}
