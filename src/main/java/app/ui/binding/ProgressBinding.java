/*
 * Shows a Long progress value as text in two views through two binding adapters. setProgress
 * stores the value and marks bit 1, and invalidateAll sets bit 4. executeBindings clears the mask
 * under the lock and, if either bit is set, unboxes the value and passes the same number to both
 * adapters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.BindingAdaptersKt;
import F0.ViewDataBinding;

public final class ProgressBinding extends AnimatedItemBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    /**
     * These alias the inherited title and subtitle views; instance initializers run after the
     * superclass constructor returns, so they capture the views it assigned.
     */
    private final TextView sizeView = titleView, shortSizeView = subtitleView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363911, 3);
        sViewsWithIds.put(2131362089, 4);
        sViewsWithIds.put(2131363953, 5);
        sViewsWithIds.put(2131363603, 6);
        sViewsWithIds.put(2131362888, 7);
    }

    public ProgressBinding(Object obj, View view, ImageView btnBack, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2, View view2, View view3) {
        super(obj, view, btnBack, lottieAnimationView, textView, textView2, view2, view3);
    }

    @Override
    public final void setProgress(Long progress) {
        this.progress = progress;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(38);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        long size;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Size starts at 0 and is replaced only when bit 1 or bit 4 is set, and the views are
            // written under the same condition.
            size = 0;
            this.mDirtyFlags = 0L;
        }
        Long progress = this.progress;
        // For example setProgress(2048L) leaves the flags at 1, 1 & 5 is nonzero, so both adapters
        // receive 2048.
        long progressFlags = dirtyFlags & 5;
        if (progressFlags != 0) {
            size = ViewDataBinding.safeUnbox(progress);
        }
        if (progressFlags != 0) {
            BindingAdaptersKt.setSizeLetters(this.sizeView, size);
            BindingAdaptersKt.setShortFileSize(this.shortSizeView, size);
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
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        return false;
    }
}
