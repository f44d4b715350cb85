/*
 * Shows a paged list of BigFile entries grouped under root rows and picks one of five row layouts
 * for each position, based on the item's type and on whether the next item is a root.
 * getItemViewType turns a position into a number, and onCreateViewHolder maps that number to a
 * holder class and binding. onBindViewHolder then finds the holder class again with instanceof and
 * pushes the item into that holder's binding. Every holder gets the same onItemClick function, so
 * clicks from all rows reach one callback.
 */
package app.handlers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.model.TypeBigFile;

import app.ui.binding.BigFileItemBinding;
import app.ui.binding.BigFileItemBinding2;
import app.ui.binding.BigFileItemBinding6;
import app.ui.binding.BigFileItemBinding7;
import app.ui.binding.BigFileItemBinding8;
import app.recycler.ItemDiffCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BigFileAdapter extends PagingDataAdapter<BigFile, RecyclerView.ViewHolder> {
    /**
     * Shared by every holder this adapter creates. Holders call it with either a CheckBoxItemCLB
     * or the BigFile itself, so the receiver has to check the argument's type.
     */
    public final Function1 onItemClick;

    public BigFileAdapter(Function1 callback) {
        // Paging compares old and new items through this diff callback when new PagingData is
        // submitted.
        super(new ItemDiffCallback(5));
        this.onItemClick = callback;
    }

    // View types: 0 root header, 1 and 3 the last item before the next root or the end
    // (3 for video or image), 2 and 4 the other items.
    @Override
    public final int getItemViewType(int position) {
        // getItem returns null for a paging placeholder and counts as an access, so it may prompt
        // the pager to load more data around this position.
        BigFile bigFile = (BigFile) getItem(position);
        TypeBigFile typeBigFile = null;
        if (bigFile != null) {
            typeBigFile = bigFile.getType();
        }
        if (bigFile != null) {
            if (bigFile.isRoot()) {
                return 0;
            }
            // The last position has no successor, so it is checked before reading position + 1.
            if (position >= getItemCount() - 1) {
                return typeBigFile == TypeBigFile.B_VIDEO || typeBigFile == TypeBigFile.C_IMAGE ? 3 : 1;
            }
            BigFile nextFile = (BigFile) getItem(position + 1);
            if (nextFile != null) {
                if (nextFile.isRoot()) {
                    return typeBigFile == TypeBigFile.B_VIDEO || typeBigFile == TypeBigFile.C_IMAGE ? 3 : 1;
                }
                // Example: for [root R, video V, file D of another type, root S] the types are 0,
                // 2, 1, 0. V has a non-root successor and is a video, so it gets 2. D is followed
                // by a root and is neither video nor image, so it gets 1.
                return typeBigFile != TypeBigFile.B_VIDEO && typeBigFile != TypeBigFile.C_IMAGE ? 4 : 2;
            }
        }
        // Reached when the next item is a placeholder, or when the item itself is null and
        // typeBigFile stayed null. Video, image or a null type give 2, and any other type gives 4,
        // the same values as a row that is not last.
        return typeBigFile == null || typeBigFile == TypeBigFile.B_VIDEO || typeBigFile == TypeBigFile.C_IMAGE ? 2 : 4;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Skips RecyclerView.NO_POSITION (-1) and any other negative index before getItem is
        // called.
        if (position <= -1) {
            return;
        }
        BigFile bigFile = (BigFile) getItem(position);
        // A null item is a placeholder, and the holder keeps whatever it showed before.
        if (bigFile != null) {
            // Each holder class has its own binding type and setter name, so the item is routed by
            // holder class rather than by view type.
            if (holder instanceof BigFileCheckHolder) {
                ((BigFileCheckHolder) holder).binding.setFile(bigFile);
            } else if (holder instanceof BigFileHeaderHolder) {
                ((BigFileHeaderHolder) holder).binding.setBigFile(bigFile);
            } else if (holder instanceof FingerPrintHost) {
                ((FingerPrintHost) holder).binding.setItem(bigFile);
            } else if (holder instanceof BigFileGridHolder) {
                ((BigFileGridHolder) holder).binding.setFile(bigFile);
            } else if (holder instanceof BigFileAltHolder) {
                ((BigFileAltHolder) holder).binding.setFile(bigFile);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder bigFileCheckHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        Function1 callback = this.onItemClick;
        // The mapping is 0 header holder, 1 FingerPrintHost, 2 grid holder, 3 alt holder, and any
        // other value (4 in practice) the check holder. A new view type that is not added here
        // therefore ends up with BigFileCheckHolder.
        if (viewType != 0) {
            if (viewType != 1) {
                if (viewType != 2) {
                    if (viewType != 3) {
                        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                        // attachToParent is false because RecyclerView adds the row view itself;
                        // the parent is still passed so the layout's params are resolved against
                        // it.
                        BigFileItemBinding6 binding = (BigFileItemBinding6) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558756, parent, false);
                        // Throws a NullPointerException instead of letting a null binding reach
                        // the holder constructor.
                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                        bigFileCheckHolder = new BigFileCheckHolder(binding, callback);
                    } else {
                        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                        BigFileItemBinding2 binding = (BigFileItemBinding2) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558777, parent, false);
                        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                        bigFileCheckHolder = new BigFileAltHolder(binding, callback);
                    }
                } else {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    BigFileItemBinding7 binding = (BigFileItemBinding7) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558757, parent, false);
                    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                    bigFileCheckHolder = new BigFileGridHolder(binding, callback);
                }
            } else {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                BigFileItemBinding binding = (BigFileItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558776, parent, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                bigFileCheckHolder = new FingerPrintHost(binding, callback);
            }
        } else {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            BigFileItemBinding8 binding = (BigFileItemBinding8) androidx.databinding.DataBindingUtil.inflate(inflater, 2131558768, parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            bigFileCheckHolder = new BigFileHeaderHolder(binding, callback);
        }
        return bigFileCheckHolder;
    }
}
