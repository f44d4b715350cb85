/*
 * Binds a form row made of an edit text, an image and an input layout. The widgets come from the
 * Object array that F0.s_2.p builds over the root with a count of 5 and viewIndices: slot 0 is the
 * root layout, 1 the image, 2 the input layout, 3 the edit text and 4 a TextMarker. Pending bits
 * live in dirtyFlags: y() adds bit 1 and n() sets the flags to 2. e() copies and clears the flags
 * and, when either bit is present, empties the text, the image and the label.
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

public final class EditTextFormBinding extends EditTextBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(2131362257, 4);
    }

    public long dirtyFlags = -1L;

    public final ImageView image;

    public final InputLayout inputLayout;

    public EditTextFormBinding(final View root) {
        this(root, F0.s_2.p(root, 5, null, viewIndices));
    }

    private EditTextFormBinding(final View root, final Object[] bindings) {
        super(null, root, (EditText) bindings[3]);

        final TextMarker scrim = (TextMarker) bindings[4];
        this.editText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.inputLayout = (InputLayout) bindings[2];
        this.inputLayout.setTag(null);
        // x(root) and n() come after every field is set, so all widgets are in place before n()
        // marks bit 2 pending.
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
