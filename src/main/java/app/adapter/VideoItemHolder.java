package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.ImageItemBinding;

/**
 * Holder for the video cell: thumbnail, duration label and checked badge, filled by
 * FilePrivateAdapter.
 */
public final class VideoItemHolder extends BaseViewHolder {
    public final ImageItemBinding binding;
    public final gb.l_2 action;

    public VideoItemHolder(ImageItemBinding binding, gb.l_2 action) {
        super(binding);
        hb.f_2.f(action, "action");
        this.binding = binding;
        this.action = action;
    }
}
