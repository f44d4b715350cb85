/*
 * Holder for a folder card that keeps its RelativeCardBinding and the adapter's two-argument
 * action, which the bind step calls with the folder and this holder on click.
 */
package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.RelativeCardBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FolderItemHolder extends BaseViewHolder {
    public final RelativeCardBinding binding;
    public final Function2 action;

    public FolderItemHolder(RelativeCardBinding binding, Function2 action) {
        super(binding);
        Intrinsics.checkNotNullParameter(action, "action");
        this.binding = binding;
        this.action = action;
    }
}
