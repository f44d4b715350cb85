/*
 * Shows a fixed, non-paged list of photo records in the same item layout as the paged adapter,
 * without selection or click handling. The caller supplies the diff callback, and DIFF_CALLBACK is
 * a ready instance for photo records.
 */
package app.photos;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.PhotoCompressionItemBinding;

import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression;

public final class PhotoCompressionListAdapter extends ListAdapter {
    /**
     * Built with type 1, which matches photo records by id and then compares them with equals.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(1);

    public PhotoCompressionListAdapter(DiffUtil.ItemCallback differCallback) {
        super(differCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        PhotoCompressionItemBinding binding = (PhotoCompressionItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131558795, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new PhotoCompressionViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        PhotoCompression item = (PhotoCompression) getItem(position);
        // Unlike the paged adapter, this one has no placeholders, so a null element fails this
        // check instead of being bound.
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        PhotoCompression itemLog = item;
        PhotoCompressionViewHolder holder = (PhotoCompressionViewHolder) viewHolder;
        holder.binding.setCompression(itemLog);
    }
}
