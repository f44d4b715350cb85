/*
 * Grid cell holder that keeps the adapter and the cell binding. Setting itself as the handler in
 * the constructor wires each cell once, at creation, not on every bind.
 */
package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TokenImageBinding;

public final class TokenImageViewHolder extends RecyclerView.ViewHolder implements TokenHandler {
    public final TokenImageAdapter adapter;
    public final TokenImageBinding binding;

    public TokenImageViewHolder(TokenImageAdapter adapter, TokenImageBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        // The holder is the binding's handler, so a tap reaches adapter.onImageClick.
        binding.setHandler(this);
    }
}
