/*
 * Binding for a stat row laid out in a ConstraintLayout with an icon and several texts, none of
 * them bound to data. The public constructor builds a six-slot view array from the root and
 * VIEWS_WITH_IDS and passes three text slots to TextsBinding. executeBindings only clears the flag
 * that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelix.mobilesecurity.R;

import F0.ViewDataBinding;

public final class StatItemBinding extends TextsBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        // Registers slots 1 to 5 by view id, and slot 4 is registered under a raw numeric id
        // rather than an R constant.
        viewsWithIds.put(R.id.titleIcon, 1);
        viewsWithIds.put(R.id.specializedServiceCountCategory, 2);
        viewsWithIds.put(R.id.specializedServiceCountLabel, 3);
        viewsWithIds.put(2131362090, 4);
        viewsWithIds.put(R.id.subTitle, 5);
    }

    public StatItemBinding(final View view) {
        this(view, ViewDataBinding.p(view, 6, null, StatItemBinding.VIEWS_WITH_IDS));
    }

    private StatItemBinding(final View view, final Object[] array) {
        // Slots 4, 5 and 3 go to the superclass in that order, and slot 0 is the root
        // ConstraintLayout, whose tag is cleared below.
        super(null, view, (TextView) array[4], (TextView) array[5], (TextView) array[3]);
        // invalidateAll at the end of the constructor overwrites this with 1.
        this.mDirtyFlags = -1L;
        final ImageView imageView = (ImageView) array[1];
        final TextView textView = (TextView) array[2];
        ((ConstraintLayout) array[0]).setTag((Object) null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Accepts every variable id by returning true, and nothing is stored.
        return true;
    }
}
