/*
 * Binds a BigFile to a row of text views that shows the file's name, path and size. setBigFile
 * stores the file, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 2.
 * executeBindings swaps the dirty mask to zero under the lock. When either bit is set, it writes
 * the name into pathView, the path into typeView and the size, formatted by setShortSize, into
 * dateView.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.binding.BindingAdaptersKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ixvelix.mobilesecurity.model.BigFile;

public final class BigFileItemBinding4 extends BigFileItemBinding3 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public BigFileItemBinding4(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(obj, view, textView, textView2, textView3, textView4, textView5);
    }

    @Override // app.ui.binding.BigFileItemBinding3
    public final void setBigFile(BigFile bigFile) {
        this.bigFile = bigFile;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override // F0.ViewDataBinding
    public final void executeBindings() {
        long j;
        long j2;
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BigFile bigFile = this.bigFile;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Mask 3 covers bit 1 (file set) and bit 2 (invalidateAll). For example, after setBigFile
        // the mask is 1 and 1 & 3 = 1, so all three views are rewritten.
        if ((j2 & 3) != 0) {
            if (bigFile != null) {
                str2 = bigFile.getPath();
                str3 = bigFile.getName();
                j = bigFile.getSize();
            } else {
                // A null file gives size 0, and both strings stay null.
                j = 0;
            }
            // The two temporaries swap roles at this step: afterwards str holds the path and str2
            // the name, and that decides which view each string reaches below.
            str = str2;
            str2 = str3;
        } else {
            j = 0;
        }
        if ((j2 & 3) != 0) {
            TextViewBindingAdapter.setText(this.pathView, str2);
            TextViewBindingAdapter.setText(this.typeView, str);
            BindingAdaptersKt.setShortSize(this.dateView, j);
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
            // Bit 2 on its own passes the mask 3 test, so the next pass rewrites all three views
            // from the stored file.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // F0.ViewDataBinding
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override // F0.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return false;
    }

    static {
        // Shared by all instances and filled once at class load. The values 4 to 10 are positions
        // in the view array.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362797, 4);
        sViewsWithIds.put(2131363833, 5);
        sViewsWithIds.put(2131363725, 6);
        sViewsWithIds.put(2131363755, 7);
        sViewsWithIds.put(2131363809, 8);
        sViewsWithIds.put(2131362132, 9);
        sViewsWithIds.put(2131362082, 10);
    }
}
