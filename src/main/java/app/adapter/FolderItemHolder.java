package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.RelativeCardBinding;

/**
 * Folder card holder. Its two-argument action receives the folder and this holder.
 */
public final class FolderItemHolder extends BaseViewHolder {
    public final RelativeCardBinding binding;
    public final gb.p_2 action;

    public FolderItemHolder(RelativeCardBinding binding, gb.p_2 action) {
        super(binding);
        hb.f_2.f(action, "action");
        this.binding = binding;
        this.action = action;
    }
}
