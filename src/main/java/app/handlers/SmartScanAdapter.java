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

/**
 * Paged adapter for scan entries grouped under root entries; paging can put null placeholders at
 * any position.
 */
public final class SmartScanAdapter extends PagingDataAdapter {
    public final Function1 onItemClick;

    public SmartScanAdapter(Function1 callback) {
        super(new ItemDiffCallback(17));
        this.onItemClick = callback;
    }

    /**
     * Type 0 is a root, 1 the last entry before the next root or the list end, 2 every other entry
     * and any null. Example: root, a, b, root, c gives 0, 2, 1, 0, 1.
     */
    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        SmartScan smartScan = (SmartScan) getItem(i);
        if (smartScan != null) {
            if (smartScan.isRoot()) {
                return 0;
            }
            // The last position has no successor, so it is checked before reading i + 1.
            if (i >= getItemCount() - 1) {
                return 1;
            }
            SmartScan smartScan2 = (SmartScan) getItem(i + 1);
            // A successor that is not loaded yet counts as non-root, so the entry gets 2.
            if (smartScan2 != null && smartScan2.isRoot()) {
                return 1;
            }
        }
        return 2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Skips negative positions such as RecyclerView.NO_POSITION.
        if (i <= -1) {
            return;
        }
        SmartScan smartScan = (SmartScan) getItem(i);
        // A null placeholder binds nothing.
        if (smartScan != null) {
            boolean z = holder instanceof SmartScanItemHolder;
            if (z) {
                ((SmartScanItemHolder) holder).binding.setScan(smartScan);
            } else if (holder instanceof SmartScanHeaderHolder) {
                ((SmartScanHeaderHolder) holder).binding.setSmartScan(smartScan);
            } else if (holder instanceof SmartScanCheckHolder) {
                ((SmartScanCheckHolder) holder).binding.setSmartScan(smartScan);
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        RecyclerView.ViewHolder smartScanHeaderHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function1 callback = this.onItemClick;
        // Any type other than 0 and 1 gets the plain item row; each layout ID must inflate to the
        // binding class it is cast to.
        if (i != 0) {
            if (i != 1) {
                LayoutInflater from = LayoutInflater.from(parent.getContext());
                int i2 = SmartScanItemBinding4.NO_FLAGS;
                SmartScanItemBinding4 inflate = (SmartScanItemBinding4) androidx.databinding.DataBindingUtil.inflate(from, 2131558809, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                smartScanHeaderHolder = new SmartScanItemHolder(inflate, callback);
            } else {
                LayoutInflater from2 = LayoutInflater.from(parent.getContext());
                int i3 = SmartScanItemBinding.NO_FLAGS;
                SmartScanItemBinding inflate2 = (SmartScanItemBinding) androidx.databinding.DataBindingUtil.inflate(from2, 2131558778, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
                smartScanHeaderHolder = new SmartScanCheckHolder(inflate2, callback);
            }
        } else {
            LayoutInflater from3 = LayoutInflater.from(parent.getContext());
            int i4 = SmartScanItemBinding2.VIEW_INDEX;
            SmartScanItemBinding2 inflate3 = (SmartScanItemBinding2) androidx.databinding.DataBindingUtil.inflate(from3, 2131558769, parent, false);
            Intrinsics.checkNotNullExpressionValue(inflate3, "inflate(...)");
            smartScanHeaderHolder = new SmartScanHeaderHolder(inflate3, callback);
        }
        return smartScanHeaderHolder;
    }
}
