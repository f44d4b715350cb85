/*
 * Binding with no bound variables: its static table maps five integer keys to slots 1 to 5, and
 * the dirty mask only records a pending invalidation. executeBindings clears the mask without
 * touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class HeaderBinding2 extends SpeedTestResultBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the only flag used; invalidateAll sets it and executeBindings clears it, so
     * hasPendingBindings is true only between those calls.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362797, 1);
        sViewsWithIds.put(2131363833, 2);
        sViewsWithIds.put(2131363646, 3);
        sViewsWithIds.put(2131362132, 4);
        sViewsWithIds.put(2131362082, 5);
    }

    public HeaderBinding2(View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3, TextView textView4, Object obj) {
        super(view, imageView, textView, textView2, textView3, textView4, obj);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }
}
