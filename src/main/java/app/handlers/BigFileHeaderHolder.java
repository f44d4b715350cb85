/*
 * Holder for root header rows, view type 0 in BigFileAdapter; it registers itself as the
 * BigFileItemBinding8 listener and stores the adapter's shared callback.
 */
package app.handlers;

import app.ui.binding.BigFileItemBinding8;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BigFileHeaderHolder extends BaseViewHolder implements BigFileActionHandler {
    public final BigFileItemBinding8 binding;
    public final Function1 action;

    public BigFileHeaderHolder(BigFileItemBinding8 binding, Function1 callback) {
        super(binding);
        Intrinsics.checkNotNullParameter(callback, "action");
        this.binding = binding;
        this.action = callback;
        binding.setListener(this);
    }
}
