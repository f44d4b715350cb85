/*
 * Holder for a web favorite row whose item view is the binding's root; it keeps both the binding
 * and the WebFavoriteAdapter passed in.
 */
package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.WebFavoriteItemBinding;

public final class WebFavoriteViewHolder extends RecyclerView.ViewHolder {
    public final WebFavoriteAdapter adapter;
    public final WebFavoriteItemBinding binding;

    public WebFavoriteViewHolder(WebFavoriteAdapter webFavoriteAdapter, WebFavoriteItemBinding webFavoriteItemBinding) {
        super(webFavoriteItemBinding.getRoot());
        this.adapter = webFavoriteAdapter;
        this.binding = webFavoriteItemBinding;
    }
}
