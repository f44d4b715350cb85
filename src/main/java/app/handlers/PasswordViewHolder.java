/*
 * Wraps a PasswordItemBinding3 and registers itself with it through setStrength at construction.
 * Clicks and long clicks alike go to the owner's onItemClick with TRUE, where
 * FavoritePasswordViewHolder passes FALSE. This holder's class name is the same as that of the
 * binding type app.ui.binding.PasswordViewHolder, a different class.
 */
package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PasswordItemBinding3;

import com.ixvelix.mobilesecurity.model.PasswordEntity;

public final class PasswordViewHolder extends RecyclerView.ViewHolder implements PasswordListener {
    public final PasswordListAdapter owner;
    public final PasswordItemBinding3 binding;

    public PasswordViewHolder(PasswordListAdapter owner, PasswordItemBinding3 binding) {
        super(binding.getRoot());
        this.owner = owner;
        this.binding = binding;
        binding.setStrength(this);
    }

    @Override
    public final void onPasswordClicked(PasswordEntity passwords) {
        this.owner.onItemClick.invoke(passwords, Boolean.TRUE);
    }

    @Override
    public final void onPasswordDeleted(PasswordEntity passwords) {
    }

    @Override
    public final void onPasswordLongClicked(PasswordEntity passwords) {
        this.owner.onItemClick.invoke(passwords, Boolean.TRUE);
    }
}
