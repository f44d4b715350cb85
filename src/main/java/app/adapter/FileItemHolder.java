/*
 * Holder for the generic file row, used for files that are neither photos nor videos. It keeps the
 * inflated IconTextRowBinding and the adapter's action callback so that binding can fill the name
 * and size texts and wire the click.
 */
package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.IconTextRowBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileItemHolder extends BaseViewHolder {
    public final IconTextRowBinding binding;
    public final Function1 action;

    public FileItemHolder(IconTextRowBinding binding, Function1 action) {
        super(binding);
        Intrinsics.checkNotNullParameter(action, "action");
        this.binding = binding;
        this.action = action;
    }
}
