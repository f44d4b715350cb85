/*
 * Drives a compression-progress screen from an OptionsCompressionViewModel. A progress indicator
 * and a percent label follow the percentLoading LiveData, and sizeView shows "Compressing
 * done/total ..." from the sizes of the compressed-photo list and the selected-photo list. Setters
 * and change callbacks only OR bits into dirtyFlags: 1 for the selected list, 2 for the compressed
 * list, 4 for the percent, 8 for the view model and 16 for the initial pass. e takes and clears
 * the flags, hands the three sources to A and z as slots 0 to 2, and updates only the views whose
 * masks match. q routes a callback by slot to the bit that slot owns.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.viewmodel.photocompression.OptionsCompressionViewModel;

import app.binding.BindingAdaptersKt;

import java.util.ArrayList;

public final class CompressionProgressBinding extends CompressionOptionsBinding {

    public static final SparseIntArray VIEW_INDEX_MAP;

    /**
     * Every bit is set at the start; the final call to n in the constructor replaces this value
     * with 16.
     */
    public long dirtyFlags = -1;

    public CompressionProgressBinding(@NonNull View view) {
        // Each view is read out of the array that p returns, so every index used here must match
        // the slot the layout gives that view.
        super(null, view, (TextView) p(view, 6, null, VIEW_INDEX_MAP)[5],
                (CircularProgressIndicator) p(view, 6, null, VIEW_INDEX_MAP)[2],
                (TextView) p(view, 6, null, VIEW_INDEX_MAP)[3], (TextView) p(view, 6, null, VIEW_INDEX_MAP)[1]);
        final Object[] os = F0.s_2.p(view, 6, null, VIEW_INDEX_MAP);
        ((ConstraintLayout) os[0]).setTag( null);
        this.progressIndicator.setTag(null);
        this.sizeView.setTag(null);
        this.resultView.setTag(null);
        x(view);
        // n runs last, after the tags are cleared and x has run, so the first pass starts with
        // only the initial-pass bit set.
        this.n();
    }

    @Override
    public final void setViewModel(OptionsCompressionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 lies in both mask 27 and mask 28 in e, so a new view model refreshes the count
            // text as well as the percent views.
            dirtyFlags |= 8;
        }
        b(157);
        s();
    }

    public final boolean onChangeProgress(int n) {
        // Only change index 0 marks work. Any other index returns false and leaves the flags as
        // they were, here and in onChangeTotal.
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTotal(int n) {
        if (n == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int progressValue = 0;
        int total = 0;
        int progress = 0;
        final OptionsCompressionViewModel viewModel = this.mViewModel;
        // Mask 31 covers all five bits; when it is zero, no source is read at all.
        final long dirtyFlagsForChildren1 = dirtyFlags & 31L;
        if (dirtyFlagsForChildren1 != 0) {
            // 27 = 1+2+8+16, which is both lists, the view model or the initial pass. Example: a
            // change to the compressed list alone gives flags of 2, which recomputes progress and
            // total here; the percent branch is skipped because 2 & 28 is 0.
            final long dirtyFlags2 = dirtyFlags & 27L;
            if (dirtyFlags2 != 0) {
                LiveData progressLiveData = null;
                ObservableField mediaListObservable = null;
                if (viewModel != null) {
                    mediaListObservable = viewModel.getListPhotosSelected();
                    progressLiveData = viewModel.getLisPhotoCompressed();
                }
                // The sources are passed even when they are null. Their slot numbers, 0 for the
                // selected list and 1 for the compressed list, are the fieldIds that q switches
                // on.
                A(0, mediaListObservable);
                z(1, progressLiveData);
                ArrayList list = null;
                if (mediaListObservable != null) {
                    list = (ArrayList) mediaListObservable.get();
                }
                ArrayList handleProgressCompressed = null;
                if (progressLiveData != null) {
                    handleProgressCompressed = (ArrayList) progressLiveData.getValue();
                }
                // A null list or null LiveData value leaves its count at 0, so before data arrives
                // the text reads "Compressing 0/0 ...".
                if (list != null) {
                    total = list.size();
                }
                if (handleProgressCompressed != null) {
                    progress = handleProgressCompressed.size();
                }
            }
            // 28 = 4+8+16, which is the percent source, the view model or the initial pass. Slot 2
            // is the fieldId that q handles with bit 4.
            final long dirtyFlags3 = dirtyFlags & 28L;
            if (dirtyFlags3 != 0) {
                LiveData percentLoadingLiveData = null;
                if (viewModel != null) {
                    percentLoadingLiveData = viewModel.getPercentLoading();
                }
                z(2, percentLoadingLiveData);
                Integer value = null;
                if (percentLoadingLiveData != null) {
                    value = (Integer) percentLoadingLiveData.getValue();
                }
                progressValue = t(value);
            }
        }

        // These are the same masks as in the computing branches. Without them, the default zeros
        // would overwrite views whose inputs did not change.
        if ((dirtyFlags & 28L) != 0) {
            BindingAdaptersKt.setProgressCompat(this.progressIndicator, progressValue);
            BindingAdaptersKt.setPercentText(this.resultView, progressValue);
        }
        if ((dirtyFlags & 27L) != 0) {
            this.sizeView.setText("Compressing " + progress + "/" + total + " ...");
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
            // This is an assignment, and 16 lies in both masks, so the next e reads every source
            // and sets every view.
            dirtyFlags = 16L;
        }
        s();
    }

    @Override
    public final boolean q(int fieldId, int index, Object object) {
        // Slot 2 is handled inline with bit 4. Slots 1 and 0 go to the named handlers, and an
        // unknown slot reports no change.
        switch (fieldId) {
            default:
                return false;
            case 2:
                if (index == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            case 1:
                return this.onChangeProgress(index);
            case 0:
                return this.onChangeTotal(index);
        }
    }

    @Override
    public final boolean y(int fieldId, Object object) {
        return false;
    }

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put (R.id.clCurrentSizeConfirm, 4);
        VIEW_INDEX_MAP.put (R.id.progress_indicator, 5);
    }

}
