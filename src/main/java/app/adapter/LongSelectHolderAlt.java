/*
 * Row holder that registers itself on its ContactPhoneBinding as the LongListener through
 * setPhoneModel and sends each selected id to the action callback.
 */
package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.ContactPhoneBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LongSelectHolderAlt extends BaseViewHolder implements LongListener {
    public final ContactPhoneBinding binding;
    public final Function1 action;

    public LongSelectHolderAlt(ContactPhoneBinding binding, Function1 action) {
        super(binding);
        Intrinsics.checkNotNullParameter(action, "action");
        this.binding = binding;
        this.action = action;

        binding.setPhoneModel(this);
    }

    @Override
    public void onIdSelected(long id) {
       // The id is autoboxed to a Long before reaching the callback, as in LongSelectHolder.
       this.action.invoke(id);
    }
}
