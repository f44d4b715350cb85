/*
 * Fills an app-manager header from a ScanSummary held in an ObservableField that the view model
 * hands out. It sets the item count text, a select-all checkbox, a short total size, and a
 * selected-size badge and icon that appear only when the selected size is above zero. setViewModel
 * and q() record what changed as bits in dirtyFlags, and e() takes and clears those bits under the
 * instance lock, then updates only the views they cover. Bit 1 marks a change inside the summary
 * field, bit 2 a new view model, and bit 4 the full refresh that n() requests.
 */
package app.ui.binding;

import android.text.format.Formatter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdaptersKt;
import model.ScanSummary;
import com.ixvelix.mobilesecurity.viewmodel.AppManagerViewModel;

public final class AppManagerBinding extends AppManagerItemBinding4 {
    /**
     * Static table that the class initializer fills once with two view-id to index pairs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending-change bits, read and written only inside synchronized (this) blocks in this class.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(2131363936, 6);
        sViewsWithIds.put(2131363336, 7);
    }

    @Override
    public final void setViewModel(AppManagerViewModel viewModel) {
        // The view model is stored before its dirty bit is set, so the pass that the bit triggers
        // already sees the new instance.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        b(5);
        s();
    }

    @Override
    public final void e() {
        long dirty;
        // Reading and clearing in one locked step means a bit that setViewModel or q() sets after
        // this point survives for the next pass instead of being wiped.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        AppManagerViewModel viewModel = this.viewModel;
        // Any of bits 1, 2 or 4 means the summary must be read again; with none of them set, the
        // whole view update below is skipped.
        long flags = dirty & 7L;

        ScanSummary summary = null;
        String appCountText = null;
        long totalSize;
        boolean allSelected;
        long selectedSize;
        int sizeTextVisibility;

        if (flags != 0L) {
            ObservableField summaryField;
            if (viewModel != null) {
                summaryField = (ObservableField) viewModel.getLabelUninstallObservable().getValue();
            } else {
                summaryField = null;
            }
            // Local field id 0 is the id q() answers to, so a later change in this field sets bit
            // 1 and brings e() back into this branch.
            A(0, summaryField);

            if (summaryField != null) {
                summary = (ScanSummary) summaryField.get();
            }
            int appCount;
            // A missing summary becomes zero values: count 0, checkbox unchecked and both sizes 0,
            // so the badge is hidden.
            if (summary != null) {
                appCount = summary.count;
                totalSize = summary.total;
                allSelected = summary.checked;
                selectedSize = summary.size;
            } else {
                appCount = 0;
                allSelected = false;
                selectedSize = 0L;
                totalSize = 0L;
            }

            appCountText = InfoText.getResources().getString(2132017869, Integer.valueOf(appCount));

            // The size badge and icon are only shown when something is selected
            boolean hasSelection = selectedSize > 0L;
            if (flags != 0L) {
                dirty |= hasSelection ? 16L : 8L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE; for example, a selectedSize of 4096 shows the
            // badge and icon, while 0 removes both from the layout.
            sizeTextVisibility = hasSelection ? 0 : 8;
        } else {
            // These are only placeholders: the view block below needs the same bits this branch
            // lacks, so they are never applied.
            sizeTextVisibility = 0;
            allSelected = false;
            selectedSize = 0L;
            totalSize = 0L;
        }

        // Only n() sets bit 4, so the fixed icon image is loaded only on a full refresh, not on
        // every summary change.
        long iconFlags = 4L & dirty;
        int iconResId = iconFlags != 0L ? 2131231266 : 0;

        if ((dirty & 7L) != 0L) {
            sizeText.setVisibility(sizeTextVisibility);

            TextView sizeLabel = sizeText;
            sizeLabel.setBackgroundResource(2131231174);
            sizeLabel.setTextColor(ContextCompat.getColor(sizeLabel.getContext(), 2131100951));
            // The selected size goes through Formatter.formatShortFileSize, giving a short rounded
            // size in the device locale, and is passed as the format argument of a second string
            // resource.
            sizeLabel.setText(sizeLabel.getContext().getString(
                    2132017868,
                    Formatter.formatShortFileSize(sizeLabel.getContext(), selectedSize)));

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkBox, allSelected);
            // The icon shares the badge's visibility, so the two appear and disappear together.
            iconView.setVisibility(sizeTextVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(InfoText, appCountText);
            BindingAdaptersKt.setShortSize(totalSizeText, totalSize);
        }

        if (iconFlags != 0L) {
            BindingAdaptersKt.loadImageResource(iconView, iconResId);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This assigns rather than OR-ing: the single bit 4 stands for a complete refresh,
            // which e() treats as covering every view, including the icon.
            dirtyFlags = 4L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int flags, Object source) {
        switch (localFieldId) {
            case 0:
                if (flags == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }

    public AppManagerBinding(Object bindingComponent, View root,
                               TextView InfoText,
                               CheckBox checkBox,
                               ImageView iconView,
                               RecyclerView itemRv,
                               TextView textTotalSize,
                               TextView sizeText,
                               View viewDvd) {
        super(bindingComponent, root, InfoText, checkBox, iconView, itemRv, textTotalSize, sizeText, viewDvd);
    }

}
