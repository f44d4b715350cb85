/*
 * Shows the price strings of a SubscriptionViewModel's yearlySale and yearlyPremium PaymentDetail
 * fields in two text views. Each field is observed in its own slot, 0 for yearlySale and 1 for
 * yearlyPremium, so a change in one sets only its own dirty bit and rewrites only its own text.
 * setModel and invalidateAll set bits that cover both texts. executeBindings copies and clears the
 * flags, re-registers the observers it needs and writes the texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import app.viewmodel.SubscriptionViewModel;

import com.pellalia.beta_jsc_lib.bus.PaymentDetail;

public final class PaymentDetailBinding extends TextPairBinding2 {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means yearlySale changed, bit 2 yearlyPremium changed, bit 4 the model was set, and
     * bit 8 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public PaymentDetailBinding(View view) {
        // Maps seventeen slots; the id table fills indexes 3 through 16.
        this(view, mapBindings(null, view, 17, null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor
    private PaymentDetailBinding(View view, Object[] objArr) {
        // The base class receives slots 3, 12, 2, 1 and 15 in its own parameter order, with null
        // for the last parameter.
        super(view,
                (ImageView) objArr[3],
                (TextView) objArr[12],
                (TextView) objArr[2],
                (TextView) objArr[1],
                (TextView) objArr[15],
                null);

        ImageView imageView2 = (ImageView) objArr[5];
        ImageView imageView3 = (ImageView) objArr[6];
        ImageView imageView4 = (ImageView) objArr[7];
        ProgressBar progressBar = (ProgressBar) objArr[10];
        TextView textView2 = (TextView) objArr[14];
        TextView textView3 = (TextView) objArr[13];
        TextView textView4 = (TextView) objArr[4];
        TextView textView5 = (TextView) objArr[8];
        TextView textView6 = (TextView) objArr[9];
        TextView textView7 = (TextView) objArr[12];
        TextView textView8 = (TextView) objArr[16];
        TextView textView9 = (TextView) objArr[15];
        TextView textView10 = (TextView) objArr[11];

        ((ConstraintLayout) objArr[0]).setTag(null);

        // Tags are cleared on the root and the two bound text views.
        this.valueView.setTag(null);
        this.subtitleView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    /**
     * Bit 4 is in both mask 13 and mask 14, so a new model refreshes both prices.
     */
    @Override
    public final void setModel(SubscriptionViewModel subscriptionViewModel) {
        this.model = subscriptionViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        SubscriptionViewModel subscriptionViewModel;
        ObservableField<PaymentDetail> yearlySale;
        ObservableField<PaymentDetail> yearlyPremium;
        PaymentDetail value;
        PaymentDetail value2;
        String prices;
        String prices2;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        subscriptionViewModel = this.model;
        prices = null;

        // Mask 15 matches any of the four bits; the inner masks then pick which field to read.
        if ((dirtyFlags & 15L) != 0L) {
            // Mask 13 covers bits 1, 4 and 8. For example, if only yearlyPremium changes, the
            // flags are 2, and 2 & 13 = 0, so yearlySale is neither read nor re-registered.
            if ((dirtyFlags & 13L) != 0L) {
                if (subscriptionViewModel != null) {
                    yearlySale = subscriptionViewModel.yearlySale;
                } else {
                    yearlySale = null;
                }
                // Observer slot 0 follows the current yearlySale field; a null model clears it.
                updateRegistration(0, yearlySale);
                value = yearlySale != null ? yearlySale.get() : null;
                // A null model, a null field value or a null PaymentDetail each give a null price
                // string.
                prices = value != null ? value.getPrices() : null;
            }

            // Mask 14 covers bits 2, 4 and 8, making it the yearlyPremium counterpart of mask 13.
            if ((dirtyFlags & 14L) != 0L) {
                if (subscriptionViewModel != null) {
                    yearlyPremium = subscriptionViewModel.yearlyPremium;
                } else {
                    yearlyPremium = null;
                }
                updateRegistration(1, yearlyPremium);
                value2 = yearlyPremium != null ? yearlyPremium.get() : null;
                prices2 = value2 != null ? value2.getPrices() : null;
            } else {
                prices2 = null;
            }
        } else {
            prices2 = null;
        }

        // Uses the same mask as the read above, so prices is only written to the view when it was
        // computed in this pass.
        if ((dirtyFlags & 13L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, prices);
        }

        // The same pairing applies to prices2, which is null whenever mask 14 did not match.
        if ((dirtyFlags & 14L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, prices2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Setting 8 sets the bit shared by every mask, so the next pass reads and writes both fields.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    /**
     * Dispatches by observer slot, 0 for yearlySale and 1 for yearlyPremium, matching the
     * registrations in executeBindings.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePriceState(fieldId);
            case 1:
                return onChangeSalePrice((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reached for slot 0. ObservableField uses property id 0 for any change, and only that id sets
     * bit 1.
     */
    public final boolean onChangePriceState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reached for slot 1 and sets bit 2, which only mask 14 contains.
     */
    private boolean onChangeSalePrice(ObservableField<PaymentDetail> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for every id; the model arrives only through setModel.
     */
    @Override
    public final boolean setVariable(int variableId, Object object) {
        return false;
    }

    static {
        // Maps fourteen resource ids to slot indexes 3 through 16.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362097, 3);
        sViewsWithIds.put(2131363545, 4);
        sViewsWithIds.put(2131362641, 5);
        sViewsWithIds.put(2131362642, 6);
        sViewsWithIds.put(2131362644, 7);
        sViewsWithIds.put(2131363546, 8);
        sViewsWithIds.put(2131363547, 9);
        sViewsWithIds.put(2131363242, 10);
        sViewsWithIds.put(2131363882, 11);
        sViewsWithIds.put(2131363651, 12);
        sViewsWithIds.put(2131363527, 13);
        sViewsWithIds.put(2131363526, 14);
        sViewsWithIds.put(2131363827, 15);
        sViewsWithIds.put(2131363798, 16);
    }
}
