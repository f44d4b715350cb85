package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.ImageTextPairBinding;

/**
 * Holder for a simple file row. FileClickListener reports clicks through this holder's action.
 */
public final class PlainFileHolder extends BaseViewHolder {
    public final ImageTextPairBinding binding;
    public final gb.l_2 action;

    public PlainFileHolder(ImageTextPairBinding binding, gb.l_2 action) {
        super(binding);
        hb.f_2.f(action, "action");
        this.binding = binding;
        this.action = action;
    }
}
