package app.photos;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectionHolder;
import app.databinding.ObservableCollection;

/**
 * kind 0 expects a SelectablePhotoViewHolder, and any other kind expects a SelectionHolder. A
 * holder of the other type throws ClassCastException.
 */
public final class SelectionUpdateCallback {
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public SelectionUpdateCallback(RecyclerView.ViewHolder receivingObject, int type) {
        this.kind = type;
        this.holder = receivingObject;
    }

    /**
     * Every change notification, whatever its range, refreshes this one holder's selection
     * display. The sender and changed range are ignored, so each holder checks its own position
     * again.
     */
    public final void onItemsChanged(ObservableCollection sender) {
        switch (kind) {
            case 0: {
                ((SelectablePhotoViewHolder) this.holder).updateSelectionBackground();
                return;
            }
            default: {
                ((SelectionHolder) this.holder).updateSelection();
                return;
            }
        }
    }

    public final void onItemsInserted(ObservableCollection sender) {
        switch (kind) {
            case 0: {
                ((SelectablePhotoViewHolder) this.holder).updateSelectionBackground();
                return;
            }
            default: {
                ((SelectionHolder) this.holder).updateSelection();
                return;
            }
        }
    }

    public final void onItemsRemoved(ObservableCollection sender) {
        switch (kind) {
            case 0: {
                ((SelectablePhotoViewHolder) this.holder).updateSelectionBackground();
                return;
            }
            default: {
                ((SelectionHolder) this.holder).updateSelection();
                return;
            }
        }
    }

    public final void onItemsMoved(ObservableCollection sender) {
        switch (kind) {
            case 0: {
                ((SelectablePhotoViewHolder) this.holder).updateSelectionBackground();
                return;
            }
            default: {
                ((SelectionHolder) this.holder).updateSelection();
                return;
            }
        }
    }

    public final void onItemsUpdated(ObservableCollection sender) {
        switch (kind) {
            case 0: {
                ((SelectablePhotoViewHolder) this.holder).updateSelectionBackground();
                return;
            }
            default: {
                ((SelectionHolder) this.holder).updateSelection();
                return;
            }
        }
    }
}
