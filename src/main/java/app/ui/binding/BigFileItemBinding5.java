/*
 * Binds a big-file scan screen to a CleanBigFileViewModel: it shows the scan percentage on a
 * progress bar and in a subtitle, the current file path in the title, and four fixed icons.
 * Changes are recorded as bits in dirtyFlags: 1 for the percent field, 2 for the current-file
 * field, 4 for a new view model and 8 for a full rebind. e() takes and clears those bits under the
 * instance lock, then updates only the views whose bits are set. q maps notifications from the two
 * observable fields onto bits 1 and 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixvelix.mobilesecurity.model.BigFile;
import com.ixvelix.mobilesecurity.viewmodel.CleanBigFileViewModel;

import util.StringUtils;
import app.binding.BindingAdaptersKt;
import F0.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class BigFileItemBinding5 extends CleanBigFileBinding {
    /**
     * Maps layout view ids to positions in the array the constructor reads; the four entries cover
     * positions 8 to 11.
     */
    public static final SparseIntArray bigFileIds;
    /**
     * Pending-change bits. Outside the constructor, they are read and written only inside
     * synchronized(this) blocks.
     */
    public long dirtyFlags;
    public final View iconView;

    static {
        bigFileIds = new SparseIntArray();
        bigFileIds.put(2131362089, 8);
        bigFileIds.put(2131363833, 9);
        bigFileIds.put(2131363759, 10);
        bigFileIds.put(2131363311, 11);
    }

    public BigFileItemBinding5(View view) {
        // Views the base binding does not keep; only their types are checked
        this(view, s_2.p(view, 12, null, bigFileIds));
    }

    /**
     * Pulls each view out of the index array by its fixed position and hands eight of them to the
     * base binding. Position 0 is the root ConstraintLayout and position 1 becomes iconView. A
     * view of the wrong type at any position fails here with a ClassCastException.
     */
    private BigFileItemBinding5(View view, Object[] indices) {
        super(null, view, (ImageView) indices[8], (ImageView) indices[3],
                (ImageView) indices[4], (ImageView) indices[2],
                (LinearProgressIndicator) indices[5],
                (RecyclerView) indices[11], (TextView) indices[6],
                (TextView) indices[7]);
        TextView textAt10 = (TextView) indices[10];
        TextView textAt9 = (TextView) indices[9];
        // Starts with every bit set. n() at the end then replaces this value with 8 instead of
        // OR-ing into it, so the first e() pass is a full rebind.
        this.dirtyFlags = -1L;
        this.iconSecondary.setTag(null);
        this.iconTertiary.setTag(null);
        this.iconQuaternary.setTag(null);
        this.progressBar.setTag(null);
        ((ConstraintLayout) indices[0]).setTag(null);
        this.iconView = (View) indices[1];
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // n() runs last so that the full-rebind request comes only after every view field,
        // including iconView, is assigned.
        this.x(view);
        this.n();
    }

    @Override
    public final void setViewModel(CleanBigFileViewModel value) {
        this.viewModel = value;
        synchronized (this) { this.dirtyFlags |= 4L; }
        this.b(17);
        this.s();
    }

    /**
     * Only property index 0 marks the percent field dirty; any other index leaves the flags alone
     * and returns false.
     */
    public final boolean onCountChanged(int index) {
        if (index == 0) {
            synchronized (this) { this.dirtyFlags |= 1L; }
            return true;
        }
        return false;
    }

    @Override
    public final void e() {
        long flags;
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CleanBigFileViewModel vm = this.viewModel;
        int countInt = 0;

        String path = "";
        int iconPrimaryRes = 0;
        int iconTertiaryRes = 0;
        int iconSecondaryRes = 0;
        int iconQuaternaryRes = 0;
        // The four icon resources are constants, so they are resolved only on a full rebind (bit
        // 8), never when just a field changes.
        if ((flags & 8L) != 0L) {
            iconPrimaryRes = 2131231248;
            iconSecondaryRes = 2131231332;
            iconTertiaryRes = 2131232375;
            iconQuaternaryRes = 2131232377;
        }
        if ((flags & 15L) != 0L) {
            // Mask 13 is bits 1, 4 and 8: the percent field changed, the view model was replaced,
            // or a full rebind is due. Id 0 here is the id that q turns into bit 1.
            if ((flags & 13L) != 0L) {
                ObservableField<?> countField = vm != null ? vm.getPercentScan() : null;
                A(0, countField);
                countInt = s_2.t(countField != null ? (Integer) countField.get() : null);
            }
            // Mask 14 is bits 2, 4 and 8. With no view model, no field or a null BigFile, path
            // stays the empty string.
            if ((flags & 14L) != 0L) {
                ObservableField<?> file = vm != null ? vm.getCurrentBigFile() : null;
                A(1, file);
                BigFile bigFile = file != null ? ((BigFile) file.get()) : null;
                if (bigFile != null) {
                    path = bigFile.getPath();
                }
            }
        }

        if ((flags & 8L) != 0L) {
            BindingAdaptersKt.loadImageResource(this.iconSecondary, iconSecondaryRes);
            BindingAdaptersKt.loadImageResource(this.iconTertiary, iconTertiaryRes);
            BindingAdaptersKt.loadImageResource(this.iconQuaternary, iconQuaternaryRes);
            View iconView = this.iconView;
            Intrinsics.checkNotNullParameter(iconView, "view");
            // The primary icon resource becomes iconView's background; iconPrimary gets no image
            // from this class.
            iconView.setBackgroundResource(iconPrimaryRes);
        }
        if ((flags & 13L) != 0L) {
            LinearProgressIndicator progressBar = this.progressBar;
            Intrinsics.checkNotNullParameter(progressBar, "<this>");
            // For example, a percent value of 42 moves the bar to 42 with animation and sets the
            // subtitle to "42".
            progressBar.setProgressCompat(countInt, true);
            TextView subtitleView = this.subtitleView;
            Intrinsics.checkNotNullParameter(subtitleView, "view");
            subtitleView.setText(String.valueOf(countInt));
        }
        if ((flags & 14L) != 0L) {
            TextView titleView = this.titleView;
            Intrinsics.checkNotNullParameter(titleView, "<this>");
            Intrinsics.checkNotNullParameter(path, "path");
            // An empty path shows the resource string followed by "...". A path such as
            // /sdcard/a.mp4 shows the resource string, a colon, then that path.
            titleView.setText(path.length() == 0
                    ? StringUtils.concat(titleView.getContext().getString(2132018427), "...")
                    : StringUtils.concatThree(titleView.getContext().getString(2132018427), ":", path));
        }
    }

    @Override
    public final boolean l() { synchronized (this) { return this.dirtyFlags != 0L; } }
    @Override
    public final void n() { synchronized (this) { this.dirtyFlags = 8L; } s(); }

    @Override
    public final boolean q(int localFieldId, int index, Object obj) {
        switch (localFieldId) {
            case 0: {
                // type check of the changed field
                ObservableField<?> count = (ObservableField<?>) obj;
                return onCountChanged(index);
            }
            case 1: {
                ObservableField<?> file = (ObservableField<?>) obj;
                boolean changed = false;
                if (index == 0) {
                    synchronized (this) { this.dirtyFlags |= 2L; }
                    changed = true;
                }
                return changed;
            }
            default: return false;
        }
    }

    @Override
    public final boolean y(int variableId, Object value) { return false; }
}
