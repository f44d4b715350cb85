/*
 * Binds a card made of three text views and an image. The public constructor asks F0.s_2.p for 8
 * slots using viewIndices. The private constructor takes slot 4 as primary, 3 as secondary, 2 as
 * label, 1 as image and 0 as the root layout, and casts slots 5 to 7 to TextMarker. It then clears
 * the tags and calls x(root) and n(). e() clears all three texts and the image whenever bit 1 or 2
 * is pending.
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

public final class ProgressCardBinding extends ProgressBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(2131362257, 5);
        viewIndices.put(2131362258, 6);
        viewIndices.put(2131362259, 7);
    }

    /**
     * -1 has every bit set; n() at the end of construction overwrites it with 2.
     */
    public long dirtyFlags = -1L;

    public final ImageView image;

    public ProgressCardBinding(final View root) {
        this(root, F0.s_2.p(root, 8, null, viewIndices));
    }

    private ProgressCardBinding(final View root, final Object[] bindings) {
        // primary and secondary are typed as View in the base, so later code casts them back to
        // TextView; the order 4, 3, 2 decides which text view ends up in which field.
        super(null, root, (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);

        final TextMarker progress = (TextMarker) bindings[6];
        final TextMarker scrim = (TextMarker) bindings[5];
        final TextMarker textLabel7 = (TextMarker) bindings[7];
        ((TextView) this.primary).setTag(null);
        ((TextView) this.secondary).setTag(null);
        ((TextView) this.label).setTag(null);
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.primary, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.secondary, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((TextView) this.label, null);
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
