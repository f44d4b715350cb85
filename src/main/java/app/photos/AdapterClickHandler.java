/*
 * Handles two kinds of click for a row of the paged photo list, and the constructor used decides
 * which. Mode 0 reports the row's layout position to the adapter's item-click callback. Mode 1
 * adds that position to the adapter's shared selection list, or removes it if present, and then
 * fires the selection-changed callback. The position is read at click time rather than bind time,
 * so it follows the row after items move.
 */
package app.photos;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterClickHandler implements View.OnClickListener {
    /**
     * 0 when built with (adapter, holder) and 1 when built with (holder, adapter); only the
     * argument order selects the behavior.
     */
    public final int mode;
    public final PhotoCompressionAdapter adapter;
    public final SelectablePhotoViewHolder holder;

    public AdapterClickHandler(PhotoCompressionAdapter adapter, SelectablePhotoViewHolder holder) {
        this.mode = 0;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                PhotoCompressionAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");
                SelectablePhotoViewHolder holder2 = this.holder;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                Function1 listener = adapter.onItemClickListener;
                // With no callback set, the click does nothing.
                if (listener != null) {
                    int pos = holder2.getLayoutPosition();
                    listener.invoke(pos);
                }
                return;
            }
            default: {
                SelectablePhotoViewHolder holder2 = this.holder;
                Intrinsics.checkNotNullParameter(holder2, "this$0");
                PhotoCompressionAdapter adapter = this.adapter;
                Intrinsics.checkNotNullParameter(adapter, "$adapter");

                boolean currentlySelected = adapter.selectedPositions.contains(holder2.getLayoutPosition());
                int positionToAdd = holder2.getLayoutPosition();

                // Toggles the position: if 3 is already in the list it is removed, otherwise it is
                // added. Integer.valueOf makes remove drop the element 3, not the element at index
                // 3.
                if (!currentlySelected) {
                    holder2.adapter.selectedPositions.add(Integer.valueOf(positionToAdd));
                } else {
                    holder2.adapter.selectedPositions.remove(Integer.valueOf(positionToAdd));
                }
                Function0 onSelectionChanged = holder2.adapter.onSelectionChanged;
                if (onSelectionChanged != null) {
                    onSelectionChanged.invoke();
                }
                return;
            }
        }
    }

    public AdapterClickHandler(SelectablePhotoViewHolder holder, PhotoCompressionAdapter adapter) {
        this.mode = 1;
        this.holder = holder;
        this.adapter = adapter;
    }
}
