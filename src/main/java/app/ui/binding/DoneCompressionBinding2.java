/*
 * Data binding for the compression-done screen that copies four string fields of
 * DoneCompressionViewModel into text views. q() marks one dirty bit per changed field,
 * setViewModel marks 0x10 and n() sets 0x20. e() takes and clears the bits under the lock and
 * updates only the texts whose mask matches. The bits start at -1, so the first e() refreshes all
 * four texts even before n() is called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixvelix.mobilesecurity.viewmodel.photocompression.DoneCompressionViewModel;

/**
 * Binding of fragment_compress_done: the view model's sizes before and after, the savings and the
 * photo count. Dirty bits: 0x1 sizeAfter, 0x2 savings, 0x4 photo count, 0x8 sizeBefore, 0x10 view
 * model, 0x20 full refresh.
 */
public final class DoneCompressionBinding2 extends CompressionDoneBinding {
    /**
     * Starts at -1 (every bit set), so l() reports pending work and every mask in e() matches
     * until the first e() clears it.
     */
    public long mDirtyFlags = -1L;

    public DoneCompressionBinding2(Object bindingComponent, View root, TextView titleText, TextView messageText, View doneView, TextView beforeText, TextView afterText, TextView savedText, TextView percentText, TextView countText, View shareView, View homeView, View rateView) {
        super(bindingComponent, root, titleText, messageText, doneView, beforeText, afterText, savedText, percentText, countText, shareView, homeView, rateView);
    }

    @Override
    public final void e() {
        // The flags are copied and zeroed inside the lock, so a q() that arrives during the rest
        // of e() sets a fresh bit for the next pass instead of being lost.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final DoneCompressionViewModel viewModel = this.viewModel;
        String sizeAfter = null;
        String savings = null;
        String count = null;
        String sizeBefore = null;
        // 0x3F is the union of all six bits, so a pass with none of them set reads nothing; each
        // setText check below uses a narrower mask, so it writes nothing either.
        if ((mDirtyFlags & 0x3FL) != 0x0L) {
            // Each mask is that field's own bit plus 0x10 and 0x20. For example, after q(2, 0, x)
            // only 0x4 is set, so only the photo count is read and written.
            if ((mDirtyFlags & 0x31L) != 0x0L) {
                // A null view model gives a null field and a null string, and that null is passed
                // on to setText.
                final ObservableField<String> field = viewModel != null ? viewModel.getSizeAfterOb() : null;
                this.A(0, field);
                sizeAfter = field != null ? field.get() : null;
            }
            if ((mDirtyFlags & 0x32L) != 0x0L) {
                final ObservableField<String> field = viewModel != null ? viewModel.getSavingsOb() : null;
                this.A(1, field);
                savings = field != null ? field.get() : null;
            }
            if ((mDirtyFlags & 0x34L) != 0x0L) {
                final ObservableField<String> field = viewModel != null ? viewModel.getNumberPhotoCompressed() : null;
                this.A(2, field);
                count = field != null ? field.get() : null;
            }
            if ((mDirtyFlags & 0x38L) != 0x0L) {
                final ObservableField<String> field = viewModel != null ? viewModel.getSizeBeforeOB() : null;
                this.A(3, field);
                sizeBefore = field != null ? field.get() : null;
            }
        }
        if ((mDirtyFlags & 0x31L) != 0x0L) {
            TextViewBindingAdapter.setText(this.sizeAfterText, sizeAfter);
        }
        if ((mDirtyFlags & 0x32L) != 0x0L) {
            TextViewBindingAdapter.setText(this.savedText, savings);
        }
        if ((mDirtyFlags & 0x34L) != 0x0L) {
            TextViewBindingAdapter.setText(this.countText, count);
        }
        if ((mDirtyFlags & 0x38L) != 0x0L) {
            TextViewBindingAdapter.setText(this.sizeBeforeText, sizeBefore);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 0x20L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is sizeAfter, 1 savings, 2 photo count and 3 sizeBefore, as registered in e().
        if (localFieldId < 0 || localFieldId > 3 || fieldId != 0) {
            // Any other slot, or a fieldId other than 0, returns false and leaves the flags
            // unchanged; slot 2, for instance, becomes bit 0x4.
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public final void setViewModel(DoneCompressionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        b(157);
        s();
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }
}
