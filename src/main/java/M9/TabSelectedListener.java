/*
 * Delegates app-lock tab selection changes to AppLockFragment.styleTabText, passing Typeface.BOLD
 * for the tab gaining selection and Typeface.NORMAL for the one losing it.
 */
package M9;

import android.graphics.Typeface;

import com.google.android.material.tabs.TabLayout;
import com.ixvelix.mobilesecurity.view.fragment.applock.AppLockFragment;

/**
 * Shows the selected app-lock tab in bold and the others in the normal style.
 */
public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final AppLockFragment fragment;

    public TabSelectedListener(AppLockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        AppLockFragment.styleTabText(tab, Typeface.BOLD);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        AppLockFragment.styleTabText(tab, Typeface.NORMAL);
    }

    /**
     * Reselecting keeps the bold style already set on selection, so nothing is done.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
