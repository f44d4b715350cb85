/*
 * Binds a photo grid item: a Photo drives the checkbox state and the thumbnail image, and a
 * PhotoActionListener receives clicks. Three PositionClickListener callbacks route clicks back
 * through onClick with ids 1 to 3, and onClick reads the current listener and photo at click time.
 * Dirty bits are 0x1 selection, 0x2 photo and 0x4 full rebind, and executeBindings clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.duplicate.Photo;

import app.CheckBoxBindingAdapter;
import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.listener.PhotoActionListener;
import F0.ViewDataBinding;

public final class PhotoItemBinding2 extends PhotoItemBinding implements ClickHandler {
    // views that does not require binding
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    /**
     * Aliases for the superclass views overlayView, imageView and itemLayout. Field initializers
     * run after the super constructor returns, so these hold its views.
     */
    private final View selectionOverlay = overlayView; private final ShapeableImageView thumbnail = imageView; private final RelativeLayout container = itemLayout;

    public final PositionClickListener callbackRow;

    public final PositionClickListener callbackCheckBox;

    public final PositionClickListener callbackThumb;

    static {
        sViewsWithIds.put(R.id.textView5, 4);
    }

    public PhotoItemBinding2(View rootView) {
        this(rootView, ViewDataBinding.p(rootView, 5, null, sViewsWithIds));
    }

    private PhotoItemBinding2(View rootView, Object[] bindings) {
        // Slots are 0 item layout, 1 image, 2 checkbox, 3 overlay, and 4 the text view found by
        // id.
        super(null, rootView, (View) bindings[3], (MaterialCheckBox) bindings[2], (ShapeableImageView) bindings[1], (RelativeLayout) bindings[0], (TextView) bindings[4]);

        this.selectionOverlay.setTag(null);
        this.checkBox.setTag(null);
        this.thumbnail.setTag(null);
        this.container.setTag(null);
        setRootTag(rootView);

        //init listeners
        this.callbackRow = new PositionClickListener(this, 2);
        this.callbackCheckBox = new PositionClickListener(this, 3);
        this.callbackThumb = new PositionClickListener(this, 1);

        // Replaces the initial -1 with only the 0x4 bit, so the first pass attaches listeners and
        // binds the photo views.
        invalidateAll();
    }

    @Override
    public final void setPhoto(Photo photo) {
        this.photo = photo;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        //noinspection AndroidLintDataBindingExpressionValueIsNull
        notifyPropertyChanged(102);
        requestRebind();

    }

    @Override
    public final void setSelection(PhotoActionListener selection) {
        this.selection = selection;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        //noinspection AndroidLintDataBindingExpressionValueIsNull
        notifyPropertyChanged(31);
        requestRebind();

    }

    @Override
    public final void onClick(int sourceId) {
        // Id 1 calls onItemClick, and ids 2 and 3 both call onItemSelect. A null listener drops
        // the click, while the photo is passed on even when null.
        switch (sourceId) {
            case 1:
                PhotoActionListener selection = this.selection;
                final Photo photo = this.photo;
                if (selection != null) {
                    selection.onItemClick(photo);
                }
                break;

            case 2:
                PhotoActionListener selection1 = this.selection;
                final Photo photo1 = this.photo;
                if (selection1 != null) {
                    selection1.onItemSelect(photo1);
                }
                break;

            case 3:
                PhotoActionListener selection2 = this.selection;
                final Photo photo2 = this.photo;
                if (selection2 != null) {
                    selection2.onItemSelect(photo2);
                }
                break;
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        Photo photo;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            // The photo is read under the same lock as the flags, so the snapshot matches the bits
            // being cleared.
            photo = this.photo;
        }
        boolean b = false;
        String path = null;
        // Mask 6 means photo or full rebind. A null photo yields an unchecked box and a null path
        // for the image loader.
        if ((dirtyFlags & 6L) != 0) {
            if (photo != null) {
                b = photo.getSelected();
                path = photo.getPath();
            } else {
                b = false;
                path = null;
            }
        }
        // Listeners are attached only on a full rebind, since they never change. The overlay gets
        // id 3, the checkbox id 2 and the container id 1. A selection change (0x1) touches no
        // view, because onClick reads the listener when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.selectionOverlay.setOnClickListener(this.callbackCheckBox);
            this.checkBox.setOnClickListener(this.callbackRow);
            this.container.setOnClickListener(this.callbackThumb);
        }
        // For example, setPhoto alone sets 0x2. Since 0x2 & 6 is nonzero, the checkbox and image
        // update; since 0x2 & 4 is zero, the listeners stay as they are.
        if ((dirtyFlags & 6L) != 0) {
            CheckBoxBindingAdapter.setChecked(this.checkBox, b);
            BindingAdaptersKt.loadImagePath(path, thumbnail);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;

        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;

        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        return false;
    }
}
