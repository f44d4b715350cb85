/*
 * Concrete ListFragmentBinding that binds no data and keeps only a dirty flag. n() sets it to 2 so
 * that l() reports pending work, and e() clears it without touching any view. sViewsWithIds maps
 * four view ids to slots 1 to 4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerItemBinding extends ListFragmentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so l() reports no work until n() runs.
     */
    public long dirtyFlags;

    static {
        RecyclerItemBinding.sViewsWithIds.put(2131362055, 1);
        RecyclerItemBinding.sViewsWithIds.put(2131363833, 2);
        RecyclerItemBinding.sViewsWithIds.put(2131362089, 3);
        RecyclerItemBinding.sViewsWithIds.put(2131363329, 4);
    }

    public RecyclerItemBinding(Object bindingComponent, View root, View divider, ImageView imageView, RecyclerView rcvRiskList, TextView textView) {
        super(bindingComponent, root, divider, imageView, rcvRiskList, textView);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.s();
    }

    /**
     * No observed fields, so a change notification never marks this binding dirty.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Returns false for every variable id.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }

    /**
     * Clears under the same lock l() uses, so l() is false right after.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
