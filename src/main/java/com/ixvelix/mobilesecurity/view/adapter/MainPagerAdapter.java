package com.ixvelix.mobilesecurity.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Three pages: protect (home), password manager and explorer. A new fragment is built each time
 * the adapter asks for a page.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        // 0 gives protect, 1 gives the password manager, and any other position gives explorer.
        return position != 0 ? position != 1 ? ExplorerFragmentFactory.INSTANCE.invoke() : PassManagerFragmentFactory.INSTANCE.invoke() : HomeFragmentFactory.INSTANCE.invoke();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Must stay equal to the number of pages handled in createFragment.
        return 3;
    }
}
