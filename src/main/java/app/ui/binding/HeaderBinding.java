/*
 * Binds a header layout that has no variables. The constructor builds an 8-slot view array in
 * which seven ids map to slots 1 to 7, clears the root's tag and calls n. e only clears
 * dirtyFlags, so a pass changes no view. n sets bit 1 so that l reports work until e runs.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelix.mobilesecurity.R;

public final class HeaderBinding extends GenericBindingBase {

    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * The value is -1 until the constructor's call to n replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public HeaderBinding(@NonNull View view) {
        super(view, 0, null);
        // Slot 0 is cast to ConstraintLayout, so the root of the inflated layout must be one, or
        // the cast throws.
        final Object[] os = F0.s_2.p(view, 8, null, VIEW_INDEX_MAP);
        ((ConstraintLayout) os[0]).setTag(null);
        x(view);
        this.n();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int fieldId, int index, Object val) {
        return false;
    }

    @Override
    public final boolean y(int fieldId, Object val) {
        // Unlike the other bindings here, y returns true for every fieldId and value.
        return true;
    }

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.image_icon_header, 1);
        VIEW_INDEX_MAP.put(R.id.input_title_header, 2);
        VIEW_INDEX_MAP.put(R.id.text_title_header, 3);
        VIEW_INDEX_MAP.put(R.id.text_description_header, 4);
        VIEW_INDEX_MAP.put(R.id.text_subtitle_header, 5);
        VIEW_INDEX_MAP.put(R.id.text_extra_header, 6);
        VIEW_INDEX_MAP.put(R.id.text_extra2_header, 7);
    }
}
