/*
 * Holder that pairs an ImageTextPairBinding with an action callback; FileClickListener reads this
 * holder's action field to send its detail or file event.
 */
package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.ImageTextPairBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PlainFileHolder extends BaseViewHolder {
    public final ImageTextPairBinding binding;
    public final Function1 action;

    public PlainFileHolder(ImageTextPairBinding binding, Function1 action) {
        super(binding);
        Intrinsics.checkNotNullParameter(action, "action");
        this.binding = binding;
        this.action = action;
    }
}
