package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.ImageItemBinding2;

/**
 * Holder for a single image thumbnail, bound by ImageAdapter.
 */
public final class ImageItemHolder extends BaseViewHolder {
    public final ImageItemBinding2 binding;
    public final gb.l_2 action;

    public ImageItemHolder(ImageItemBinding2 binding, gb.l_2 action) {
        super(binding);
        hb.f_2.f(action, "action");
        this.binding = binding;
        this.action = action;
    }
}
