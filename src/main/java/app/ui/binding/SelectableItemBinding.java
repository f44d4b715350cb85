/*
 * Binds a selectable row's checked state. setChecked stores a Boolean, sets bit 1 and requests a
 * rebind, and executeBindings passes the unboxed value to setButtonEnabled on titleView.
 * invalidateAll sets bit 2, so the first pass after construction applies whatever checked holds,
 * even if setChecked was never called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelix.mobilesecurity.R;

import F0.ViewDataBinding;
import app.binding.BindingAdaptersKt;

public final class SelectableItemBinding extends CheckItemBinding2 {

    /**
     * Slots 2 to 7 are listed; the constructor reads slots 0 and 1 without an entry in this map.
     */
    public static final SparseIntArray viewIndexes;

    /**
     * Bit 1 marks a new checked value and bit 2 a full refresh. The value is -1 until
     * invalidateAll overwrites it with 2.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(2131363603, 2);
        viewIndexes.put(R.id.bar, 3);
        viewIndexes.put(2131363608, 4);
        viewIndexes.put(R.id.indi, 5);
        viewIndexes.put(R.id.view_details, 6);
        viewIndexes.put(R.id.view7, 7);
    }

    public SelectableItemBinding(View view) {
        this(view, ViewDataBinding.p(view, 8, null, viewIndexes));
    }

    // The layout's views are mapped once and handed to the super constructor.
    private SelectableItemBinding(View view, Object[] bindings) {
        // Slot 1 is a text, slot 5 the checkbox, slots 2 and 6 texts and slot 7 a plain view,
        // passed in the super constructor's parameter order.
        super(null, view, (TextView) bindings[1], (CheckBox) bindings[5], (TextView) bindings[2], (TextView) bindings[6], (View) bindings[7]);
        this.dirtyFlags = -1L;
        ImageView imageView = (ImageView) bindings[3];
        TextView textView = (TextView) bindings[4];
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setChecked(Boolean bool) {
        this.checked = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(55);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool = this.checked;
        // Mask 3 covers both bits. After setChecked(true) alone the flags are 1, so titleView gets
        // true; on a pass with neither bit set, the adapter is not called at all.
        boolean safeUnbox = (j & 3) != 0 ? ViewDataBinding.safeUnbox(bool) : false;
        if ((j & 3) != 0) {
            BindingAdaptersKt.setButtonEnabled(this.titleView, safeUnbox);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return false;
    }
}
