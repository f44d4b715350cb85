package com.ixvelix.mobilesecurity.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two pages: the pre-lock app list and the locked app list. A new fragment is built each time the
 * pager asks for a page.
 */
public final class AppLockPagerAdapter extends FragmentStateAdapter {
    public AppLockPagerAdapter(Fragment fragment) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        // Position 1 gives the locked list; 0 and any out-of-range position give the pre-lock
        // list.
        if (position != 0) {
            return position != 1 ? AllAppPreLockFragmentFactory.INSTANCE.invoke() : AllAppLockedFragmentFactory.INSTANCE.invoke();
        }
        return AllAppPreLockFragmentFactory.INSTANCE.invoke();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Must stay equal to the number of distinct pages in createFragment.
        return 2;
    }
}
