/*
 * Binds a check box held in data and a text view held in content. Pending work is kept as bits in
 * dirtyFlags: y() ORs in 1, and n() overwrites the flags with 2. e() copies and clears the flags
 * under the lock, then unchecks the box and sets the text to null if the copy has bit 1 or 2.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import carbon.widget.CheckBox;
import carbon.widget.TextView;

import java.io.Serializable;

import util.HashHelper;

public final class CheckBoxItemBinding extends CheckBoxBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(2131362257, 3);
    }

    public long dirtyFlags;

    public CheckBoxItemBinding(Object _bindingComponent, View root, View data, View content) {
        super(_bindingComponent, root, data, content);
    }

    @Override
    public void e() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // content and data are typed as View or Object in the base class, so they are cast here; a
        // data view that is not a CheckBox fails with ClassCastException.
        if ((dirtyFlags & 3L) != 0) {
            ((CheckBox) this.data).setChecked(false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.content, null);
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
        HashHelper.consume((Serializable) data);
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        super.b(26);
        super.s();
        return true;
    }
}
