package app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Base view holder for item layouts backed by a [ViewBinding].
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Creates a view holder for the given binding.
     *
     * @param itemView binding instance corresponding to the item layout
     */
    public BaseViewHolder(ViewBinding itemView) {
        // getRoot() becomes itemView. ViewHolder rejects a null view, so the binding must already
        // be inflated.
        super(itemView.getRoot());
    }
}
