package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.DualImageBinding;

/**
 * Holder for the photo cell. FilePrivateAdapter sets the image, checked badge and click listener
 * on bind.
 */
public final class ThumbnailHolder extends BaseViewHolder {
    public final DualImageBinding binding;
    public final gb.l_2 action;

    public ThumbnailHolder(DualImageBinding binding, gb.l_2 action) {
        super(binding);
        hb.f_2.f(action, "action");
        this.binding = binding;
        this.action = action;
    }
}
