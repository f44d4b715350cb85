package app.handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View holder wrapping a plain item view.
 */
public final class PlainViewHolder extends RecyclerView.ViewHolder {

    /**
     * Create a holder with the given [itemView].
     */
    public PlainViewHolder(View itemView) {
        // Adds nothing to ViewHolder; itemView must be non-null.
        super(itemView);
    }
}
