/*
 * Binds one title string to a two-text layout. setTitle stores the title and raises bit 1,
 * invalidateAll raises bit 4, and either bit makes executeBindings write the title into
 * secondaryText. The constructor fills a four-slot array through p and hands slots 3 and 1 to the
 * superclass as primaryText and secondaryText. It ends with a full invalidation so the first pass
 * shows the title.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LottieTitleItemBinding extends TitleItemBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The initializer runs before the constructor body, whose invalidateAll then replaces -1 with
     * 4.
     */
    public long dirtyFlags = -1;

    public LottieTitleItemBinding(View root) {
        this(root, p(root, 4, null, sViewsWithIds));
    }

    private LottieTitleItemBinding(View _root, Object[] bindings) {
        super(null, _root, (TextView) bindings[3], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondaryText.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    static {
        sViewsWithIds.put(2131362889, 2);
        sViewsWithIds.put(2131363637, 3);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final String title = this.title;
        // Mask 5 is bit 1 or bit 4, meaning a title change or a full invalidation.
        if ((dirtyFlags & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryText, title);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void setTitle(String title) {
        // Stored before the flag is raised so the pass this schedules reads the new title.
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(146);
        requestRebind();
    }
}
