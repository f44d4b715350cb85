/*
 * Pages photo records into selectable rows and keeps the selected rows in one observable list that
 * all rows share. Each bound row gets two click handlers: one reports the row position to
 * onItemClickListener, and one toggles the row's selection. Each row also registers a callback on
 * the selection list, so any change to the list repaints the row's background. Rows register that
 * callback on bind and on attach, and drop it on detach and on recycle.
 */
package app.photos;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableArrayList;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.PhotoCompressionItemBinding;

import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression;

public final class PhotoCompressionAdapter extends PagingDataAdapter<PhotoCompression, RecyclerView.ViewHolder> {

    /**
     * Holds layout positions, not item ids; nothing here shifts them, so a selection stays with a
     * position when items are inserted or removed above it.
     */
    public final ObservableArrayList<Integer> selectedPositions = new ObservableArrayList<>();
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(0);
    /**
     * Both callbacks are optional, and the click handlers check each one for null before invoking
     * it.
     */
    public Function1 onItemClickListener;
    public Function0 onSelectionChanged;

    public PhotoCompressionAdapter() {
        super(DIFF_CALLBACK);
    }

    /** The loaded photo at a position, or null for a placeholder. */
    public final PhotoCompression getCompression(int position) {
        return getItem(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PhotoCompressionItemBinding binding = (PhotoCompressionItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558795, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SelectablePhotoViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holderItem, int position) {
        Intrinsics.checkNotNullParameter(holderItem, "holderItem");
        SelectablePhotoViewHolder holder = (SelectablePhotoViewHolder) holderItem;
        // Null while the page holding this position is not loaded; the binding then receives null.
        PhotoCompression item = (PhotoCompression) getItem(position);

        // Must be set before updateSelectionBackground below, which reads the selection list
        // through this field.
        holder.adapter = this;
        // setOnClickListener replaces any listener a reused holder already had, so the handlers
        // are swapped rather than stacked.
        holder.binding.iconView.setOnClickListener(new AdapterClickHandler(this, holder));
        holder.binding.barView.setOnClickListener(new AdapterClickHandler(holder, this));
        selectedPositions.addOnListChangedCallback(holder.selectionListener);
        holder.updateSelectionBackground();
        holder.binding.setCompression(item);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holderItem) {
        super.onViewAttachedToWindow(holderItem);
        SelectablePhotoViewHolder holder = (SelectablePhotoViewHolder) holderItem;
        selectedPositions.addOnListChangedCallback(holder.selectionListener);
        holder.updateSelectionBackground();
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holderItem) {
        super.onViewDetachedFromWindow(holderItem);
        // Once detached, the row stops repainting on selection changes until it is attached again.
        selectedPositions.removeOnListChangedCallback(((SelectablePhotoViewHolder) holderItem).selectionListener);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holderItem) {
        super.onViewRecycled(holderItem);
        selectedPositions.removeOnListChangedCallback(((SelectablePhotoViewHolder) holderItem).selectionListener);
    }
}
