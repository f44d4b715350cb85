/*
 * Loads a thumbnail from the bound Photo's path. setPhoto stores the photo and sets dirty bit 1,
 * n() sets bit 2, and e() clears the flags and reloads the image when either bit is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.BindingAdaptersKt;

import com.ixvelix.mobilesecurity.model.duplicate.Photo;

public final class PhotoItemBinding3 extends F0.s_2 {

    public static final int NONE;

    static {
        NONE = 0;
    }

    public Photo photo;

    public long mDirtyFlags;

    public final AppCompatImageView thumbView;

    /**
     * This constructor only stores the thumbnail view. It neither sets dirty flags nor calls n(),
     * so e() binds nothing until setPhoto or n() sets a bit.
     */
    public PhotoItemBinding3(Object Object2, View root, AppCompatImageView thumbView2) {
        super(root, 0, Object2);
        this.thumbView = thumbView2;
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object _sender) {
        return false;
    }

    @Override
    public final boolean y(int localFieldId, Object obj) {
        return false;
    }

    public final void setPhoto(Photo photo) {
        this.photo = photo;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        b(75);
        s();
    }

    @Override
    public final void e() {
        String path;
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Photo item = this.photo;
        path = null;
        if ((dirtyFlags & 3) != 0) {
            // A null photo leaves path null, and that null is still passed to loadImagePath.
            if (item != null) {
                path = item.getPath();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.loadImagePath(path, this.thumbView);
        }
    }
}
