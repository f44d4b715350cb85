/*
 * Binding for a layout with a root ConstraintLayout, an image, two texts and a fragment container,
 * none of which carries a bound value. The public constructor fills a five-slot view array from
 * the root and VIEWS_WITH_IDS, then hands slots 1 to 3 to the superclass. executeBindings only
 * clears the single dirty bit that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.ixvelix.mobilesecurity.R;

import F0.ViewDataBinding;

public final class FragmentContainerBinding extends ImageTextBinding3 {
    /**
     * Gives the slot number for each view id, and the indexes match the array casts in the private
     * constructor; slot 0 is the root, which has no entry here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        VIEWS_WITH_IDS = viewsWithIds;
        viewsWithIds.put(R.id.scan_container, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.progressText, 3);
        viewsWithIds.put(R.id.nav_host_duplicate, 4);
    }

    public FragmentContainerBinding(final View view) {
        this(view, ViewDataBinding.p(view, 5, null, FragmentContainerBinding.VIEWS_WITH_IDS));
    }

    private FragmentContainerBinding(final View view, final Object[] array) {
        // Slot 1 goes in as the ImageView, then slot 3 and slot 2 as the two TextViews, and the
        // last argument is null.
        super(view, (ImageView) array[1], (TextView) array[3], (TextView) array[2], null);
        // This value does not last, since invalidateAll at the end of the constructor replaces it
        // with 1.
        this.mDirtyFlags = -1L;
        final FragmentContainerView fragmentContainerView = (FragmentContainerView) array[4];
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

    /**
     * No field is observed, so every change notification is declined.
     */
    @Override
    public final boolean q(final int n, final int n2, final Object o) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        return true;
    }
}
