package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.BannerItemBinding;

/**
 * Page holder for a BannerItemBinding layout whose root is the item view.
 */
public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final BannerItemBinding binding;

    public BindingViewHolder(BannerItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
