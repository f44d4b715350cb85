/*
 * Binds a DoneCompressionViewModel to a progress screen. A circular indicator and a percent text
 * follow one LiveData, and a status line is built from a total-count ObservableField and a
 * deleted-count LiveData. mDirtyFlags uses 0x1 for total, 0x2 for progress, 0x4 for deleted, 0x8
 * for the view model and 0x10 for full refresh. setViewModel and q set these bits, and e() takes a
 * snapshot, clears the bits and applies only the dirty groups. Total and deleted are always read
 * together, so a change to either one rewrites the whole status line.
 */
package app.ui.binding;

import androidx.lifecycle.MutableLiveData;
import app.binding.BindingAdaptersKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.DoneCompressionViewModel;

public final class DoneCompressionBinding extends DoneCompressionBinding3 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Has no initializer, and this class's constructor does not call n(), so the field holds
     * whatever superclass construction left in it, which is 0 if nothing set it.
     */
    public long mDirtyFlags;
    /**
     * Aliases of superclass fields, assigned after the super(...) call returns; e() writes the
     * percent text and the status text through them.
     */
    private final TextView percentText = percentView, statusText = subtitleView;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363669, 4);
        sViewsWithIds.put(2131362181, 5);
    }

    public DoneCompressionBinding(final Object bindingComponent, final View view, final TextView textView, final CircularProgressIndicator circularProgressIndicator, final TextView textView2, final TextView textView3) {
        // Only forwards the views; unlike the other constructors in this package, it neither
        // clears tags nor calls x or n.
        super(bindingComponent, view, textView, circularProgressIndicator, textView2, textView3);
    }

    @Override
    public final void setViewModel(final DoneCompressionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 falls inside both masks 0x1D and 0x1A, so a new view model refreshes the
            // status line and the progress views.
            this.mDirtyFlags |= 0x8L;
        }
        this.b(157);
        this.s();
    }

    /**
     * Handles slot 0, the total-count field; fieldId 0 marks 0x1 and any other id is ignored.
     */
    public final boolean onChangeTotalCount(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handles slot 1, the progress LiveData; fieldId 0 marks 0x2.
     */
    public final boolean onChangeProgress(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        long mDirtyFlags;
        // Snapshot and reset under the lock, so a change during this pass stays dirty for the next
        // one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DoneCompressionViewModel viewModel = this.viewModel;
        int progress = 0;
        int total;
        int deleted;
        // Every later mask is a subset of 0x1F; when no bit is set, both counts stay 0 and no view
        // is updated.
        if ((mDirtyFlags & 0x1FL) != 0x0L) {
            Integer value2 = null;
            // Mask 0x1D is total 0x1, deleted 0x4, view model 0x8 or refresh 0x10; the total field
            // goes into slot 0 through A and the deleted LiveData into slot 2 through z, matching
            // the branches in q.
            if ((mDirtyFlags & 0x1DL) != 0x0L) {
                ObservableField totalField;
                LiveData deletedData;
                if (viewModel != null) {
                    totalField = viewModel.getCountPhotosTotal();
                    deletedData = viewModel.getCountPhotosDeleted();
                }
                else {
                    totalField = null;
                    deletedData = null;
                }
                this.A(0, totalField);
                this.z(2, deletedData);
                final Integer totalValue = totalField != null ? (Integer) totalField.get() : null;
                final Integer deletedValue = deletedData != null ? (Integer) deletedData.getValue() : null;
                total = F0.s_2.t(totalValue);
                deleted = F0.s_2.t(deletedValue);
            }
            else {
                total = 0;
                deleted = 0;
            }
            // Mask 0x1A is progress 0x2 plus the view model and refresh bits; the LiveData goes
            // into slot 1, and with a null view model t receives value2, which is null.
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                LiveData progressData;
                if (viewModel != null) {
                    progressData = viewModel.getPercentLoading();
                }
                else {
                    progressData = null;
                }
                this.z(1, progressData);
                progress = F0.s_2.t(progressData != null ? (Integer) progressData.getValue() : value2);
            }
        }
        else {
            total = 0;
            deleted = 0;
        }
        // The same progress value feeds both the indicator and the percent text.
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            BindingAdaptersKt.setProgressCompat(this.progressIndicator, progress);
            BindingAdaptersKt.setPercentText(this.percentText, progress);
        }
        if ((mDirtyFlags & 0x1DL) != 0x0L) {
            final TextView statusText = this.statusText;
            // For example, deleted 3 and total 10 give "Deleting Photos 3/10 ...".
            statusText.setText("Deleting Photos " + deleted + "/" + total + " ...");
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void n() {
        // Assigns 16 and drops any narrower bits, since a full refresh already matches every mask.
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        this.s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        if (localFieldId == 0) {
            return this.onChangeTotalCount(fieldId);
        }
        if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        else {
            return this.onChangeProgress(fieldId);
        }
    }

    @Override
    public final boolean y(final int variableId, final Object variable) {
        return false;
    }
}
