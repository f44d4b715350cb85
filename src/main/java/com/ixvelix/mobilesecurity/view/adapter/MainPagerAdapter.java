package com.ixvelix.mobilesecurity.view.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixvelix.mobilesecurity.view.fragment.main.ExplorerFragment;
import com.ixvelix.mobilesecurity.view.fragment.main.PassManagerFragment;
import com.ixvelix.mobilesecurity.view.fragment.main.ProtectFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Three pages: protect (home), password manager and explorer. A new fragment is built each time
 * the adapter asks for a page.
 */
public final class MainPagerAdapter extends FragmentStateAdapter {
    
    public final Lazy passManagerFragment$delegate = LazyKt.lazy(PassManagerFragmentFactory.INSTANCE);
    
    public final Lazy homeFragment$delegate = LazyKt.lazy(HomeFragmentFactory.INSTANCE);
    
    public final Lazy explorerFragment$delegate = LazyKt.lazy(ExplorerFragmentFactory.INSTANCE);

    public MainPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override // androidx.viewpager2.adapter.FragmentStateAdapter
    public final Fragment createFragment(int position) {
        // 0 gives protect, 1 gives the password manager, and any other position gives explorer.
        return position != 0 ? position != 1 ? new ExplorerFragment() : new PassManagerFragment() : new ProtectFragment();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Must stay equal to the number of pages handled in createFragment.
        return 3;
    }
}
