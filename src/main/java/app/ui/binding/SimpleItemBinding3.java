/*
 * A binding with no data of its own. executeBindings only clears the dirty mask, invalidateAll
 * sets bit 1 and requests a rebind, and inflate creates an instance from the
 * activity_photo_compression layout.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleItemBinding3 extends BaseItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public SimpleItemBinding3(View view, int i, Object obj) {
        super(view, i, obj);
    }

    @Override // F0.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // No view depends on data, so a pass only resets the mask, and hasPendingBindings
            // reports false afterwards.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // F0.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // F0.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 makes hasPendingBindings true until the next pass clears it.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // F0.ViewDataBinding
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override // F0.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        // Shared by all instances and filled once at class load. The value 1 is a position in the
        // view array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363160, 1);
    }

    public static SimpleItemBinding3 inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_photo_compression, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
