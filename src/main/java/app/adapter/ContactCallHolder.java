/*
 * Row holder for a contact item that sends the row's check and call events to one action callback.
 * The constructor registers the holder on the binding, and both listener methods pass their event
 * to the same action. That action gets one of three argument types: a CheckBoxBus, a bare Contact,
 * or a Pair tagged "CALL", so the receiver must tell events apart by the type of the argument.
 */
package app.adapter;

import com.ixvelix.mobilesecurity.bus.CheckBoxBus;
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;

import kotlin.Pair;

import app.handlers.BaseViewHolder;

import app.ui.binding.ContactItemBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactCallHolder extends BaseViewHolder implements ContactListener {
    public final ContactItemBinding binding;
    public final Function1 action;

    public ContactCallHolder(ContactItemBinding binding, Function1 action) {
        super(binding);
        Intrinsics.checkNotNullParameter(action, "action");
        this.binding = binding;
        this.action = action;

        binding.setAvatarData(this);
    }

    @Override
    public void onCheckChanged(Contact contact, boolean isSelected) {
        Intrinsics.checkNotNullParameter(contact, "contact");

        // When isSelected is true, the checkbox's current checked state travels with the contact
        // inside a CheckBoxBus; otherwise only the Contact itself is sent.
        if (isSelected)
            this.action.invoke(new CheckBoxBus(contact, this.binding.avatarBinding.checkBox.isChecked()));
        else
            this.action.invoke(contact);
    }

    @Override
    public void onCall(Contact contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");

       // The call event is a Pair of the contact and the fixed tag "CALL", which keeps it distinct
       // from the two check-change shapes above.
       this.action.invoke(new Pair(contact, "CALL"));
    }
}
