/*
 * Shows either a duplicate-video list or the thumbnail and empty-state views, depending on the
 * count in the view model's LiveData. setViewModel, n and q only set bits in dirtyFlags, and the
 * first two then call s. e later takes a snapshot of those bits, clears them and applies the
 * visibility. Bit 1 marks a change in the count LiveData, bit 2 marks a new view model, and bit 4
 * marks a full rebind requested by n.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelix.mobilesecurity.viewmodel.duplicate.DuplicateVideoViewModel;

public final class DuplicateVideoBinding2 extends DuplicateVideoBinding {

    /**
     * Pairs two view ids with binding slots 4 and 5.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits. e reads and clears them under the lock, so a bit set after that
     * snapshot stays pending for the next pass.
     */
    public long dirtyFlags;
    private final View mboundView0 = thumbnailView; private final RecyclerView duplicatesList = rcvDuplicateVideos;

    public DuplicateVideoBinding2(Object bindingComponent, View root, View viewRoot, TextView title, ImageView thumbNail, RecyclerView duplicatesList, TextView emptyState) {
        super(bindingComponent, root, viewRoot, title, thumbNail, duplicatesList, emptyState);
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362051, 4);
        sViewsWithIds.put(2131362110, 5);
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int countValue1 = 0;
        int countValueGreaterInt01;
        DuplicateVideoViewModel viewModel = this.viewModel;
        long changedFlags = dirtyFlags & 7;
        if (changedFlags != 0) {
            LiveData<Integer> viewModelCountVideo = null;
            if (viewModel != null) {
                // read viewModel.countVideo
                viewModelCountVideo = viewModel.getCountVideo();
            }
            // Passes the current LiveData, or null, to z under local field id 0, which is the same
            // id that q routes to onChangeViewModelCountVideo.
            this.z(0, viewModelCountVideo);

            Integer countValue = (viewModelCountVideo != null) ? viewModelCountVideo.getValue() : null;

            // If t returns 3, the list becomes VISIBLE and both the thumbnail and the empty view
            // become GONE. If it returns 0 or less, countValue1 stays 0, which is View.VISIBLE,
            // and the list is set to GONE.
            boolean countValueGreaterInt0 = F0.s_2.t(countValue) > 0;
            if (changedFlags != 0) {
                if (countValueGreaterInt0) {
                    dirtyFlags |= 80;
                }
                else {
                    dirtyFlags |= 40;
                }
            }

            countValueGreaterInt01 = countValueGreaterInt0 ? View.VISIBLE : View.GONE;
            if (countValueGreaterInt0) {
                countValue1 = View.GONE;
            }
        } else {
            // This only keeps the variable definitely assigned; the views are updated only under
            // the same mask-7 check below.
            countValueGreaterInt01 = 0;
        }
        if ((dirtyFlags & 7) != 0) {
            this.mboundView0.setVisibility(countValue1);
            this.duplicatesList.setVisibility(countValueGreaterInt01);
            this.emptyView.setVisibility(countValue1);
        }
    }
    @Override
    public final boolean l() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(DuplicateVideoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        b(34);
        s();
    }

    @Override
    public final void n() {
        synchronized(this) {
                // Assigns instead of ORing, so bit 4 replaces any pending bits; bit 4 still passes
                // the mask-7 check in e.
                dirtyFlags = 0x4L;
        }
        s();
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }

    /**
     * Only field id 0 counts as a change. Any other id returns false and marks nothing dirty.
     */
    private boolean onChangeViewModelCountVideo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountVideo(fieldId);
        }
        return false;
    }
}
