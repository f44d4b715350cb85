/*
 * Binding for a tab layout paired with a ViewPager2, both handed in by the caller and passed to
 * the superclass. It binds no data: a pass only clears the flag, and every variable id is accepted
 * and ignored. sViewsWithIds maps two numeric keys to slots 1 and 2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class MainTabsBinding extends TabsBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero after construction because the constructor does not invalidate, so hasPendingBindings
     * stays false until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363482, 1);
        sViewsWithIds.put(2131363982, 2);
    }

    public MainTabsBinding(Object bindingComponent, View root, TabLayout viewTabLayout, ViewPager2 viewPager2) {
        super(bindingComponent, root, viewTabLayout, viewPager2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks work as pending; the following executeBindings just resets it to 0.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
