/*
 * Keeps the text binding for a number row after handing its root view to RecyclerView.ViewHolder.
 */
package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TextRootProvider;

public final class NumberViewHolder extends RecyclerView.ViewHolder {
    public final TextRootProvider binding;

    public NumberViewHolder(TextRootProvider textRootProvider) {
        super(textRootProvider.root);
        this.binding = textRootProvider;
    }
}
