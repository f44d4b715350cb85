/*
 * Row holder for a selectable contact item that registers itself on its ContactItemBinding2 and
 * sends check and call events to one action callback. The action gets a CheckBoxBus, a bare
 * Contact or a Pair tagged "CALL", depending on the event. Unlike ContactCallHolder, the checkbox
 * is read directly from this binding and not from a nested avatar binding.
 */
package app.adapter;

import com.ixvelix.mobilesecurity.bus.CheckBoxBus;
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;

import kotlin.Pair;

import app.handlers.BaseViewHolder;

import app.ui.binding.ContactItemBinding2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSelectHolder extends BaseViewHolder implements ContactListener {
    public final ContactItemBinding2 binding;
    public final Function1 action;

    public ContactSelectHolder(ContactItemBinding2 binding, Function1 action) {
        super(binding);
        Intrinsics.checkNotNullParameter(action, "action");
        this.binding = binding;
        this.action = action;

        binding.setItemViewModel(this);
    }

    @Override
    public void onCheckChanged(Contact contact, boolean isSelected) {
        Intrinsics.checkNotNullParameter(contact, "contact");

        // If selected, the contact is paired with the checkbox's live checked state in a
        // CheckBoxBus; if not, only the Contact is sent.
        if (isSelected)
            this.action.invoke(new CheckBoxBus(contact, this.binding.checkBox.isChecked()));
        else
            this.action.invoke(contact);
    }

    @Override
    public void onCall(Contact contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");

       // The call request is wrapped as Pair(contact, "CALL") so the receiver can tell it from
       // check events.
       this.action.invoke(new Pair(contact, "CALL"));
    }
}
