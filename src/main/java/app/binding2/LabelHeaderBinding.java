/*
 * Shows a stored value as text in the label. y() keeps the passed object in data and marks bit 1.
 * e() copies and clears the flags under the lock and, if bit 1 or 2 was set, writes
 * String.valueOf(data) into the label. viewIndices holds two entries.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import carbon.widget.TextView;

public final class LabelHeaderBinding extends LabelBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(2131362269, 2);
        viewIndices.put(2131362257, 3);
    }

    public long dirtyFlags;

    public LabelHeaderBinding(final Object _bindingComponent, final View _root, final TextView label) {
        super(_bindingComponent, _root, label);
    }

    @Override
    public void e() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final Object data = this.data;
        final long temp0 = dirtyFlags & 3L;
        // String.valueOf turns any object into text, e.g. an Integer 7 becomes "7", and a null
        // data becomes the string "null" rather than an empty label.
        final String data2 = temp0 != 0L ? String.valueOf(data) : null;
        if (temp0 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, data2);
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
