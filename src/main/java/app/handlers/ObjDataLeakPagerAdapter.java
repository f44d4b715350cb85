/*
 * Pages through a list with one new ObjDataLeakCheckFragment per entry, handing each fragment its
 * entry as a Serializable argument under "obDataLeakCheck". The page count is the list's size at
 * the moment it is asked for, so changes to the list show up the next time the pager asks.
 */
package app.handlers;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixvelix.mobilesecurity.view.fragment.data_leak_data.ObjDataLeakCheckFragment;

import java.io.Serializable;
import java.util.ArrayList;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ObjDataLeakPagerAdapter extends FragmentStateAdapter {
    /**
     * Held by reference; every entry must be Serializable, or createFragment fails at the cast.
     */
    public final ArrayList list;

    public ObjDataLeakPagerAdapter(FragmentActivity fragmentActivity, ArrayList list) {
        super(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
        this.list = list;
    }

    @Override
    public final Fragment createFragment(int position) {
        ObjDataLeakCheckFragment fragment = new ObjDataLeakCheckFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("obDataLeakCheck", (Serializable) this.list.get(position));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return this.list.size();
    }
}
