/*
 * Binds the settings screen, whose only bound part is an included toolbar (layout_toolbar_private,
 * held as a CountBinding2). Bit 1 records a change reported by that toolbar and bit 2 a full
 * rebind from n. e sets the toolbar's count to 1 on a full rebind and then calls f on the toolbar
 * in every pass. l, n and w also forward to the toolbar, so it is checked for pending work, reset
 * and given the lifecycle owner together with this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixvelix.mobilesecurity.R;

public final class SettingsBinding extends ActivityDetailContactBinding {
    /**
     * Sets up 23 slots; slot 1 includes layout_toolbar_private into slot 2.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps the remaining view ids to slots 3 to 22.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * Only observed slot 0 with change id 0 counts: it sets bit 1 and returns true. Every other
     * case returns false.
     */
    @Override
    public final boolean q(int localFieldId, int i, Object obj) {
        if (localFieldId != 0) {
            return false;
        }
        CountBinding2 toolbarBinding = (CountBinding2) obj;
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 2 sets the count, so a toolbar-only change (bit 1) leaves the count as is and
        // just reaches f below.
        if ((dirtyFlags & 2) != 0) {
            this.toolbar.setCount(1);
        }
        this.toolbar.f();
    }

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(23);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"layout_toolbar_private"}, new int[]{2}, new int[]{R.layout.layout_toolbar_private});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.useProSetting, 3);
        sViewsWithIds.put(R.id.layBackgroundScan, 4);
        sViewsWithIds.put(R.id.tvIconBGScan, 5);
        sViewsWithIds.put(R.id.tvTitleTitleBGScan, 6);
        sViewsWithIds.put(R.id.tvTitleSubTitleBGScan, 7);
        sViewsWithIds.put(R.id.tvTitleSummaryBGScan, 8);
        sViewsWithIds.put(R.id.vBGIcon, 9);
        sViewsWithIds.put(R.id.tvIconAdvance, 10);
        sViewsWithIds.put(R.id.tvAdvanceTitle, 11);
        sViewsWithIds.put(R.id.layAdvance, 12);
        sViewsWithIds.put(R.id.tvFast, 13);
        sViewsWithIds.put(R.id.tvMostAccurate, 14);
        sViewsWithIds.put(R.id.tvAdvanceSummary, 15);
        sViewsWithIds.put(R.id.tvIconScanMethod, 16);
        sViewsWithIds.put(R.id.tvTitleScanMethod, 17);
        sViewsWithIds.put(R.id.tvScanMethodFast, 18);
        sViewsWithIds.put(R.id.tvScanMethodAccurate, 19);
        sViewsWithIds.put(R.id.tvScanMethodSummary, 20);
        sViewsWithIds.put(R.id.layPermission, 21);
        sViewsWithIds.put(R.id.tvPermissionSummary, 22);
    }

    /**
     * The arguments go to ActivityDetailContactBinding unchanged and in the same order; ivLevelUp
     * is the ScrollView.
     */
    public SettingsBinding(Object component, View root, ConstraintLayout layBackgroundScan, ShapeableImageView useProSetting, CountBinding2 toolbar, ScrollView ivLevelUp, TextView tvAdvanceSummary, TextView tvAdvanceTitle, TextView tvFast, TextView tvIconAdvance, TextView tvIconBGScan, TextView tvIconScanMethod, TextView tvMostAccurate, TextView tvPermissionSummary, TextView tvScanMethodAccurate, TextView tvScanMethodFast, TextView tvScanMethodSummary) {
        super(component, root, layBackgroundScan, useProSetting, toolbar, ivLevelUp, tvAdvanceSummary, tvAdvanceTitle, tvFast, tvIconAdvance, tvIconBGScan, tvIconScanMethod, tvMostAccurate, tvPermissionSummary, tvScanMethodAccurate, tvScanMethodFast, tvScanMethodSummary);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts even when this binding's own bits are clear.
        return this.toolbar.l();
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The toolbar is reset before s, so a full rebind also covers it.
        this.toolbar.n();
        s();
    }

    /**
     * Returns true for any variable id while storing none.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        this.toolbar.w(lifecycleOwner);
    }
}
