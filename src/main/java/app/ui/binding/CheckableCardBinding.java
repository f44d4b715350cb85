/*
 * Concrete binding for a card with a checkbox, an image, a text and a ViewPager2, where no
 * variable is bound into any view. invalidateAll sets the single flag bit and requests a rebind,
 * and hasPendingBindings reports that bit. executeBindings resets the bit under the same lock and
 * touches no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckableCardBinding extends CheckableItemBinding {
    public long mDirtyFlags;
    /**
     * Filled once when the class loads with four id-to-slot pairs, numbered 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131362775, 1);
        sViewsWithIds.put(2131363735, 2);
        sViewsWithIds.put(2131362306, 3);
        sViewsWithIds.put(2131363949, 4);
    }

    public CheckableCardBinding(Object obj, View view, MaterialCheckBox materialCheckBox, ImageView imageView, TextView textView, ViewPager2 viewPager2) {
        super(obj, view, materialCheckBox, imageView, textView, viewPager2);
    }

    @Override
    public final void invalidateAll() {
        // Writing under the monitor keeps this flag consistent with hasPendingBindings and
        // executeBindings, which read and clear it under the same lock.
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
        // Returns true for every variable id, although nothing is stored and no flag is marked
        // dirty.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
