/*
 * A photo row that shows whether its position is in its adapter's selection list, and repaints
 * itself through a list callback it owns.
 */
package app.photos;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.PhotoCompressionItemBinding;

public final class SelectablePhotoViewHolder extends RecyclerView.ViewHolder {
    public final PhotoCompressionItemBinding binding;
    /**
     * Set by the adapter on each bind and null before that, so updateSelectionBackground must not
     * run before the first bind.
     */
    public PhotoCompressionAdapter adapter;
    public final SelectionUpdateCallback selectionListener;

    public SelectablePhotoViewHolder(PhotoCompressionItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.selectionListener = new SelectionUpdateCallback(this, 0);
    }

    public final void updateSelectionBackground() {
        // Uses the current layout position, so the row at position 4 is highlighted exactly when 4
        // is in the list.
        boolean isIn = adapter.selectedPositions.contains(this.getLayoutPosition());

        if (isIn) {
            this.binding.thumbnailView.setBackgroundResource(2131231705);
        } else {
            this.binding.thumbnailView.setBackgroundResource(2131231703);
        }
    }
}
