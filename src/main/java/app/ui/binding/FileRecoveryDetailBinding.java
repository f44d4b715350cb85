/*
 * Binds a file-recovery row (checkbox, thumbnail, label and container) to three inputs: a
 * FileRecoveryViewModel, a checked Boolean and a position Integer. Each setter stores its value
 * and ORs its own bit into dirtyFlags. q() adds bits when the view model's showViewControl or
 * searchText field reports a change. e() copies and clears the flags under the lock and updates
 * only the views whose inputs changed. n() sets bit 32, which every mask in e() includes, so one
 * pass after n() rewrites every view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel;

public final class FileRecoveryDetailBinding extends FileRecoveryCheckBinding {

    public final ConstraintLayout container;

    public static final SparseIntArray viewIdIndexMap;
    /**
     * Bit meanings: 1 showViewControl changed, 2 searchText changed, 4 checked, 8 view model, 16
     * position, 32 full refresh. Bits 64 to 512 are only ORed into e()'s local copy.
     */
    public long dirtyFlags;

    static {
        // Maps two view ids to array slots 4 and 5, which the private constructor passes to the
        // superclass as an ImageView and the trailing View.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexMap = sparseIntArray;
        sparseIntArray.put(2131362775, 4);
        sparseIntArray.put(2131363934, 5);
    }

    public FileRecoveryDetailBinding(View view) {
        this(view, F0.s_2.p(view, 6, null, viewIdIndexMap));
    }

    private FileRecoveryDetailBinding(View view, Object[] objArr) {
        // Slot 0 is the ConstraintLayout kept as container, slot 1 the label TextView and slot 2
        // the CheckBox. Slots 3 to 5 fill the remaining superclass views.
        super(null, view, (CheckBox) objArr[2], (ImageView) objArr[4], (ImageView) objArr[3], (TextView) objArr[1], (View) objArr[5]);
        this.dirtyFlags = -1L;
        this.checkBox.setTag(null);
        this.thumbView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.container = constraintLayout;
        constraintLayout.setTag(null);
        this.labelView.setTag(null);
        x(view);
        n();
    }

    @Override
    public void setViewModel(FileRecoveryViewModel fileRecoveryViewModel) {
        this.mViewModel = fileRecoveryViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        b(37);
        s();
    }

    @Override
    public void setChecked(Boolean bool) {
        this.mChecked = bool;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(48);
        s();
    }

    @Override
    public void setPosition(Integer num) {
        this.mPosition = num;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        b(115);
        s();
    }

    public boolean onCheckChanged(int fieldId) {
        // Only fieldId 0 of local field 0 counts as a change. It sets bit 1 and returns true; any
        // other id returns false and leaves the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean l() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void n() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        s();
    }

    @Override
    public boolean q(int localFieldId, int fieldId, Object object) {
        // local field 0 is the view control flag, 1 the search text
        if (localFieldId != 0) {
            boolean changed = false;
            // Any local field other than 0 or 1 is ignored. For field 1, only fieldId 0 sets bit 2
            // and reports a change.
            if (localFieldId != 1) {
                return false;
            }
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        return onCheckChanged(fieldId);
    }

    @Override
    public boolean y(int variableId, Object value) {
        return false;
    }

    @Override
    public void e() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool2 = this.mChecked;
        FileRecoveryViewModel fileRecoveryViewModel2 = this.mViewModel;
        Integer num2 = this.mPosition;
        int thumbVisibility = 0;
        // checked is read only when bit 4 or 32 is set. Otherwise v stays false, but then the
        // checkbox write below is skipped as well.
        boolean v = (36 & j) != 0 ? F0.s_2.v(bool2) : false;
        boolean isFirst = true;
        String str = null;
        int i;
        // Mask 43 covers bits 1, 2, 8 and 32. Without any of them, neither observable field is
        // touched and the container visibility default stays 0.
        if ((43 & j) != 0) {
            long j2 = j & 41;
            if (j2 != 0) {
                ObservableField showViewControl = fileRecoveryViewModel2 != null ? fileRecoveryViewModel2.getShowViewControl() : null;
                A(0, showViewControl);
                boolean z2 = F0.s_2.v(showViewControl != null ? (Boolean) showViewControl.get() : null);
                if (j2 != 0) {
                    j = z2 ? j | 512 : j | 256;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the container shows only when
                // showViewControl holds true.
                i = z2 ? 0 : 8;
            } else {
                i = 0;
            }
            // The search text is re-read on bit 2, 8 or 32. A null view model, field or value
            // leaves str null, and the label is then cleared.
            if ((j & 42) != 0) {
                ObservableField observableField = fileRecoveryViewModel2 != null ? fileRecoveryViewModel2.getSearchText() : null;
                A(1, observableField);
                if (observableField != null) {
                    str = (String) observableField.get();
                }
            }
        } else {
            i = 0;
        }
        long j4 = j & 48;
        if (j4 != 0) {
            // The thumbnail stays visible (0) only when t(position) returns 1. Any other result
            // hides it with 8.
            if (F0.s_2.t(num2) != 1) {
                isFirst = false;
            }
            if (j4 != 0) {
                j = isFirst ? j | 128 : j | 64;
            }
            if (!isFirst) {
                thumbVisibility = 8;
            }
        }
        // Example: setChecked(true) leaves flags 4. 4 & 36 is nonzero, so the checkbox is written,
        // while 4 & 48, 4 & 41 and 4 & 42 are all 0, so the thumbnail, container and label keep
        // their state.
        if ((j & 36) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, v);
        }
        if ((j & 48) != 0) {
            this.thumbView.setVisibility(thumbVisibility);
        }
        if ((41 & j) != 0) {
            this.container.setVisibility(i);
        }
        if ((j & 42) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, str);
        }
    }
}
