/*
 * Supplies ViewPager2 with one TutorialHomeMonitorFragment per element of items, and each fragment
 * gets its element under the key tutorial in its arguments.
 */
package app.handlers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import com.ixvelix.mobilesecurity.view.fragment.smart_home_monitor.TutorialHomeMonitorFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialPagerAdapter extends FragmentStateAdapter {
    /**
     * Stored as the list passed in, so its size is the page count and later edits change which
     * pages get created.
     */
    public final List items;

    public TutorialPagerAdapter(FragmentActivity fragmentActivity, ArrayList items) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        this.items = items;
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment tutorialHomeMonitorFragment = new TutorialHomeMonitorFragment();
        Bundle bundle = new Bundle();
        // Each element must be Serializable or the cast throws. Putting it in the arguments bundle
        // lets the fragment get it back after the FragmentManager recreates it.
        bundle.putSerializable("tutorial", (Serializable) this.items.get(i));
        tutorialHomeMonitorFragment.setArguments(bundle);
        return tutorialHomeMonitorFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }
}
