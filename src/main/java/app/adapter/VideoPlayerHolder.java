/*
 * Holder for a video player row that keeps the PlayerBinding, the action callback and its owning
 * VideoPlayerAdapter, through which each bind stores the newly built player in the adapter's
 * player field.
 */
package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.PlayerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerHolder extends BaseViewHolder {
    public final VideoPlayerAdapter adapter;
    public final PlayerBinding binding;
    public final Function1 action;

    public VideoPlayerHolder(VideoPlayerAdapter adapter, PlayerBinding binding, Function1 action) {
        super(binding);
        Intrinsics.checkNotNullParameter(action, "action");
        this.adapter = adapter;
        this.binding = binding;
        this.action = action;
    }
}
