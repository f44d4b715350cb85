/*
 * Page holder for the zoom adapter. The constructor leaves its binding unset, and the adapter
 * assigns it right after creation.
 */
package app.photos;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ZoomImageBinding;

public final class ZoomImageViewHolder extends RecyclerView.ViewHolder {
    public ZoomImageBinding binding;

    public ZoomImageViewHolder(View itemView) {
        super(itemView);
    }
}
