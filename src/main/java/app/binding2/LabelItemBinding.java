/*
 * Writes the text form of whatever object y() last received into the label. y() stores the object
 * and sets bit 1 of dirtyFlags, and n() replaces the flags with 2. e() takes and clears the flags
 * under the lock and, when bit 1 or 2 is set, converts data with String.valueOf and sets it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import carbon.widget.TextView;

public final class LabelItemBinding extends LabelBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(2131362234, 2);
        viewIndices.put(2131362257, 3);
    }

    public long dirtyFlags;

    public LabelItemBinding(Object _bindingComponent, View root, TextView label) {
        super(_bindingComponent, root, label);
    }

    @Override
    public void e() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        long temp0 = dirtyFlags & 3L;
        // data is read outside the lock, so a y() arriving after the copy may already show its new
        // value here; that y() also leaves bit 1 set, so the next e() writes again.
        String data = temp0 != 0L ? String.valueOf(this.data) : null;
        if (temp0 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label, data);
        }
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        super.s();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public boolean y(int variableId, Object data) {
        this.data = data;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        super.b(26);
        super.s();
        return true;
    }
}
