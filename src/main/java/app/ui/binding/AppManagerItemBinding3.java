/*
 * Binds one app-manager row to an AppManagerViewModel and a selected flag. The setters and the
 * observed labelApk field each raise a bit in mDirtyFlags under the object lock. e then snapshots
 * and clears the bits and refreshes only the views whose bits are set: the summary views on 0x1,
 * 0x2 or 0x8, the icon and subtitle on 0x4 or 0x8, and the menu image only on 0x8.
 */
package app.ui.binding;

import android.text.format.Formatter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ViewAdaptersKt;
import app.CheckBoxBindingAdapter;
import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel;
import model.ScanSummary;

public final class AppManagerItemBinding3 extends AppManagerItemBinding2 {

    /**
     * Maps the RecyclerView's view id to slot 9 of the bindings array read in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's call to n replaces this with the single
     * full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131363312, 9);
    }

    public AppManagerItemBinding3(View root) {
        this(root, F0.s_2.p(root, 10, null, sViewsWithIds));
    }

    private AppManagerItemBinding3(View root, Object[] bindings) {
        super(null, root,
            (TextView) bindings[8], (CheckBox) bindings[1],
            (ImageView) bindings[5], (ImageView) bindings[7],
            (RecyclerView) bindings[9], (TextView) bindings[6],
            (TextView) bindings[4], (TextView) bindings[3],
            (View) bindings[2]);
        this.titleText.setTag(null);
        this.checkBox.setTag(null);
        this.iconView.setTag(null);
        this.menuIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.countText.setTag(null);
        this.dividerView.setTag(null);
        x(root);
        n();
    }

    @Override
    public final void n() {
        synchronized(this) {
            // bit 0x8 requests a full rebind
            mDirtyFlags = 8L;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Always returns false, so no variable id is accepted here; the view model and the
        // selection come in only through their typed setters.
        return false;
    }

    @Override
    public final void setViewModel(AppManagerViewModel viewModel) {
        // The field is written before the flag is raised, and e reads the field only after taking
        // the flags, so the pass that handles bit 0x2 sees this value.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        b(5);
        super.s();
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        b(52);
        super.s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        // Local field id 0 is the ObservableField passed as A(0, ...) in e; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabelApk((ObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLabelApk(ObservableField viewModelLabelApk, int fieldId) {
        // Only field id 0 marks labelApk dirty (bit 0x1); a change reported with another field id
        // returns false and sets nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        // Flags are read and zeroed in one synchronized block, so a bit raised by a setter or a
        // field callback while this pass runs stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AppManagerViewModel viewModel = this.viewModel;
        Boolean selected = this.selected;
        // 0xb combines the full-rebind bit 0x8, the view-model bit 0x2 and the labelApk bit 0x1;
        // any of them forces the summary block to be recomputed and applied.
        long labelApkDirty = dirtyFlags & 0xbL;
        ScanSummary labelApk = null;
        String countString = null;
        long size;
        long total;
        int sizeVisibility;
        int countVisibility;
        boolean checked;

        if (labelApkDirty != 0L) {
            ObservableField viewModelLabelApk;
            if (viewModel != null) {
                viewModelLabelApk = (ObservableField) viewModel.getLabelApk().getValue();
            } else {
                viewModelLabelApk = null;
            }
            // Uses local id 0, the same id q dispatches to onChangeViewModelLabelApk.
            A(0, viewModelLabelApk);
            if (viewModelLabelApk != null) {
                labelApk = (ScanSummary) viewModelLabelApk.get();
            }
            int count;
            // A missing view model, field or summary leaves count, size and total at zero and
            // checked false, which hides every summary view below.
            if (labelApk != null) {
                size = labelApk.size;
                count = labelApk.count;
                total = labelApk.total;
                checked = labelApk.checked;
            } else {
                count = 0;
                checked = false;
                total = 0L;
                size = 0L;
            }
            // Example: size 0 hides titleText and menuIcon (GONE), while count 3 shows the
            // checkbox, detailText, countText and divider.
            boolean hasSize = size > 0L;
            boolean hasCount = count > 0;
            countString = detailText.getResources().getString(2132017861, Integer.valueOf(count));

            if (labelApkDirty != 0L) {
                if (hasSize) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xbL) != 0L) {
                if (hasCount) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            sizeVisibility = hasSize ? View.VISIBLE : View.GONE;
            countVisibility = hasCount ? View.VISIBLE : View.GONE;
        } else {
            checked = false;
            sizeVisibility = 0;
            countVisibility = 0;
            total = 0L;
            size = 0L;
        }
        long selectedDirty = dirtyFlags & 0xcL;
        int selectedVisibility;
        if (selectedDirty != 0L) {
            boolean isSelected = F0.s_2.v(selected);
            if (selectedDirty != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // The icon and subtitle are VISIBLE only when isSelected is true, otherwise GONE.
            selectedVisibility = isSelected ? View.VISIBLE : View.GONE;
        } else {
            selectedVisibility = 0;
        }
        long initialDirty = dirtyFlags & 8L;
        // The menu image id is chosen only on the full-rebind pass and is loaded only then, so
        // loadImageResource is never called with 0.
        int menuIconRes = initialDirty != 0L ? 2131231266 : 0;
        if ((dirtyFlags & 0xbL) != 0L) {
            titleText.setBackgroundResource(2131231173);
            titleText.setTextColor(ContextCompat.getColor(titleText.getContext(), 2131100951));
            titleText.setText(titleText.getContext().getString(2132017860,
                Formatter.formatShortFileSize(titleText.getContext(), size)));
            this.titleText.setVisibility(sizeVisibility);
            CheckBoxBindingAdapter.setChecked(checkBox, checked);
            this.checkBox.setVisibility(countVisibility);
            this.menuIcon.setVisibility(sizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(detailText, countString);
            this.detailText.setVisibility(countVisibility);
            ViewAdaptersKt.setLongText(countText, total);
            this.countText.setVisibility(countVisibility);
            this.dividerView.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            this.iconView.setVisibility(selectedVisibility);
            this.subtitleText.setVisibility(selectedVisibility);
        }
        if (initialDirty != 0L) {
            ViewAdaptersKt.loadImageResource(this.menuIcon, menuIconRes);
        }
    }
}
