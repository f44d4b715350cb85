/*
 * Binds the smart-scan screen to a SmartScanViewModel. The total clearable size drives countView
 * and labelView, the selected size drives the clean button's text, background and clickability,
 * and scanIcon gets a fixed image on a full refresh. setViewModel, the two LiveData cases in q and
 * invalidateAll each OR a bit into mDirtyFlags. executeBindings snapshots and clears those bits
 * and updates only the views whose mask bits are set.
 */
package app.ui.binding;

import android.graphics.drawable.Drawable;
import android.text.format.Formatter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.viewmodel.SmartScanViewModel;

import java.util.Arrays;

import F0.ViewDataBinding;
import app.binding.BindingAdaptersKt;
import androidx.appcompat.content.res.AppCompatResources;
import kotlin.jvm.internal.Intrinsics;

public final class SmartScanBinding4 extends SmartScanBinding3 {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Bits: 0x1 for the total size LiveData, 0x2 for the selected size LiveData, 0x4 for the view
     * model and 0x8 for a full refresh.
     */
    public long mDirtyFlags;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        viewsWithIds.put(R.id.scanMotionLayout, 5);
        viewsWithIds.put(R.id.buttonStart, 6);
        viewsWithIds.put(R.id.finishStart, 7);
        viewsWithIds.put(R.id.logoScan, 8);
        viewsWithIds.put(R.id.antivirus, 9);
        viewsWithIds.put(R.id.shd, 10);
    }

    @Override
    public final void setViewModel(final SmartScanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 is in both masks 0xD and 0xE, so both sizes are reread; 119 is the property id
        // passed to listeners.
        this.notifyPropertyChanged(119);
        this.requestRebind();
    }

    /**
     * Handles field id 0, the total size LiveData, and sets bit 0x1 only when the property id is
     * 0.
     */
    public final boolean onChangeTotalSize(final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The bits are snapshotted and cleared under the lock, so bits set during the bind are
        // kept for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SmartScanViewModel viewModel = this.viewModel;
        // The scan icon resource is chosen only on a full refresh (0x8); otherwise it is 0 and the
        // icon is not reloaded.
        final int scanIconRes = (mDirtyFlags & 0x8L) != 0x0L ? 2131231266 : 0;
        boolean b;
        Drawable drawable;
        long totalSize;
        long selectedSize;
        if ((mDirtyFlags & 0xFL) != 0x0L) {
            // 0xD is full refresh 0x8, plus view model 0x4, plus total size 0x1, and the LiveData
            // is registered under id 0.
            if ((mDirtyFlags & 0xDL) != 0x0L) {
                LiveData totalClearSize;
                if (viewModel != null) {
                    totalClearSize = (LiveData) viewModel.getTotalClearSize();
                } else {
                    totalClearSize = null;
                }
                this.updateLiveDataRegistration(0, totalClearSize);
                totalSize = ViewDataBinding.safeUnbox(totalClearSize != null ? (Long) totalClearSize.getValue() : null);
            } else {
                totalSize = 0L;
            }
            // 0xE is 0x8, plus 0x4, plus the selected size bit 0x2. Example: a selection of 2048
            // bytes gives b true, the first drawable and a clickable button, while a selection of
            // 0 gives b false, the other drawable and a button that is not clickable.
            final long selectedDirty = mDirtyFlags & 0xEL;
            if (selectedDirty != 0x0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = (LiveData) viewModel.getTotalClearSelectedSize();
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(1, liveData);
                selectedSize = ViewDataBinding.safeUnbox(liveData != null ? (Long) liveData.getValue() : null);
                b = selectedSize > 0L;
                if (selectedDirty != 0x0L) {
                    mDirtyFlags |= b ? 160L : 80L;
                }
                drawable = AppCompatResources.getDrawable(this.btnClean.getContext(), b ? 2131231264 : 2131231178);
            } else {
                b = false;
                selectedSize = 0L;
                drawable = null;
            }
        } else {
            b = false;
            selectedSize = 0L;
            totalSize = 0L;
            drawable = null;
        }
        // With a zero selection the button shows a plain string. Otherwise the string resource is
        // used as a format whose one argument is selectedSize as a short human-readable file size.
        if ((mDirtyFlags & 0xEL) != 0x0L) {
            final TextView btnClean = this.btnClean;
            Intrinsics.checkNotNullParameter((Object) btnClean, "view");
            if (selectedSize == 0L) {
                btnClean.setText((CharSequence) btnClean.getContext().getString(2132017473));
            } else {
                final String string = btnClean.getContext().getString(2132017466);
                Intrinsics.checkNotNullExpressionValue((Object) string, "getString(...)");
                btnClean.setText((CharSequence) String.format(string, Arrays.copyOf(new Object[] { Formatter.formatShortFileSize(btnClean.getContext(), selectedSize) }, 1)));
            }
            this.btnClean.setBackground(drawable);
            this.btnClean.setClickable(b);
        }
        if ((mDirtyFlags & 0x8L) != 0x0L) {
            BindingAdaptersKt.loadImageResource(this.scanIcon, scanIconRes);
        }
        // Both labels get the same total byte count, formatted by two different adapters.
        if ((mDirtyFlags & 0xDL) != 0x0L) {
            BindingAdaptersKt.setSizeLetters(this.countView, totalSize);
            BindingAdaptersKt.setShortFileSize(this.labelView, totalSize);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 8 is the full-refresh bit, and it is part of every mask, so the next bind redraws
            // everything.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        // Field id 1 is the selected size LiveData and sets 0x2 inline, field id 0 is the total
        // size, and any other id reports no change.
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                boolean b = false;
                final LiveData liveData = (LiveData) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2L;
                        b = true;
                    }
                }
                return b;
            }
            case 0: {
                final LiveData liveData2 = (LiveData) o;
                return this.onChangeTotalSize(n2);
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns false for every id, because the view model is set through setViewModel.
        return false;
    }

    public SmartScanBinding4(final Object o, final View view, final ImageView imageView, final TextView textView, final MotionLayout motionLayout, final ImageView imageView2, final RecyclerView recyclerView, final TextView textView2, final TextView textView3, final View view2, final View view3) {
        super(o, view, imageView, textView, motionLayout, imageView2, recyclerView, textView2, textView3, view2, view3);
    }
}
