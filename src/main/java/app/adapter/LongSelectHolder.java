/*
 * Row holder that registers itself on its ContactPhoneBinding2 as the LongListener and sends each
 * selected id to the action callback.
 */
package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.ContactPhoneBinding2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LongSelectHolder extends BaseViewHolder implements LongListener {
    public final ContactPhoneBinding2 binding;
    public final Function1 action;

    public LongSelectHolder(ContactPhoneBinding2 binding, Function1 action) {
        super(binding);
        Intrinsics.checkNotNullParameter(action, "action");
        this.binding = binding;
        this.action = action;

        binding.setPhoneListener(this);
    }

    @Override
    public void onIdSelected(long id) {
       // The primitive id is autoboxed to a Long, because Function1.invoke takes an Object.
       this.action.invoke(id);
    }
}
