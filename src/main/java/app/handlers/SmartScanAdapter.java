/*
 * Paged list of SmartScan entries grouped under root rows, drawn with three layouts: root header,
 * last item of a group, and other items. getItemViewType picks the number, and onCreateViewHolder
 * builds the matching holder with the shared onItemClick function. onBindViewHolder routes the
 * item to the holder's binding by holder class.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.model.SmartScan;

import app.ui.binding.SmartScanItemBinding;
import app.ui.binding.SmartScanItemBinding2;
import app.ui.binding.SmartScanItemBinding4;
import app.recycler.ItemDiffCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SmartScanAdapter extends PagingDataAdapter {
    /**
     * Passed to every holder; it receives a CheckBoxItem on click and the SmartScan itself on long
     * click.
     */
    public final Function1 onItemClick;

    public SmartScanAdapter(Function1 callback) {
        super(new ItemDiffCallback(17));
        this.onItemClick = callback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // getItem gives null for a placeholder and may prompt paging to load around this position.
        SmartScan smartScan = (SmartScan) getItem(position);
        if (smartScan != null) {
            if (smartScan.isRoot()) {
                return 0;
            }
            // The last position has no successor, so it is checked before reading position + 1.
            if (position >= getItemCount() - 1) {
                return 1;
            }
            SmartScan nextScan = (SmartScan) getItem(position + 1);
            if (nextScan != null && nextScan.isRoot()) {
                return 1;
            }
        }
        // Covers ordinary items, null items, and items whose successor is null or not a root.
        // Example: for [root A, x, y, root B, z] the types are 0, 2, 1, 0, 1, because y is
        // followed by a root and z is last.
        return 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Skips RecyclerView.NO_POSITION and any other negative index before getItem.
        if (position <= -1) {
            return;
        }
        SmartScan smartScan = (SmartScan) getItem(position);
        // A placeholder leaves the holder with its earlier content.
        if (smartScan != null) {
            if (holder instanceof SmartScanItemHolder) {
                ((SmartScanItemHolder) holder).binding.setScan(smartScan);
            } else if (holder instanceof SmartScanHeaderHolder) {
                ((SmartScanHeaderHolder) holder).binding.setSmartScan(smartScan);
            } else if (holder instanceof SmartScanCheckHolder) {
                ((SmartScanCheckHolder) holder).binding.setSmartScan(smartScan);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder smartScanHeaderHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function1 callback = this.onItemClick;
        // 0 builds the header holder and 1 the check holder. Every other value builds the item
        // holder, so the last branch also catches any unknown type.
        if (viewType != 0) {
            if (viewType != 1) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                SmartScanItemBinding4 binding = (SmartScanItemBinding4) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558809, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                smartScanHeaderHolder = new SmartScanItemHolder(binding, callback);
            } else {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                SmartScanItemBinding binding = (SmartScanItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558778, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                smartScanHeaderHolder = new SmartScanCheckHolder(binding, callback);
            }
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            SmartScanItemBinding2 binding = (SmartScanItemBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558769, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            smartScanHeaderHolder = new SmartScanHeaderHolder(binding, callback);
        }
        return smartScanHeaderHolder;
    }
}
