/*
 * Subclass of InfoRowBinding2 whose only bound output is one fixed drawable on its icon view: n
 * sets bit 1, and e loads that image resource into indicator when the bit is set. SPARSE_VIEW_IDS
 * maps five resource ids to indexes 2 to 6. y returns true for any input without storing it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;

public final class ToggleImageBinding extends InfoRowBinding2 {
    public static final SparseIntArray SPARSE_VIEW_IDS;

    public long dirtyFlags;
    /**
     * The initializer runs after the super constructor, so indicator aliases the iconView that
     * InfoRowBinding2 already holds.
     */
    private final ImageView indicator = iconView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseIntArray;
        sparseIntArray.put(2131362818, 2);
        sparseIntArray.put(2131363875, 3);
        sparseIntArray.put(2131363683, 4);
        sparseIntArray.put(2131363514, 5);
        sparseIntArray.put(2131362184, 6);
    }

    @Override
    public void e() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long j2 = j & 1;
        // The 0 branch is picked only when bit 1 is clear, and then the value is never passed on.
        int i = j2 != 0 ? 2131231536 : 0;
        if (j2 != 0) {
            BindingAdaptersKt.loadImageResource(this.indicator, i);
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public boolean q(int i, int i1, Object obj) {
        return false;
    }

    @Override
    public boolean y(int i, Object obj) {
        // Returns true for every id and object, yet keeps nothing and marks no dirty bit.
        return true;
    }

    /**
     * All the views pass straight to InfoRowBinding2 in the same order.
     */
    public ToggleImageBinding(Object obj, View view, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2, TextView textView3) {
        super(obj, view, textView, imageView, imageView2, textView2, textView3);
    }
}
