/*
 * Binds one FileRecovery to a row with a checkbox and four text views, and drives two included
 * bindings, contentBinding and infoBinding. setFileRecovery stores the item and marks bit 4; e
 * then copies its checked state, path, size and name into the views, sets fixed values on both
 * includes on a full rebind, and calls f on both on every run. l, n and w also reach both
 * includes, so their pending state, reset and lifecycle owner follow this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdaptersKt;

import com.ixvelix.mobilesecurity.model.FileRecovery;

public final class FileRecoveryBinding9 extends FileRecoveryItemBinding4 {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;

    // Bit 1: control video include, bit 2: bottom nav include, bit 4: content, bit 8: full rebind.
    public long dirtyFlags = -1;
    /**
     * Field initializers run after the super constructor, so these private names alias views it
     * already assigned: view2 is nameText, view is dateText and toolbarTitle is pathText.
     */
    private final TextView view2 = nameText, view = dateText, toolbarTitle = pathText;

    static {
        // The size 16 matches the array size passed to p in the constructor; the two includes sit
        // at indexes 6 and 7, which the constructor casts to the two include binding types.
        IncludedLayouts li = new IncludedLayouts(16);
        INCLUDES = li;
        li.setIncludes(0, new String[] {"layout_bottom_nav_recovery", "layout_control_video"}, new int[] {6, 7}, new int[] {2131558826, 2131558829});
        SparseIntArray sparseIntArray = new SparseIntArray();
        SPARSE_VIEW_IDS = sparseIntArray;
        // Of these indexes, only 13, 14 and 15 are read by the constructor, as two ImageViews and
        // a View.
        sparseIntArray.put(2131362635, 8);
        sparseIntArray.put(2131363534, 9);
        sparseIntArray.put(2131363536, 10);
        sparseIntArray.put(2131363538, 11);
        sparseIntArray.put(2131363539, 12);
        sparseIntArray.put(2131362799, 13);
        sparseIntArray.put(2131362775, 14);
        sparseIntArray.put(2131363934, 15);
    }

    public FileRecoveryBinding9(View view) {
        this(view, F0.s_2.p(view, 16, INCLUDES, SPARSE_VIEW_IDS));
    }

    private FileRecoveryBinding9(View view, Object[] objArr) {
        super(null, view, (CheckBox) objArr[5], (ImageView) objArr[14], (ImageView) objArr[13], (FileRecoveryBinding6) objArr[7], (IconToggleBinding) objArr[6], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[3], (TextView) objArr[4], (View) objArr[15]);
        this.selectBox.setTag(null);
        if (this.infoBinding != null) {
            this.infoBinding.l = this;
        }
        if (this.contentBinding != null) {
            this.contentBinding.l = this;
        }
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.sizeText.setTag(null);
        this.view.setTag(null);
        this.toolbarTitle.setTag(null);
        this.view2.setTag(null);
        x(view);
        n();
    }

    @Override
    public void setFileRecovery(FileRecovery fileRecovery) {
        this.fileRecovery = fileRecovery;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(36);
        s();
    }

    /**
     * Only field id 0 marks bit 1 and returns true; any other id returns false and leaves the
     * flags as they were.
     */
    public final boolean onChangeSelectionState(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void e() {
        long j;
        boolean z;
        String str;
        String path;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FileRecovery fileRecovery = this.fileRecovery;
        // Mask 12 is the content bit or the full-rebind bit; when the item is null, the row is
        // reset to an unchecked box, null texts and a size of 0.
        long j2 = j & 12;
        long j3 = 0;
        if (j2 == 0 || fileRecovery == null) {
            path = null;
            str = null;
            z = false;
        } else {
            path = fileRecovery.getPath();
            j3 = fileRecovery.getSize();
            str = fileRecovery.getName();
            z = fileRecovery.getChecked();
        }
        // By the alias names, sizeText shows the path, view (dateText) the file size, toolbarTitle
        // (pathText) a video duration read from the path, and view2 (nameText) the name.
        if ((j & 12) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selectBox, z);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeText, path);
            BindingAdaptersKt.setFileSize(this.view, j3);
            BindingAdaptersKt.setVideoDuration(this.toolbarTitle, path);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view2, str);
        }
        // These constant values are set only on a full rebind, so a later content change does not
        // reset them.
        if ((j & 8) != 0) {
            this.contentBinding.setProgress(1);
            this.infoBinding.setCount(1);
            this.infoBinding.setFlag(Boolean.TRUE);
        }
        // Runs on every e regardless of which bits were set, so the includes get their own turn
        // each time this binding updates.
        this.contentBinding.f();
        this.infoBinding.f();
    }

    @Override
    public boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // True if either include still has pending work, even when this binding's own flags are
        // clear.
        if (this.contentBinding.l() || this.infoBinding.l()) {
            return true;
        }
        return false;
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        this.contentBinding.n();
        this.infoBinding.n();
        s();
    }

    @Override
    public boolean q(int i, int i1, Object obj) {
        // Field id 0 goes through onChangeSelectionState and marks bit 1; field id 1 marks bit 2
        // only when i1 is 0; every other id returns false.
        if (i == 0) {
            return onChangeSelectionState(i1);
        }
        if (i != 1) {
            return false;
        }
        if (i1 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.contentBinding.w(lifecycleOwner);
        this.infoBinding.w(lifecycleOwner);
    }

    @Override
    public boolean y(int i, Object obj) {
        return false;
    }
}
