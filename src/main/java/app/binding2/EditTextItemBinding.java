/*
 * Binds an item row of an edit text, an image and an input layout taken by slot from the array
 * that F0.s_2.p returns for 5 entries. Slot 3 becomes editText, 1 image, 2 inputLayout and 0 the
 * root layout, and all of them get their tags cleared. The constructor then calls x(root) and n().
 * y() ORs bit 1 into dirtyFlags, and e() takes and zeroes the flags under the lock before clearing
 * the three widgets.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import carbon.widget.EditText;
import carbon.widget.ImageView;
import carbon.widget.InputLayout;
import carbon.widget.RelativeLayout;
import carbon.widget.TextMarker;

import java.io.Serializable;

import util.HashHelper;

public final class EditTextItemBinding extends EditTextBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(2131362257, 4);
    }

    public long dirtyFlags = -1L;

    public final ImageView image;

    public final InputLayout inputLayout;

    public EditTextItemBinding(final View root) {
        this(root, F0.s_2.p(root, 5, null, viewIndices));
    }

    private EditTextItemBinding(final View root, final Object[] bindings) {
        super(null, root, (EditText) bindings[3]);

        final TextMarker scrim = (TextMarker) bindings[4];
        this.editText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.inputLayout = (InputLayout) bindings[2];
        this.inputLayout.setTag(null);
        x(root);

        n();
    }

    @Override
    public void e() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Example: after y() the copy is 1, and 1 & 3 = 1; after n() it is 2, and 2 & 3 = 2.
        // Either way the widgets are cleared, while a copy of 0 skips them.
        if ((dirtyFlags & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, null);
            this.image.setImageDrawable(null);
            this.inputLayout.setLabel(null);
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
