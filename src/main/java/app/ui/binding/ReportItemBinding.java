/*
 * Shows one scan report from a ReportItem: deleted, detected and scanned counts as formatted
 * strings, plus two date-time texts. setReport raises bit 1 of mDirtyFlags, and n() sets bit 2 for
 * a full rebind. e() takes and clears the bits, and either one makes it re-read the report and
 * update all five text views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import adapters.BindingAdapters;

import com.ixvelix.mobilesecurity.model.ReportItem;

public final class ReportItemBinding extends F0.s_2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final TextView deletedText;

    public final TextView detectedText;

    public final TextView scannedText;

    public final TextView startText;

    public final TextView endText;

    public long mDirtyFlags;

    public ReportItem mReport;

    public ReportItemBinding(View root) {
        this(root, F0.s_2.p(root, 6, null, null));
    }

    // The views are mapped once before the fields are assigned.
    private ReportItemBinding(View root, Object[] bindings) {
        super(root, 0, null);

        // Index 0 is the root LinearLayout; the text views sit at 1 to 5 in this order: end,
        // scanned, detected, deleted, start.
        this.deletedText = (TextView) bindings[4];
        this.detectedText = (TextView) bindings[3];
        this.scannedText = (TextView) bindings[2];
        this.startText = (TextView) bindings[5];
        this.endText = (TextView) bindings[1];
        // All bits stay set until n() below assigns exactly 2.
        this.mDirtyFlags = -1;

        ((LinearLayout) bindings[0]).setTag(null);
        this.deletedText.setTag(null);
        this.detectedText.setTag(null);
        this.scannedText.setTag(null);
        this.startText.setTag(null);
        this.endText.setTag(null);
        x(root);
        n();
    }

    /**
     * The report's values are read only in e(), so later changes inside the same object show only
     * after another setReport or n().
     */
    public final void setReport(ReportItem report) {
        this.mReport = report;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(108);
        s();
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit 1; e() treats bits 1 and 2 alike,
            // so the refresh is the same.
            this.mDirtyFlags = 2;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {

        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        int reportDeleted = 0;
        long reportEndTime = 0;
        int reportDetected = 0;
        long reportstartTime = 0;
        int reportScanned = 0;
        String scannedTextXU66a10 = null;
        String deletedTextXU66a10 = null;
        String detectedTextXU66a10 = null;

        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReportItem report = this.mReport;

        // 3 is 1 | 2: a new report or a full rebind both rebuild every text.
        if ((dirtyFlags & 3) != 0) {


            // A null report leaves every count and time at 0, so, for example, the deleted text is
            // formatted with 0 rather than left empty.
            if (report != null) {
                reportDeleted = report.getDeleted();
                reportEndTime = report.getEndTime();
                reportDetected = report.getDetected();
                reportstartTime = report.getStartTime();
                reportScanned = report.getFileScanned();
            }
            // Each string resource is formatted with one integer argument through the text view's
            // own Resources.
            deletedTextXU66a10 = this.deletedText.getResources().getString(2132017816, new Object[]{Integer.valueOf(reportDeleted)});
            detectedTextXU66a10 = this.detectedText.getResources().getString(2132017817, new Object[]{Integer.valueOf(reportDetected)});
            scannedTextXU66a10 = this.scannedText.getResources().getString(2132017822, new Object[]{Integer.valueOf(reportScanned)});
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deletedText, deletedTextXU66a10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detectedText, detectedTextXU66a10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scannedText, scannedTextXU66a10);
            BindingAdapters.setDateTime(this.startText, reportEndTime);
            BindingAdapters.setDateTime(this.endText, reportstartTime);
        }
    }

}
