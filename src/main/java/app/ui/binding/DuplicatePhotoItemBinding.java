/*
 * Binds one photo row in a duplicate list: a thumbnail loaded from the photo path, a checkbox
 * showing the selected state, and three click targets that report to a PhotoActionListener. The
 * setters store the photo or the presenter, set a dirty bit and request a rebind; executeBindings
 * then consumes the bits. onClick dispatches on the position that each PositionClickListener was
 * built with. Dirty bits are 0x1 for presenter, 0x2 for photo and 0x4 for a full rebind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import F0.ViewDataBinding;

import app.binding.BindingAdaptersKt;
import app.clicks.ClickHandler;
import app.clicks.PositionClickListener;
import app.listener.PhotoActionListener;
import app.CheckBoxBindingAdapter;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.model.duplicate.Photo;

public final class DuplicatePhotoItemBinding extends ViewDataBinding implements ClickHandler {

    public final MaterialCheckBox checkBox;
    public final PositionClickListener checkBoxListener;
    public final RelativeLayout container;
    public final PositionClickListener containerListener;
    public long dirtyFlags;
    /**
     * Read at click time and never bound into a view, so its dirty bit 0x1 triggers no view work
     * in executeBindings.
     */
    public PhotoActionListener presenter;
    public Photo photo;
    public final View rootView;
    public final PositionClickListener rootListener;
    public final ShapeableImageView thumbnail;

    /**
     * Positions come from the listeners built in the constructor: 1 (container) calls onItemClick,
     * while 2 (checkBox) and 3 (rootView) call onItemSelect. Any other value does nothing. With no
     * presenter set the click is dropped, and the photo is passed on as it is, even when null.
     */
    @Override
    public final void onClick(int position) {
        if (position != 1) {
            if (position != 2) {
                if (position == 3) {
                    Photo photo = this.photo;
                    PhotoActionListener photoActionListener = this.presenter;
                    if (photoActionListener != null) {
                        photoActionListener.onItemSelect(photo);
                    }
                }
            } else {
                Photo photo3 = this.photo;
                PhotoActionListener photoActionListener2 = this.presenter;
                if (photoActionListener2 != null) {
                    photoActionListener2.onItemSelect(photo3);
                }
            }
        } else {
            Photo photo4 = this.photo;
            PhotoActionListener photoActionListener3 = this.presenter;
            if (photoActionListener3 != null) {
                photoActionListener3.onItemClick(photo4);
            }
        }
    }

    public DuplicatePhotoItemBinding(View view) {
        super(null, view, 0);
        this.dirtyFlags = -1L;
        // Four slots: 0 container, 1 thumbnail, 2 checkBox, 3 rootView.
        Object[] mapBindings = mapBindings(null, view, 4, null, null);
        View view2 = (View) mapBindings[3];
        this.rootView = view2;
        MaterialCheckBox materialCheckBox = (MaterialCheckBox) mapBindings[2];
        this.checkBox = materialCheckBox;
        ShapeableImageView shapeableImageView = (ShapeableImageView) mapBindings[1];
        this.thumbnail = shapeableImageView;
        view2.setTag(null);
        materialCheckBox.setTag(null);
        shapeableImageView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) mapBindings[0];
        this.container = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        // The listeners are created once here but attached only in executeBindings, under the
        // full-rebind bit 0x4.
        this.checkBoxListener = new PositionClickListener(this, 2);
        this.rootListener = new PositionClickListener(this, 3);
        this.containerListener = new PositionClickListener(this, 1);
        // Replaces the initial -1 with 0x4, so the first executeBindings both attaches the
        // listeners and binds the photo.
        invalidateAll();
    }

    public final void setPresenter(PhotoActionListener photoActionListener) {
        this.presenter = photoActionListener;
        synchronized (this) {
            this.dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public final void setPhoto(Photo photo) {
        this.photo = photo;
        synchronized (this) {
            this.dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Photo photo2 = this.photo;
        boolean z;
        String path;
        // Mask 6 covers the photo bit and the full-rebind bit. With no photo, the checkbox is
        // cleared and null goes to loadImagePath. Example: setPhoto alone leaves 0x2, so the photo
        // is rebound but the listeners are not reattached.
        if ((j & 6) != 0 && photo2 != null) {
            z = photo2.getSelected();
            path = photo2.getPath();
        } else {
            z = false;
            path = null;
        }
        if ((j & 4) != 0) {
            this.rootView.setOnClickListener(this.rootListener);
            this.checkBox.setOnClickListener(this.checkBoxListener);
            this.container.setOnClickListener(this.containerListener);
        }
        if ((j & 6) != 0) {
            CheckBoxBindingAdapter.setChecked(this.checkBox, z);
            BindingAdaptersKt.loadImagePath(path, this.thumbnail);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        return false;
    }
}
