/*
 * Binds a subscription payment screen to a SubscriptionViewModel. Four observable fields of the
 * model drive the progress bar, two price texts and the alpha of two plan cards. e() registers
 * each observable under a local field index. q() maps a change on that index to its own dirty bit,
 * which the next e() turns into writes to only the affected views. setModel and the full rebind
 * from n() mark bits that reach every output.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import app.viewmodel.SubscriptionViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalia.beta_jsc_lib.bus.PaymentDetail;

public final class PaymentBinding extends ProgressItemBinding7 {

    /**
     * Maps 36 view ids to slots 6 to 41; slots 0 to 5 are not keyed here.
     */
    public static final SparseIntArray viewIds;

    /**
     * Bits: 0x1 visible, 0x2 enabled, 0x4 yearlyPremium, 0x8 monthlyPremium, 0x10 setModel, 0x20
     * full rebind. The -1 initializer is replaced by 0x20 when the constructor calls n().
     */
    public long dirtyFlags = -1L;

    static {
        final SparseIntArray sparseIntArray = viewIds = new SparseIntArray();
        sparseIntArray.put(2131362900, 6);
        sparseIntArray.put(2131362693, 7);
        sparseIntArray.put(2131363913, 8);
        sparseIntArray.put(2131363833, 9);
        sparseIntArray.put(2131362696, 10);
        sparseIntArray.put(2131362715, 11);
        sparseIntArray.put(2131363839, 12);
        sparseIntArray.put(2131363709, 13);
        sparseIntArray.put(2131362716, 14);
        sparseIntArray.put(2131363840, 15);
        sparseIntArray.put(2131363710, 16);
        sparseIntArray.put(2131362717, 17);
        sparseIntArray.put(2131363841, 18);
        sparseIntArray.put(2131363711, 19);
        sparseIntArray.put(2131362718, 20);
        sparseIntArray.put(2131363842, 21);
        sparseIntArray.put(2131363712, 22);
        sparseIntArray.put(2131362719, 23);
        sparseIntArray.put(2131363843, 24);
        sparseIntArray.put(2131363713, 25);
        sparseIntArray.put(2131362720, 26);
        sparseIntArray.put(2131363844, 27);
        sparseIntArray.put(2131363714, 28);
        sparseIntArray.put(2131363902, 29);
        sparseIntArray.put(2131363562, 30);
        sparseIntArray.put(2131363865, 31);
        sparseIntArray.put(2131363563, 32);
        sparseIntArray.put(2131363823, 33);
        sparseIntArray.put(2131363827, 34);
        sparseIntArray.put(2131362397, 35);
        sparseIntArray.put(2131363777, 36);
        sparseIntArray.put(2131362398, 37);
        sparseIntArray.put(2131363798, 38);
        sparseIntArray.put(2131363638, 39);
        sparseIntArray.put(2131363410, 40);
        sparseIntArray.put(2131362102, 41);
    }

    public PaymentBinding(final View root) {
        this(root, F0.s_2.p(root, 42, null, viewIds));
    }

    private PaymentBinding(final View root, final Object[] bindings) {
        // Passes 15 of the 42 slots to the superclass. Each cast must match the view found at that
        // slot, or the constructor throws ClassCastException.
        super(null,
                root,
                (TextView) bindings[41],
                (View) bindings[35],
                (View) bindings[37],
                (ImageView) bindings[7],
                (ImageView) bindings[10],
                (ProgressBar) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[36],
                (TextView) bindings[38],
                (TextView) bindings[34],
                (TextView) bindings[9],
                (View) bindings[8],
                (View) bindings[3],
                (View) bindings[1]);
        ((ScrollView) bindings[0]).setTag(null);
        progressBar.setTag(null);
        monthlyPriceView.setTag(null);
        yearlyPriceView.setTag(null);
        layoutWeekly.setTag(null);
        layoutYearly.setTag(null);
        x(root);
        n();
    }

    @Override
    public final void setModel(final SubscriptionViewModel viewState) {
        // Only the reference is stored here; the observables inside it are read and registered at
        // the next e().
        this.viewState = viewState;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        b(100);
        s();
    }

    public final boolean onPriceFlagChanged(
            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onDetailFlagChanged(
            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onSelectionFlagChanged(
            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Taking and clearing the word under the lock lets a change reported during e() set its
        // bit again for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final SubscriptionViewModel viewState = this.viewState;
        String monthlyPrices = null;
        float visibleAlpha;
        int viewVisibility;
        String prices;
        float invisibleAlpha;
        // 0x3F covers every input bit. Each mask below is one input bit plus 0x30, so a new model
        // or a full rebind recomputes all four outputs. Example: setModel alone gives 0x10,
        // and 0x10 ANDed with 0x31, 0x32, 0x34 and 0x38 is nonzero each time.
        if ((dirtyFlags & 0x3FL) != 0x0L) {
            final long selectionFlags = dirtyFlags & 0x31L;
            if (selectionFlags != 0x0L) {
                ObservableField visible;
                if (viewState != null) {
                    visible = viewState.visible;
                } else {
                    visible = null;
                }
                // Registers the visible field as local field 0 before reading it, so later changes
                // come back through q() as bit 0x1. With no model, null is passed.
                A(0, visible);
                final boolean safeUnbox = F0.s_2.v(visible != null ? (Boolean) visible.get() : null);
                if (selectionFlags != 0x0L) {
                    dirtyFlags |= safeUnbox ? 0x880L : 0x440L;
                }
                // Example: visible true gives layoutWeekly 0.4 and layoutYearly 1.0. Visible false
                // gives layoutYearly 0.4 and layoutWeekly 1.0.
                visibleAlpha = 1.0f;
                invisibleAlpha = safeUnbox ? 0.4f : 1.0f;
                if (!safeUnbox) {
                    visibleAlpha = 0.4f;
                }
            } else {
                // These zeros are never written, because the alpha write below needs the same 0x31
                // bits.
                visibleAlpha = 0.0f;
                invisibleAlpha = 0.0f;
            }
            final long enabledFlags = dirtyFlags & 0x32L;
            if (enabledFlags != 0x0L) {
                ObservableField enabled;
                if (viewState != null) {
                    enabled = viewState.enabled;
                } else {
                    enabled = null;
                }
                A(1, enabled);
                final boolean safeUnbox = F0.s_2.v(enabled != null ? (Boolean) enabled.get() : null);
                if (enabledFlags != 0x0L) {
                    dirtyFlags |= safeUnbox ? 0x200L : 0x100L;
                }
                // Example: enabled false sets visibility 8 (GONE) on the progress bar, and true
                // sets 0 (VISIBLE).
                if (!safeUnbox) {
                    viewVisibility = 8;
                } else {
                    viewVisibility = 0;
                }
            } else {
                viewVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                ObservableField observableField;
                if (viewState != null) {
                    observableField = viewState.yearlyPremium;
                } else {
                    observableField = null;
                }
                // Registered as local field 2. The yearly text is null when the model, the field
                // or its PaymentDetail is null.
                A(2, observableField);
                PaymentDetail paymentDetail;
                if (observableField != null) {
                    paymentDetail = (PaymentDetail) observableField.get();
                } else {
                    paymentDetail = null;
                }
                if (paymentDetail != null) {
                    prices = paymentDetail.getPrices();
                } else {
                    prices = null;
                }
            } else {
                prices = null;
            }
            if ((dirtyFlags & 0x38L) != 0x0L) {
                ObservableField observableField2;
                if (viewState != null) {
                    observableField2 = viewState.monthlyPremium;
                } else {
                    observableField2 = null;
                }
                // Registered as local field 3, which q() handles inline as bit 0x8. monthlyPrices
                // keeps its null default when any link in the chain is null.
                A(3, observableField2);
                PaymentDetail paymentDetail;
                if (observableField2 != null) {
                    paymentDetail = (PaymentDetail) observableField2.get();
                } else {
                    paymentDetail = null;
                }
                if (paymentDetail != null) {
                    monthlyPrices = paymentDetail.getPrices();
                }
            }
        } else {
            // These defaults never reach a view, since every write mask below lies inside 0x3F.
            monthlyPrices = null;
            prices = null;
            invisibleAlpha = 0.0f;
            visibleAlpha = 0.0f;
            viewVisibility = 0;
        }
        // Each write uses the same mask as the block that computed its value. A view therefore
        // changes only when one of its inputs changed, a new model was set, or a full rebind was
        // requested.
        if ((dirtyFlags & 0x32L) != 0x0L) {
            this.progressBar.setVisibility(viewVisibility);
        }
        if ((dirtyFlags & 0x38L) != 0x0L) {
            TextViewBindingAdapter.setText(this.monthlyPriceView, monthlyPrices);
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            TextViewBindingAdapter.setText(this.yearlyPriceView, prices);
        }
        // Alpha is written only when the SDK level is at least 11. Otherwise both cards keep their
        // current alpha.
        if ((dirtyFlags & 0x31L) != 0x0L && getBuildSdkInt() >= 11) {
            this.layoutWeekly.setAlpha(invisibleAlpha);
            this.layoutYearly.setAlpha(visibleAlpha);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 0x20 rather than ORing, which drops pending bits; 0x20 alone passes all four
            // write masks.
            this.dirtyFlags = 32L;
        }
        s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        // Local field indices follow the A() calls in e(): 0 is visible, 1 enabled, 2
        // yearlyPremium and 3 monthlyPremium. Unknown indices report no change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                return this.onDetailFlagChanged(fieldId);
            }
            case 1: {
                return this.onPriceFlagChanged(fieldId);
            }
            case 0: {
                return this.onSelectionFlagChanged(fieldId);
            }
        }
    }

    /**
     * Accepts no variable by id; the view model arrives only through setModel.
     */
    @Override
    public final boolean y(final int variableId, final Object variable) {
        return false;
    }
}
