package app.adapter;

import app.handlers.BaseViewHolder;

import app.ui.binding.ContactPhoneBinding;

/**
 * Same as LongSelectHolder, but registers through setPhoneModel on the other phone binding.
 */
public final class LongSelectHolderAlt extends BaseViewHolder implements LongListener {
    public final ContactPhoneBinding binding;
    public final gb.l_2 action;

    public LongSelectHolderAlt(ContactPhoneBinding binding, gb.l_2 action) {
        super(binding);
        hb.f_2.f(action, "action");
        this.binding = binding;
        this.action = action;

        binding.setPhoneModel(this);
    }

    @Override
    public void onIdSelected(long id) {
       this.action.invoke(id);
    }
}
