package F3;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.ixvelix.mobilesecurity.R;

/**
 * Tab titles of a pager; kind 24 is the app-lock pager (all apps, locked apps).
 */
public final class TabConfigStrategy implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    public TabConfigStrategy(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(position == 0 ? R.string.app_lock_all_apps : R.string.app_lock_locked_apps);
    }
}
