/*
 * Holds the data binding of one photo row, so the list adapter can set its record on bind without
 * looking views up again.
 */
package app.photos;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PhotoCompressionItemBinding;

public final class PhotoCompressionViewHolder extends RecyclerView.ViewHolder {
    public final PhotoCompressionItemBinding binding;

    public PhotoCompressionViewHolder(PhotoCompressionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
