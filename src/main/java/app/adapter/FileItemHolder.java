package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.IconTextRowBinding;

/**
 * Row holder for generic files. FilePrivateAdapter sets its text, badge and click listener on each
 * bind.
 */
public final class FileItemHolder extends BaseViewHolder {
    public final IconTextRowBinding binding;
    public final gb.l_2 action;

    public FileItemHolder(IconTextRowBinding binding, gb.l_2 action) {
        super(binding);
        hb.f_2.f(action, "action");
        this.binding = binding;
        this.action = action;
    }
}
