/*
 * Binds an AccountViewModel's observable hasData flag and a user name string to the account
 * screen's views. Setters and the hasData observer only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * view groups whose bits are set. When hasData is true, the continue button is active and the
 * email and action views show while the progress bar and status view are invisible; when it is
 * false, the reverse holds.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import app.binding.BindingAdaptersKt;

import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel;

public final class AccountFragmentBinding extends AccountBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the hasData field changed, bit 2 the view model was set, bit 4 the user name was
     * set, and bit 8 a full invalidate. The flags start at 0 and the constructor does not
     * invalidate, so nothing binds until a setter or invalidateAll runs.
     */
    public long mDirtyFlags;

    public AccountFragmentBinding(Object object, View view, ImageView imageView, TextView textView, CheckBox checkBox,
            ProgressBar progressBar, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(object, view, imageView, textView, checkBox, progressBar, textView2, textView3, textView4, view2);
    }

    /**
     * Stores the model, marks bit 2 and notifies its property id before requesting a rebind. The
     * hasData observer is attached later, in executeBindings, not here.
     */
    @Override
    public final void setViewModel(AccountViewModel accountViewModel) {
        this.viewModel = accountViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Bit 4 only hits the mask-12 text branch, so setting a name never changes any view's
     * visibility.
     */
    @Override
    public final void setUserName(String string) {
        this.mUserName = string;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        AccountViewModel accountViewModel;
        String string;
        int visibility;
        int visibleOrGone;
        boolean hasData;
        boolean notData;
        ObservableField<Boolean> hasDataLive;

        // Copying and clearing the flags in one locked step means a setter running during this
        // pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        accountViewModel = this.viewModel;
        string = this.mUserName;

        visibleOrGone = 0;
        visibility = 0;
        hasData = false;

        // Mask 11 covers bits 1, 2 and 8, meaning the hasData value changed, the view model
        // changed, or a full invalidate. For example, after setViewModel the flags are 2, and 2 &
        // 11 = 2, so hasData is re-read.
        if ((dirtyFlags & 11L) != 0L) {
            if (accountViewModel != null) {
                hasDataLive = accountViewModel.getHasData();
            } else {
                hasDataLive = null;
            }
            // Moves observer slot 0 onto the current field, or clears it when the view model is
            // null, so later hasData changes reach onFieldChange with slot 0.
            updateRegistration(0, hasDataLive);
            hasData = safeUnbox(hasDataLive != null ? hasDataLive.get() : null);

            if ((dirtyFlags & 11L) != 0L) {
                if (hasData) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so hidden views keep their space in the
            // layout.
            if (hasData) {
                visibility = 0;
            } else {
                visibility = 4;
            }

            notData = !hasData;
            if ((dirtyFlags & 11L) != 0L) {
                if (notData) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            // notData mirrors hasData, so the progress and status pair always shows the opposite
            // state to the email and action pair.
            if (notData) {
                visibleOrGone = 0;
            } else {
                visibleOrGone = 4;
            }
        }

        // Views are written only when a mask-11 bit was set. When only bit 4 is pending,
        // visibility stays as it was last bound.
        if ((dirtyFlags & 11L) != 0L) {
            BindingAdaptersKt.setActiveState(this.btnContinue, hasData);
            this.progressBar.setVisibility(visibleOrGone);
            this.emailView.setVisibility(visibility);
            this.statusView.setVisibility(visibleOrGone);
            this.actionView.setVisibility(visibility);
        }

        // Mask 12 covers bits 4 and 8, so the name reaches actionView only after setUserName or a
        // full invalidate.
        if ((dirtyFlags & 12L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionView, string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Replaces the flags with 8, a bit both masks contain, so the next pass rebinds every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        super.requestRebind();
    }

    /**
     * Slot 0, the hasData field, is the only registered observable; any other slot is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelHasData((ObservableField) object, fieldId);
    }

    /**
     * ObservableField reports a change with property id 0. Only that id sets bit 1 and returns
     * true to request a rebind.
     */
    private boolean onChangeViewModelHasData(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for every variable id; values reach this binding only through the typed
     * setters.
     */
    @Override
    public final boolean setVariable(int variableId, Object object) {
        return false;
    }

    static {
        // Maps seven resource ids to slot indexes 6 through 12.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362089, 6);
        sViewsWithIds.put(2131363518, 7);
        sViewsWithIds.put(2131363939, 8);
        sViewsWithIds.put(2131362632, 9);
        sViewsWithIds.put(2131363561, 10);
        sViewsWithIds.put(2131362306, 11);
        sViewsWithIds.put(2131363564, 12);
    }
}
