/*
 * Drives the enabled state of two inherited text views from two Boolean variables. Each setter
 * stores its value in an inherited field and marks its own dirty bit under the lock; e() later
 * applies only the side that changed. Bit 1 is the enabled value, bit 2 the selected value, and
 * bit 4 the full refresh set by n().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.BindingAdapters;

public final class SwitchPanelBinding
extends ProfileEditBinding {
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    /**
     * Field initializers run after the super constructor returns, so these capture whatever
     * btnLeakEmail and btnCheckPhone hold at that moment; later changes to those fields are not
     * seen here.
     */
    private final TextView enabledText = btnLeakEmail, selectedText = btnCheckPhone; // BR 57 isFocusEmail, 58 isFocusPhoneNumber

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362089, 3);
        viewIds.put(2131362123, 4);
        viewIds.put(2131363955, 5);
        viewIds.put(2131362632, 6);
        viewIds.put(2131363896, 7);
        viewIds.put(2131363505, 8);
        viewIds.put(2131362445, 9);
        viewIds.put(2131363507, 10);
        viewIds.put(2131363506, 11);
        viewIds.put(2131362448, 12);
    }

    /**
     * Unlike the other bindings here, the constructor neither sets dirtyFlags nor calls n(), so
     * nothing is pending until a setter or n() runs.
     */
    public SwitchPanelBinding(Object object, View view, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, EditText editText, EditText editText2, ConstraintLayout constraintLayout) {
        super(object, view, imageView, textView, textView2, imageView2, editText, editText2, constraintLayout);
    }

    @Override
    public final void setEnabledState(Boolean value) {
        this.enabledFlag = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.b(57);
        this.s();
    }

    @Override
    public final void setSelectedState(Boolean value) {
        this.selectedFlag = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.b(58);
        this.s();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enabled = this.enabledFlag;
        Boolean selected = this.selectedFlag;
        // Example: after setEnabledState alone, flags is 1. 1 & 5 is non-zero and 1 & 6 is zero,
        // so only enabledText is updated. After n(), 4 matches both masks and both views are
        // refreshed.
        boolean isEnabled = (flags & 5L) != 0L ? F0.s_2.v(enabled) : false;
        boolean isSelected = (flags & 6L) != 0L ? F0.s_2.v(selected) : false;
        if ((flags & 5L) != 0L) {
            BindingAdapters.setTextEnabled(this.enabledText, isEnabled);
        }
        if ((flags & 6L) != 0L) {
            BindingAdapters.setTextEnabled(this.selectedText, isSelected);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.s();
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
