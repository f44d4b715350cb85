/*
 * Holder for a breach row that keeps its adapter and binding and passes itself into the binding as
 * the item variable.
 */
package app.handlers;

import app.ui.binding.BreachItemBinding2;

public final class BreachViewHolder extends BaseViewHolder implements ViewHolderContract {
    public static final int DEFAULT_POSITION = 0;

    public final BreachAdapter owner;
    public final BreachItemBinding2 binding;

    public BreachViewHolder(BreachAdapter adapter, BreachItemBinding2 binding) {
        super(binding);
        this.owner = adapter;
        this.binding = binding;
        binding.setItem(this);
    }
}
