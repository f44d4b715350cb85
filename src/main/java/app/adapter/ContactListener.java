/*
 * Callback contract for contact rows: one method reports a change in a contact's check state, the
 * other reports a request to call that contact.
 */
package app.adapter;

import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;

public interface ContactListener {
    void onCheckChanged(Contact contact, boolean isSelected);
    void onCall(Contact contact);
}
