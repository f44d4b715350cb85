/*
 * Wraps a binding of type app.ui.binding.PasswordViewHolder and registers itself as that binding's
 * listener at construction. It turns the binding's events into calls on the owning
 * PasswordListAdapter with the flag FALSE, whereas PasswordViewHolder in this package passes TRUE.
 * Clicks and long clicks both go to onItemClick, and deletion goes to onItemLongClick.
 */
package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PasswordViewHolder;

import com.ixvelix.mobilesecurity.model.PasswordEntity;

public final class FavoritePasswordViewHolder extends RecyclerView.ViewHolder implements PasswordListener {
    public final PasswordListAdapter owner;
    public final PasswordViewHolder binding;

    public FavoritePasswordViewHolder(PasswordListAdapter owner, PasswordViewHolder binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
        binding.setListener(this);
    }

    @Override
    public final void onPasswordClicked(PasswordEntity passwords) {
        this.owner.onItemClick.invoke(passwords, Boolean.FALSE);
    }

    @Override
    public final void onPasswordLongClicked(PasswordEntity passwords) {
        this.owner.onItemClick.invoke(passwords, Boolean.FALSE);
    }

    @Override
    public final void onPasswordDeleted(PasswordEntity passwords) {
        this.owner.onItemLongClick.invoke(passwords, Boolean.FALSE);
    }
}
