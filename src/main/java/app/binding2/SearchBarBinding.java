/*
 * Binds a search row of a search field and an image. F0.s_2.p fills 4 slots from the root using
 * viewIndices: 0 the root layout, 1 the image, 2 the search field stored as content, and 3 a
 * TextMarker. e() copies and clears dirtyFlags under the lock and, if bit 1 or 2 was set, clears
 * the hint, the text and the image. y() sets bit 1 and n() sets the flags to 2.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import carbon.widget.ImageView;
import carbon.widget.RelativeLayout;
import carbon.widget.SearchEditText;
import carbon.widget.TextMarker;

import java.io.Serializable;

import util.HashHelper;

public final class SearchBarBinding extends InputBaseBinding {
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(2131362257, 3);
    }

    public long dirtyFlags = -1L;

    public final ImageView image;

    public SearchBarBinding(View root) {
        this(root, F0.s_2.p(root, 4, null, viewIndices));
    }

    private SearchBarBinding(View root, Object[] bindings) {
        super(null, root, (SearchEditText) bindings[2]);

        final TextMarker scrim = (TextMarker) bindings[3];
        ((SearchEditText) this.content).setTag(null);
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
            ((SearchEditText) this.content).setHint(null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText((SearchEditText) this.content, null);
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
