/*
 * Data binding for one photo-compression grid item that shows a photo loaded from its file path,
 * plus its name. setCompression stores the item and marks bit 0x2, and n() marks bit 1. Whatever
 * bits were set, e() clears the flags, rereads the item and redraws both views. The image view,
 * select view and check view also go to the base class; the overlay and root layout are kept only
 * here.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdaptersKt;
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression;

/**
 * Binding of item_photo_compression: photo, name, selection mark and two overlays; variable compression.
 */
public final class PhotoCompressionBinding extends PhotoCompressionItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View overlayView;
    public final AppCompatImageView checkView;
    public final AppCompatImageView imageView;
    public final ConstraintLayout rootLayout;
    public final TextView textView;
    public final View selectView;
    /**
     * Starts at -1, so l() is true from creation until the first e(), even before n() is called.
     */
    public long mDirtyFlags = -1L;

    public PhotoCompressionBinding(Object bindingComponent, View root, View overlayView, AppCompatImageView checkView,
            AppCompatImageView imageView, ConstraintLayout rootLayout, TextView textView, View selectView) {
        super(bindingComponent, root, imageView, selectView, checkView);
        this.overlayView = overlayView;
        this.checkView = checkView;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.selectView = selectView;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        PhotoCompression item = this.compression;
        // A null item or null file gives loadImagePath a null path, and a null item gives setText
        // a null name.
        java.io.File file = item != null ? item.file : null;
        BindingAdaptersKt.loadImagePath(file != null ? file.getPath() : null, this.imageView);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, item != null ? item.name : null);
    }

    @Override
    public final void setCompression(PhotoCompression compression) {
        this.compression = compression;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }
}
