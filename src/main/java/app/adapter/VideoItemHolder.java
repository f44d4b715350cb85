/*
 * Holder for a video thumbnail row that keeps its ImageItemBinding, which holds the icon, duration
 * label and badge views, and the action callback used on click.
 */
package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.ImageItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItemHolder extends BaseViewHolder {
    public final ImageItemBinding binding;
    public final Function1 action;

    public VideoItemHolder(ImageItemBinding binding, Function1 action) {
        super(binding);
        Intrinsics.checkNotNullParameter(action, "action");
        this.binding = binding;
        this.action = action;
    }
}
