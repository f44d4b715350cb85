/*
 * Drives fourteen views of a private-files screen together from one observed boolean field,
 * checkedAllFile, on a PrivateViewModel. setViewModel and changes to that field set bits in
 * dirtyFlags. e() takes and clears the bits, reads the field once and passes the same boolean
 * through setVisibleOrGone for every view. The constructor gets sixteen slots, with the ViewPager2
 * in slot 15 found through sViewsWithIds, and ends with n() to request a first full bind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.BindingAdaptersKt;

import com.ixvelix.mobilesecurity.viewmodel.PrivateViewModel;

public final class PrivateFragmentBinding2 extends PrivateFragmentBinding {
    /**
     * Maps one view id to slot 15, the ViewPager2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131363948, 15);
    }


    /**
     * Every bit is set until the constructor's n() replaces the value with 4.
     */
    public long dirtyFlags = -1L;
    /**
     * Instance initializers run right after the super constructor returns, so these alias the
     * views the parent stored in its fields under ordinal names.
     */
    private final ImageView firstIcon = ivBack, secondIcon = ivCheck, thirdIcon = ivDelete, fourthIcon = ivMore, fifthIcon = ivRestore, sixthIcon = sixthImage, seventhIcon = seventhImage, eighthIcon = eighthImage, ninthIcon = ninthImage;
    private final TextView firstLabel = tvInfo, secondLabel = tvPage, thirdLabel = thirdText, fourthLabel = fourthText, fifthLabel = fifthText;

    public PrivateFragmentBinding2(View view) {
        this(view, F0.s_2.p(view, 16, null, sViewsWithIds));
    }

    private PrivateFragmentBinding2(View view, Object[] os) {
        // Slots 1 to 14 hold the nine ImageViews and five TextViews and slot 15 the ViewPager2;
        // their order in this call follows the parent's parameter list, not slot order.
        super(null, view, (ImageView) os[3], (ImageView) os[5], (ImageView) os[7], (ImageView) os[9], (ImageView) os[1], (ImageView)os[14], (ImageView) os[11], (ImageView) os[12], (ImageView) os[13], (TextView) os[6], (TextView) os[10], (TextView) os[8], (TextView) os[4], (TextView) os[2], (ViewPager2) os[15]);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.fifthIcon.setTag(null);
        this.firstIcon.setTag(null);
        this.ninthIcon.setTag(null);
        this.sixthIcon.setTag(null);
        this.seventhIcon.setTag(null);
        this.eighthIcon.setTag(null);
        ((ConstraintLayout) os[0]).setTag(null);
        this.thirdLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.firstLabel.setTag(null);
        x(view);
        this.n();
    }

    /**
     * Only slot 0, the checkedAllFile field registered in e(), can mark this binding dirty, and
     * only for fieldId 0, which sets bit 1.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        ObservableField field = (ObservableField) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Bit 2 falls inside the 7L mask in e(), so a new view model makes checkedAllFile be read
     * again.
     */
    @Override
    public final void setViewModel(PrivateViewModel viewModel2) {
        this.viewModel = viewModel2;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.b(105);
        this.s();
    }

    /**
     * Bits 1 (field changed), 2 (new view model) and 4 (full rebind) all lead to the same work
     * under the 7L mask. With a null view model or field, null goes to v(), and showView takes its
     * result.
     */
    @Override
    public final void e() {
        long dirtyFlags2;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PrivateViewModel viewModel = this.viewModel;
        long l2 = dirtyFlags2 & 7L;
        boolean showView = false;
        if (l2 != 0L) {
            ObservableField checkedAllFile;
            if (viewModel != null) {
                checkedAllFile = viewModel.checkedAllFile;
            } else {
                checkedAllFile = null;
            }
            this.A(0, checkedAllFile);
            Boolean showCheckAllView;
            if (checkedAllFile != null) {
                showCheckAllView  = (Boolean) checkedAllFile.get();
            } else {
                showCheckAllView  = null;
            }
            showView = F0.s_2.v(showCheckAllView );
        }
        // All fourteen calls receive the same showView, so these views can never differ from one
        // another.
        if (l2 != 0L) {
            BindingAdaptersKt.setVisibleOrGone(this.secondIcon, showView);
            BindingAdaptersKt.setVisibleOrGone(this.thirdIcon, showView);

            BindingAdaptersKt.setVisibleOrGone(this.fourthIcon, showView);
            BindingAdaptersKt.setVisibleOrGone(this.fifthIcon, showView);
            BindingAdaptersKt.setVisibleOrGone(this.firstIcon, showView);

            BindingAdaptersKt.setVisibleOrGone(this.ninthIcon, showView);
            BindingAdaptersKt.setVisibleOrGone(this.sixthIcon, showView);

            BindingAdaptersKt.setVisibleOrGone(this.seventhIcon, showView);
            BindingAdaptersKt.setVisibleOrGone(this.eighthIcon, showView);

            BindingAdaptersKt.setVisibleOrGone(this.thirdLabel, showView);
            BindingAdaptersKt.setVisibleOrGone(this.fifthLabel, showView);

            BindingAdaptersKt.setVisibleOrGone(this.fourthLabel, showView);
            BindingAdaptersKt.setVisibleOrGone(this.secondLabel, showView);

            BindingAdaptersKt.setVisibleOrGone(this.firstLabel, showView);
        }
    }

    /**
     * Assigns 4 instead of OR-ing it; e() treats it like the other two bits under the 7L mask.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.s();
    }

    /**
     * Reports pending work whenever any dirty bit is set.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for every variable id; the view model comes in only through setViewModel.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }
}
