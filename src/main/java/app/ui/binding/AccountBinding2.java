/*
 * Binds an account form to an AccountViewModel, a Boolean and a user name string. Each setter
 * stores its value, ORs one bit into dirtyFlags and calls b and s. e later reads and clears those
 * bits and updates only the views whose inputs changed. Bits 1 and 2 drive the data-state views
 * (progress bar, title, hint, link), bit 4 drives the Boolean-dependent views, bit 8 drives the
 * link text, and bit 16, set by n, forces every group. q sets bit 1 when observed field 0 reports
 * a change, so a change inside the view model's hasData field reaches e without a new setViewModel
 * call.
 */
package app.ui.binding;

import F0.s_2;
import adapters.BindingAdapters;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel;

public final class AccountBinding2 extends AccountFormBinding {

    /**
     * Keys are the int ids put below and values are slot indexes 11 through 15; one map is shared
     * by all instances and filled once when the class loads.
     */
    public static final SparseIntArray viewIds;

    /**
     * Pending-change bitmask; every read or write of it happens inside synchronized (this), so a
     * setter on one thread and e on another do not lose bits.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(2131362089, 11);
        viewIds.put(2131363518, 12);
        viewIds.put(2131363939, 13);
        viewIds.put(2131362632, 14);
        viewIds.put(2131363561, 15);
    }

    public AccountBinding2(Object obj, View view, ImageView imageView, TextView textView, CheckBox checkBox, EditText editText, TextView textView2, ProgressBar progressBar, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, View view2) {
        super(obj, view, imageView, textView, checkBox, editText, textView2, progressBar, textView3, textView4, textView5, textView6, textView7, view2);
    }

    @Override
    public final void setViewModel(AccountViewModel accountViewModel) {
        this.viewModel = (AccountViewModel) accountViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(1);
        s();
    }

    @Override
    public final void setAuthenticated(Boolean bool) {
        // Bit 4 falls only in mask 20, so this change re-runs just the Boolean-dependent block in
        // e: button enabling, checkbox, email background, forgot colour, subtitle and buttonView.
        this.checked = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(60);
        s();
    }

    @Override
    public final void setUserName(String str) {
        // Bit 8 falls only in mask 24, so a new name re-sets the link text without touching any
        // visibility.
        this.mUserName = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        b(106);
        s();
    }

    @Override
    public final void e() {
        long flags;
        ObservableField hasDataField;
        int dataVisibility;
        boolean hasData;
        int noDataVisibility;
        boolean noData;
        boolean isChecked;
        // Snapshot and clear under the lock, so a setter that runs during this pass adds its bit
        // for the next pass instead of having it wiped.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountViewModel accountViewModel = this.viewModel;
        Boolean bool = this.checked;
        String str = this.mUserName;
        // Mask 19 is 1 (hasData field changed) + 2 (new view model) + 16 (full rebind). Example:
        // after setViewModel alone, flags is 2 and 2 & 19 is 2, so this block runs, while 2 & 20
        // and 2 & 24 are 0 and the other blocks are skipped.
        long dataFlags = 19 & flags;
        int checkedVisibility = 0;
        if (dataFlags != 0) {
            // A null view model yields a null field, and null is then the value handed to s_2.v.
            if (accountViewModel != null) {
                hasDataField = accountViewModel.getHasData();
            } else {
                hasDataField = null;
            }
            // Index 0 here is the same index that q accepts as a change source.
            A(0, hasDataField);
            hasData = s_2.v(hasDataField != null ? (Boolean) hasDataField.get() : null);
            if (dataFlags != 0) {
                flags |= hasData ? 256L : 128L;
            }
            // Data views and no-data views get opposite visibility. hasData true gives 0 (VISIBLE)
            // to title and link and 4 (INVISIBLE) to progress bar and hint; false gives the
            // reverse. INVISIBLE keeps their layout space.
            dataVisibility = hasData ? 0 : 4;
            noData = !hasData;
            if ((flags & 19) != 0) {
                flags |= noData ? 1024L : 512L;
            }
            noDataVisibility = noData ? 0 : 4;
        } else {
            // These zeroes are never applied, because the block that uses them checks the same
            // mask 19.
            noDataVisibility = 0;
            dataVisibility = 0;
        }
        long checkedFlags = flags & 20;
        if (checkedFlags != 0) {
            isChecked = s_2.v(bool);
            if (checkedFlags != 0) {
                flags |= isChecked ? 64L : 32L;
            }
            // GONE (8) rather than INVISIBLE, so the checkbox and subtitle give up their space
            // when the result is false.
            checkedVisibility = isChecked ? 0 : 8;
        } else {
            isChecked = false;
        }
        long userNameFlags = 24 & flags;
        if ((20 & flags) != 0) {
            BindingAdapters.setButtonEnabled(this.btnCreateAccount, isChecked);
            this.rememberCheckBox.setVisibility(checkedVisibility);
            View view = this.edtEmail;
            // Three backgrounds, one each for null, true and false, so an unset state has its own
            // look.
            if (bool == null) {
                view.setBackgroundResource(2131231198);
            } else {
                if (bool) {
                    view.setBackgroundResource(2131231199);
                } else {
                    view.setBackgroundResource(2131231200);
                }
            }
            TextView textView = this.forgotView;
            // With a null Boolean the text colour is left as it was; only true or false picks a
            // colour, read through ResourcesCompat.getColor with a null theme.
            if (bool != null) {
                if (bool.booleanValue()) {
                    Resources resources = textView.getResources();
                    ThreadLocal threadLocal = null;
                    textView.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(resources, 2131099725, null));
                } else {
                    Resources resources2 = textView.getResources();
                    ThreadLocal threadLocal2 = null;
                    textView.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(resources2, 2131100911, null));
                }
            }
            this.subtitleView.setVisibility(checkedVisibility);
            View view2 = this.buttonView;
            // buttonView is VISIBLE only for an explicit false; both null and true leave it
            // INVISIBLE.
            if (bool == null) {
                view2.setVisibility(4);
            } else if (!bool) {
                view2.setVisibility(0);
            } else {
                view2.setVisibility(4);
            }
        }
        // Uses the values from the first block; the extra bits ORed into flags above are all 32 or
        // higher and lie outside mask 19.
        if ((flags & 19) != 0) {
            this.progressBar.setVisibility(noDataVisibility);
            this.titleView.setVisibility(dataVisibility);
            this.hintView.setVisibility(noDataVisibility);
            this.linkView.setVisibility(dataVisibility);
        }
        // Runs on bit 8 or 16; a null name is passed to TextViewBindingAdapter.setText as it is.
        if (userNameFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkView, str);
        }
    }

    /**
     * Reports true while any bit is pending, reading under the same lock the setters use.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs. 16 lies in masks 19, 20 and 24, so the next e rebinds every view,
     * and it covers any bits it replaces.
     */
    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        s();
    }

    /**
     * Only local field 0 with property id 0 counts: it marks bit 1 and returns true. Every other
     * combination returns false without marking anything.
     */
    @Override
    public final boolean q(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        ObservableField<Boolean> observableField = (ObservableField) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Returns false for every id, so no variable is taken through this path.
     */
    @Override
    public final boolean y(int i, Object obj) {
        return false;
    }
}
