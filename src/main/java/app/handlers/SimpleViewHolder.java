/*
 * Holds the FileInfoBinding whose root becomes the item view; SimpleAdapter binds each GuideStep
 * through it.
 */
package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FileInfoBinding;

public final class SimpleViewHolder extends RecyclerView.ViewHolder {
    public final FileInfoBinding binding;

    public SimpleViewHolder(FileInfoBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
