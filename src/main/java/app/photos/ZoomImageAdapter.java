/*
 * Pages photo records into full-size pages, each loading the record's file into a zoomable image
 * view, with a fixed drawable shown while loading and on error. Binding resets the zoom so that a
 * reused page does not keep the previous photo's scale. It also installs a touch listener that
 * decides when the parent view may take over the gesture.
 */
package app.photos;

import app.ui.binding.BaseBinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ZoomImageBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression;
import com.ixvelix.mobilesecurity.utils.scalingImage.TouchImageView;

public final class ZoomImageAdapter extends PagingDataAdapter<PhotoCompression, RecyclerView.ViewHolder> {
    public ZoomImageAdapter(DiffUtil.ItemCallback differCallback) {
        super(differCallback);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ZoomImageBinding binding = (ZoomImageBinding) BaseBinding.inflate(LayoutInflater.from(parent.getContext()), 2131558798, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ZoomImageViewHolder holder = new ZoomImageViewHolder(binding.getRoot());
        // The holder is built from the root view alone, so the binding is assigned here, before
        // any bind reads it.
        holder.binding = binding;
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holderItem, int position) {
        Intrinsics.checkNotNullParameter(holderItem, "holder");
        ZoomImageViewHolder holder = (ZoomImageViewHolder) holderItem;
        PhotoCompression data = (PhotoCompression) getItem(position);

        // Positions whose page is not loaded yet are left untouched, so a reused holder keeps its
        // previous image until the item arrives.
        if (data != null) {
            TouchImageView image2 = holder.binding.image;
            // Zoom is set back to 1.0 and applied before the new image loads, because holders are
            // reused across positions.
            image2.currentZoom = 1.0f;
            image2.applyZoom();
            TouchImageView image = holder.binding.image;

            Intrinsics.checkNotNull(image);
            // A new listener on each bind replaces the one left on this reused view.
            image.setOnTouchListener(new ZoomTouchListener(image));

            ((RequestBuilder) ((RequestBuilder) Glide.with(image).as(Drawable.class).load(data.file).placeholder(2131232016)).error(2131232016)).into(image);

        }
    }
}
