/*
 * Paged adapter that shows vault image files in a single row layout. Each bind loads the file's
 * temp path into the row's image view with Glide. It also sets a click listener that sends the
 * FilePrivate itself to the action callback. Positions whose item is still null are not bound.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;

import app.ui.binding.ImageItemBinding2;

import app.photos.ItemDiffCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends PagingDataAdapter {
    public final Function1 action;

    public ImageAdapter(Function1 action) {
        super(new ItemDiffCallback(9));

        this.action = action;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FilePrivate filePrivate = (FilePrivate) getItem(position);

        if (filePrivate != null) {
            if (holder instanceof ImageItemHolder) {
                ImageItemHolder thumbnailHolder = (ImageItemHolder) holder;

                // Glide replaces any earlier request on the same view, so a recycled holder does
                // not end up showing a previous row's image once this load finishes.
                com.bumptech.glide.Glide.with(thumbnailHolder.itemView.getContext())
                        .load(filePrivate.getTempFile()).into(thumbnailHolder.binding.iconView);

                // Unlike FilePrivateAdapter, this click is not gated by showDetails and sends the
                // bare FilePrivate.
                thumbnailHolder.itemView.setOnClickListener(view -> {
                    thumbnailHolder.action.invoke(filePrivate);
                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ImageItemBinding2 itemBinding = (ImageItemBinding2) F0.s_2.m(LayoutInflater.from(parent.getContext()), 2131558797, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(...)");
        // Every row uses the same holder type, so onCreateViewHolder ignores the view type
        // argument.
        return new ImageItemHolder(itemBinding, this.action);
    }
}
