package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.PlayerBinding;

/**
 * Keeps its adapter so the bind can store the player it creates on that adapter.
 */
public final class VideoPlayerHolder extends BaseViewHolder {
    public final VideoPlayerAdapter adapter;
    public final PlayerBinding binding;
    public final gb.l_2 action;

    public VideoPlayerHolder(VideoPlayerAdapter adapter, PlayerBinding binding, gb.l_2 action) {
        super(binding);
        hb.f_2.f(action, "action");
        this.adapter = adapter;
        this.binding = binding;
        this.action = action;
    }
}
