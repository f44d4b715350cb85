/*
 * Media row holder that shows the order in which items were selected. updateSelection looks up the
 * holder's layout position in the adapter's selected list. If the position is present, it shows
 * the container and a checkbox labelled with the 1-based place in that list; otherwise it hides
 * both and clears the label. The number depends on the list's order, so selecting or deselecting
 * one item can change the numbers shown on other rows.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.view.adapter.vaultprivate.MediaAdapter;

import app.ui.binding.MediaItemBaseBinding;

import app.photos.SelectionUpdateCallback;

public final class SelectionHolder extends RecyclerView.ViewHolder {
    public final MediaAdapter adapter;
    public final MediaItemBaseBinding binding;
    public final SelectionUpdateCallback toggle;

    public SelectionHolder(MediaAdapter adapter, MediaItemBaseBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.toggle = new SelectionUpdateCallback(this, 1);
    }

    public final void updateSelection() {
        // Layout position is used so the lookup matches what is currently drawn, even while
        // adapter updates are pending.
        int position = getLayoutPosition();

        if (this.adapter.getSelectedItems().contains(position)) {
            this.binding.container.setVisibility(View.VISIBLE);

             // Example: with selected items [7, 3], position 3 has index 1 and is labelled "2".
             int indexPosition = this.adapter.getSelectedItems().indexOf(getLayoutPosition());

             if (indexPosition != -1) {
                this.binding.checkBox.setVisibility(View.VISIBLE);
                this.binding.checkBox.setText(String.valueOf(indexPosition + 1));
              } else {
                this.binding.checkBox.setVisibility(View.GONE);
                this.binding.checkBox.setText("");
            }
        } else {
            // All three properties are reset so a recycled holder never shows a stale number.
            this.binding.container.setVisibility(View.GONE);
            this.binding.checkBox.setVisibility(View.GONE);
            this.binding.checkBox.setText("");
            }
    }
}
