/*
 * Shows a fixed close icon, the ic_close_change_password drawable, in the inherited icon view. n()
 * sets bit 1 of mDirtyFlags, and l() reports whether any bit is still set. e() reads and clears
 * the flags under the object lock before loading the drawable, so an n() that runs after the clear
 * sets bit 1 again for a later pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;

import com.ixvelix.mobilesecurity.R;

public final class IconTextBinding5 extends ImageTextBinding5 {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvGroup, 2);
        sparseIntArray.put(R.id.tvTime, 3);
        sparseIntArray.put(2131362150, 4);
    }

    public long mDirtyFlags;

    /**
     * Passes every view straight to the parent. mDirtyFlags starts at the default 0 here, so l()
     * reports nothing pending until n() is called.
     */
    public IconTextBinding5(View root, ImageView imageView2, TextView textView2, Object obj) {
        super(root, imageView2, textView2, obj);
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int localFieldId, Object obj) {
        return true;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int iconResourceId = 0;
        if ((dirtyFlags & 1) != 0) {
            iconResourceId = R.drawable.ic_close_change_password;
        }
        if ((dirtyFlags & 1) != 0) {
            BindingAdaptersKt.loadImageResource(this.icon, iconResourceId);
        }
    }
}
