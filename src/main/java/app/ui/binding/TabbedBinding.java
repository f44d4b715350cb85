/*
 * Concrete binding for AbstractTabbedBinding with no bound data. e() clears the dirty flags and
 * does nothing else, y accepts any id without storing it, and q ignores every field change. The
 * constructor passes its ready-made text view, image, RecyclerView, SeekBar and TabLayout through
 * unchanged. sViewsWithIds maps nine layout ids to slots 1 to 9.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public final class TabbedBinding extends AbstractTabbedBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362775, 1);
        sViewsWithIds.put(2131363833, 2);
        sViewsWithIds.put(2131363302, 3);
        sViewsWithIds.put(2131362840, 4);
        sViewsWithIds.put(2131362100, 5);
        sViewsWithIds.put(2131363400, 6);
        sViewsWithIds.put(2131363782, 7);
        sViewsWithIds.put(2131363481, 8);
        sViewsWithIds.put(2131363796, 9);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Replaces any earlier bits with 1, which l() reports as pending until the next e().
            this.mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int i, Object obj) {
        // Every id is reported as handled even though no field is assigned.
        return true;
    }

    public TabbedBinding(Object obj, View view, TextView textView, ImageView imageView, RecyclerView recyclerView, SeekBar seekBar, TabLayout tabLayout) {
        super(obj, view, textView, imageView, recyclerView, seekBar, tabLayout);
    }
}
