package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.I0;

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;

import app.ui.binding.ImageItemBinding2;

import app.photos.ItemDiffCallback;

/**
 * Paged adapter of image thumbnails with one layout; null items are left unbound.
 */
public final class ImageAdapter extends androidx.paging.k {
    public final gb.l_2 action;

    public ImageAdapter(gb.l_2 action) {
        super(new ItemDiffCallback(9));

        this.action = action;
    }

    @Override
    public void onBindViewHolder(I0 holder, int position) {
        hb.f_2.f(holder, "holder");
        FilePrivate filePrivate = (FilePrivate) b(position);

        if (filePrivate != null) {
            if (holder instanceof ImageItemHolder) {
                ImageItemHolder thumbnailHolder = (ImageItemHolder) holder;

                com.bumptech.glide.b_2.e(thumbnailHolder.itemView.getContext())
                        .m(filePrivate.getTempFile()).C(thumbnailHolder.binding.iconView);

                // Unlike FilePrivateAdapter, clicks here ignore showDetails and pass the
                // FilePrivate itself.
                thumbnailHolder.itemView.setOnClickListener(view -> {
                    thumbnailHolder.action.invoke(filePrivate);
                });
            }
        }
    }

    /**
     * The view type is ignored; every row uses the same layout.
     */
    @Override
    public I0 onCreateViewHolder(ViewGroup parent, int i) {
        hb.f_2.f(parent, "parent");
        ImageItemBinding2 itemBinding = (ImageItemBinding2) F0.s_2.m(LayoutInflater.from(parent.getContext()), 2131558797, parent, false, null);
        hb.f_2.e(itemBinding, "inflate(...)");
        return new ImageItemHolder(itemBinding, this.action);
    }
}
