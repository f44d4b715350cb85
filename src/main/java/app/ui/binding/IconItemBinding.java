/*
 * Binds an item layout whose only dynamic part is an icon. On each invalidation, it loads one
 * fixed drawable resource into the ShapeableImageView that was passed to the parent as its data
 * view. The constructor maps seven slots, hands slots 1 and 3 to the parent, clears the tags, then
 * calls invalidateAll to set bit 1. executeBindings consumes that bit and calls
 * BindingAdapters.loadImageResId once.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;
import app.binding2.CheckBoxBaseBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class IconItemBinding extends CheckBoxBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363837, 2);
        sViewsWithIds.put(2131363958, 3);
        sViewsWithIds.put(2131363671, 4);
        sViewsWithIds.put(2131362090, 5);
        sViewsWithIds.put(2131362077, 6);
    }

    public IconItemBinding(View view) {
        // Seven slots: the root at 0, the icon at 1, and slots 2 to 6 found by id through
        // sViewsWithIds, with no includes.
        this(view, mapBindings(null, view, 7, (IncludedLayouts) null, sViewsWithIds));
    }

    private IconItemBinding(View view, Object[] objArr) {
        super(null, view, (ShapeableImageView) objArr[1], (View) objArr[3]);
        // All bits start set until invalidateAll narrows them to bit 1.
        this.mDirtyFlags = -1;
        ((ShapeableImageView) this.data).setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id without storing the value or marking anything dirty, so setting
        // a variable never triggers a reload.
        return true;
    }

    @Override
    public final void executeBindings() {
        int i;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean z = false;
        // Without bit 1 nothing is loaded; with it, z becomes true and i takes the drawable id.
        // Only invalidateAll sets that bit, so the image loads once per invalidation.
        if ((j & 1) == 0) {
            i = 0;
        } else {
            z = true;
            i = 2131231772;
        }
        if (z) {
            BindingAdapters.loadImageResId((ShapeableImageView) this.data, i);
        }
    }
}
