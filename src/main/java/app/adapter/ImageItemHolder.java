/*
 * Holder for an image row that keeps its ImageItemBinding2 and the action callback that
 * ImageAdapter calls with the clicked file.
 */
package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.ImageItemBinding2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageItemHolder extends BaseViewHolder {
    public final ImageItemBinding2 binding;
    public final Function1 action;

    public ImageItemHolder(ImageItemBinding2 binding, Function1 action) {
        super(binding);
        Intrinsics.checkNotNullParameter(action, "action");
        this.binding = binding;
        this.action = action;
    }
}
