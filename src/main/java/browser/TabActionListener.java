/*
 * One click handler serves two buttons of a tab list fragment, and the action code fixed at
 * construction chooses which one it acts as. Each click posts a FragmentChange event on the
 * fragment's view model, asking either for a new tab or for all tabs to be closed.
 */
package browser;

import android.view.View;

import com.ixvelix.mobilesecurity.bus.FragmentChange;
import com.ixvelix.mobilesecurity.view.fragment.safe_browser.TabFragment;
import com.ixvelix.mobilesecurity.viewmodel.BrowserViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TabActionListener implements View.OnClickListener {
    public final int action;
    public final TabFragment fragment;

    public TabActionListener(TabFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // Action 0 requests the NEW fragment state, which opens a new tab.
            case 0:
                TabFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().getEvent().setValue(new FragmentChange(BrowserViewModel.STATE_FRAGMENT.NEW));
                return;
            // Any action code other than 0 closes all tabs, not just 1.
            default:
                TabFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                fragment2.getViewModel().getEvent().setValue(new FragmentChange(BrowserViewModel.STATE_FRAGMENT.CLOSE_ALL));
                return;
        }
    }
}
