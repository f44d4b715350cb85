/*
 * Holder for a photo thumbnail row that keeps its DualImageBinding, with the image in the first
 * view and a checked marker in the second, and the action callback used on click.
 */
package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.DualImageBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailHolder extends BaseViewHolder {
    public final DualImageBinding binding;
    public final Function1 action;

    public ThumbnailHolder(DualImageBinding binding, Function1 action) {
        super(binding);
        Intrinsics.checkNotNullParameter(action, "action");
        this.binding = binding;
        this.action = action;
    }
}
