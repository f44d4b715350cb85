/*
 * Concrete PagerItemBinding that binds no data and only tracks whether a rebind is pending. n()
 * sets dirtyFlags to 1, l() reports it, and e() clears it without touching any view. sViewsWithIds
 * maps five view ids to slots 1 to 5.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckItemBinding extends PagerItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so l() reports nothing until n() runs.
     */
    public long dirtyFlags;

    static {
        CheckItemBinding.sViewsWithIds.put(2131363963, 1);
        CheckItemBinding.sViewsWithIds.put(2131362775, 2);
        CheckItemBinding.sViewsWithIds.put(2131362306, 3);
        CheckItemBinding.sViewsWithIds.put(2131363833, 4);
        CheckItemBinding.sViewsWithIds.put(2131363984, 5);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing, unlike AppManagerItemBinding, which
        // returns false.
        return true;
    }

    /**
     * No view depends on data here, so a rebind only clears the flag under the same lock l() uses,
     * and l() is false right after.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public CheckItemBinding(Object bindingComponent, View root, MaterialCheckBox checkBoxView, ImageView imageView, TextView titleView, View divider, ViewPager2 contentView2) {
        super(bindingComponent, root, checkBoxView, imageView, titleView, divider, contentView2);
    }
}
