/*
 * Shows or hides a whole badge based on an integer count. setCount stores the value, sets bit 1
 * and requests a rebind, and executeBindings maps the count to a visibility for the root layout.
 * This binding never writes the title and value texts.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelix.mobilesecurity.R;

import F0.ViewDataBinding;

public final class VisibilityBinding2 extends BadgeCountBinding {

    public static final SparseIntArray viewIndexes;

    /**
     * Stored bits are 1 (new count) and 2 (full refresh, from invalidateAll). Bits 4, 8, 16 and 32
     * exist only in the local copy inside executeBindings.
     */
    public long dirtyFlags;

    /**
     * Root of the layout; its visibility is the only thing bound.
     */
    public final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.title, 1);
        viewIndexes.put(R.id.value, 2);
    }

    public VisibilityBinding2(View view) {
        this(view, ViewDataBinding.p(view, 3, null, viewIndexes));
    }

    // The layout's views are mapped once and handed to the super constructor.
    private VisibilityBinding2(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setCount(Integer num) {
        this.count = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        int safeUnbox;
        boolean z;
        int i;
        int i3 = 0;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num = this.count;
        if ((j & 3) != 0) {
            safeUnbox = ViewDataBinding.safeUnbox(num);
            z = safeUnbox == 0;
            if ((j & 3) != 0) {
                // Bit 32 marks a zero count and bit 16 a non-zero one. The stored flags never
                // carry these bits, so only this line can select the next block.
                j |= z ? 32L : 16L;
            }
        } else {
            safeUnbox = 0;
            z = false;
        }
        if ((j & 16) != 0) {
            boolean z2 = safeUnbox == 1;
            if ((j & 16) != 0) {
                j |= z2 ? 8L : 4L;
            }
            // 4 is View.INVISIBLE and 0 is View.VISIBLE, as in Android's View constants.
            i = z2 ? 4 : 0;
        } else {
            i = 0;
        }
        long j2 = j & 3;
        // A count of 0 hides the layout, 1 makes it invisible, anything else shows it.
        if (j2 != 0) {
            // 8 is View.GONE. Traces: a count of 0 sets bit 32 and gives 8; a count of 1 sets bit
            // 16 and gives i = 4; a count of 5 or -3 sets bit 16 and gives i = 0, so the badge is
            // visible.
            i3 = z ? 8 : i;
        }
        if (j2 != 0) {
            this.rootLayout.setVisibility(i3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return false;
    }
}
