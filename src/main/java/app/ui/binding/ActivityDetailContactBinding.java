/*
 * Keeps the views of the activity_detail_contact layout in final fields that the constructor sets
 * once. These are a background-scan panel, a shapeable image, a nested toolbar binding, a scroll
 * view, and texts for the scan methods, their summaries and icons. The static inflate builds one
 * without the caller naming the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * The scan settings screen: background-scan panel, toolbar and the scan-method texts.
 */
public abstract class ActivityDetailContactBinding extends F0.s_2 {
    public final ConstraintLayout layBackgroundScan;
    public final ShapeableImageView useProSetting;
    /**
     * The toolbar is a nested CountBinding2 rather than a view, so its own views are reached
     * through that binding.
     */
    public final CountBinding2 toolbar;
    public final ScrollView ivLevelUp;
    public final TextView tvAdvanceSummary;
    public final TextView tvAdvanceTitle;
    public final TextView tvFast;
    public final TextView tvIconAdvance;
    public final TextView tvIconBGScan;
    public final TextView tvIconScanMethod;
    public final TextView tvMostAccurate;
    public final TextView tvPermissionSummary;
    public final TextView tvScanMethodAccurate;
    public final TextView tvScanMethodFast;
    public final TextView tvScanMethodSummary;

    public ActivityDetailContactBinding(Object component, View root, ConstraintLayout layBackgroundScan,
            ShapeableImageView useProSetting, CountBinding2 toolbar, ScrollView ivLevelUp, TextView tvAdvanceSummary,
            TextView tvAdvanceTitle, TextView tvFast, TextView tvIconAdvance, TextView tvIconBGScan,
            TextView tvIconScanMethod, TextView tvMostAccurate, TextView tvPermissionSummary,
            TextView tvScanMethodAccurate, TextView tvScanMethodFast, TextView tvScanMethodSummary) {
        // 1 is passed where BaseFrameBinding passes its localFieldCount, where the sibling
        // bindings pass 0 or 5.
        super(root, 1, component);
        this.layBackgroundScan = layBackgroundScan;
        this.useProSetting = useProSetting;
        this.toolbar = toolbar;
        this.ivLevelUp = ivLevelUp;
        this.tvAdvanceSummary = tvAdvanceSummary;
        this.tvAdvanceTitle = tvAdvanceTitle;
        this.tvFast = tvFast;
        this.tvIconAdvance = tvIconAdvance;
        this.tvIconBGScan = tvIconBGScan;
        this.tvIconScanMethod = tvIconScanMethod;
        this.tvMostAccurate = tvMostAccurate;
        this.tvPermissionSummary = tvPermissionSummary;
        this.tvScanMethodAccurate = tvScanMethodAccurate;
        this.tvScanMethodFast = tvScanMethodFast;
        this.tvScanMethodSummary = tvScanMethodSummary;
    }

    public static ActivityDetailContactBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates activity_detail_contact with DataBindingUtil's default component, so callers
        // need not supply one.
        return F0.s_2.inflate(inflater, com.ixvelix.mobilesecurity.R.layout.activity_detail_contact, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
