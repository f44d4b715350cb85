/*
 * Binds a row holding a drop-down, an image and an input layout. The public constructor calls
 * F0.s_2.p with the root, a count of 5 and viewIndices, and passes the resulting array to the
 * private constructor. That constructor picks the widgets out by slot, clears their tags, calls
 * x(root) and then n(). Each later e() with bit 1 or 2 pending clears the drop-down text, the
 * image and the label.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import carbon.widget.DropDown;
import carbon.widget.ImageView;
import carbon.widget.InputLayout;
import carbon.widget.RelativeLayout;
import carbon.widget.TextMarker;

import java.io.Serializable;

import util.HashHelper;

public final class DropDownItemBinding extends InputBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(2131362257, 4);
    }

    /**
     * Starts at -1 with every bit set; n() in the constructor then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public final ImageView image;

    public final InputLayout inputLayout;

    public DropDownItemBinding(View root) {
        this(root, F0.s_2.p(root, 5, null, viewIndices));
    }

    private DropDownItemBinding(View root, Object[] bindings) {
        super(null, root, (DropDown) bindings[3]);

        final TextMarker scrim = (TextMarker) bindings[4];
        ((DropDown) this.content).setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.inputLayout = (InputLayout) bindings[2];
        this.inputLayout.setTag(null);
        x(root);

        // n() runs last, after every final field is assigned, so a following e() finds image and
        // inputLayout set.
        n();
    }

    @Override
    public void e() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final long temp0 = dirtyFlags & 3L;
        // The drop-down receives null, which clears it to empty text.
        final String data = null;
        if (temp0 != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText((DropDown) this.content, data);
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
