/*
 * Wraps a PasswordItemBinding for a MultiTypeAdapter row and registers itself as the binding's
 * category once, at construction, so every later bind reuses that same object.
 */
package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PasswordItemBinding;

public final class CallbackViewHolder extends RecyclerView.ViewHolder implements PasswordCategory {
    public final MultiTypeAdapter listener;
    public final PasswordItemBinding binding;

    public CallbackViewHolder(MultiTypeAdapter multiTypeAdapter, PasswordItemBinding binding) {
        super(binding.getRoot());
        this.listener = multiTypeAdapter;
        this.binding = binding;
        binding.setCategory(this);
    }
}
