/*
 * Binds a row of a text view and an image. The public constructor builds a 4-slot array with
 * F0.s_2.p and viewIndices. The private one takes slot 2 as the text, 1 as the image, 0 as the
 * root layout and 3 as a TextMarker, clears their tags, calls x(root) and finally n(). e() sets
 * the text and the image to null whenever bit 1 or 2 is pending, and l() reports whether any bit
 * remains.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;
import carbon.widget.TextMarker;
import carbon.widget.TextView;

import java.io.Serializable;

import util.HashHelper;

public final class TextItemBinding extends TextBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(2131362257, 3);
    }

    /**
     * Starts at -1, so every bit is set; n() at the end of the constructor replaces it with 2,
     * which still passes the mask of 3 in e().
     */
    public long dirtyFlags = -1L;

    public final ImageView image;

    public TextItemBinding(View root) {
        this(root, F0.s_2.p(root, 4, null, viewIndices));
    }

    private TextItemBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2]);

        final TextMarker scrim = (TextMarker) bindings[3];
        this.text.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, null);
            this.image.setImageDrawable(null);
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
