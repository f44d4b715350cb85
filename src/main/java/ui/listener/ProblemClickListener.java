/*
 * Click listener for the scan-problem screen whose index picks the action: 0 calls the view
 * model's primary click handler, every unlisted index its secondary one, and 1 and 2 both open the
 * risk list activity.
 */
package ui.listener;

import android.view.View;

import com.ixvelix.mobilesecurity.view.fragment.scanvirus.RiskListActivity;
import com.ixvelix.mobilesecurity.view.fragment.scanvirus.VirusScannedProblemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProblemClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read on each click.
     */
    public final int index;
    public final VirusScannedProblemFragment fragment;

    public ProblemClickListener(VirusScannedProblemFragment baseVirusScannedProblemFragment, int i) {
        this.index = i;
        this.fragment = baseVirusScannedProblemFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VirusScannedProblemFragment baseVirusScannedProblemFragment = this.fragment;
        switch (this.index) {
            case 0:
                // The Kotlin null check throws if the fragment is null.
                Intrinsics.checkNotNullParameter(baseVirusScannedProblemFragment, "this$0");
                baseVirusScannedProblemFragment.getVirusCleanViewModel().onPrimaryClick();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(baseVirusScannedProblemFragment, "this$0");
                baseVirusScannedProblemFragment.openActivity(RiskListActivity.class);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(baseVirusScannedProblemFragment, "this$0");
                baseVirusScannedProblemFragment.openActivity(RiskListActivity.class);
                return;
            default:
                Intrinsics.checkNotNullParameter(baseVirusScannedProblemFragment, "this$0");
                baseVirusScannedProblemFragment.getVirusCleanViewModel().onSecondaryClick();
                return;
        }
    }
}
