/*
 * Turns every change notification from an observable list into one full refresh of a single view
 * holder, ignoring which range changed. kind 0 repaints a SelectablePhotoViewHolder's background,
 * and any other kind calls updateSelection on a SelectionHolder. The holder must be of the class
 * its kind expects, or each notification throws ClassCastException.
 */
package app.photos;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.SelectionHolder;
import androidx.databinding.ObservableList;

public final class SelectionUpdateCallback extends ObservableList.OnListChangedCallback<ObservableList> {
    /**
     * Fixed at construction; SelectablePhotoViewHolder passes 0.
     */
    public final int kind;
    public final RecyclerView.ViewHolder holder;

    public SelectionUpdateCallback(RecyclerView.ViewHolder receivingObject, int type) {
        this.kind = type;
        this.holder = receivingObject;
    }

    /**
     * Called for changes the list does not describe by range, and handled the same way as the
     * range methods.
     */
    public final void onChanged(ObservableList sender) {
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

    /**
     * The range arguments are not used: the holder only needs to know whether its own position is
     * in the list now, so it checks the whole list again.
     */
    public final void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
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

    public final void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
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

    public final void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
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

    public final void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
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
