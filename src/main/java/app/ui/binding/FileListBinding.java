/*
 * Wires the back and more icons of a file-list screen to click listeners that carry the current
 * ListFileActivity. setActivity sets bit 1 for a new activity, and n sets bit 2 for a full rebind;
 * both then call s. e takes a snapshot of the bits, clears them and, when either bit is set,
 * attaches the listeners to the icons.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.ListFileActivity;

public final class FileListBinding extends ListFileBinding {
    public static final SparseIntArray sparseIds;
    /**
     * Created in e the first time it is needed and reused on later passes; only its activity field
     * is replaced.
     */
    public ActivityClickListener backClickHandler;
    public long dirtyFlags;
    private final ImageView backIcon = icon1, moreIcon = icon2;
    public ActivityClickListener moreClickHandler;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sparseIds = sparseIntArray;
        // Pairs four view ids with binding slots 3 to 6.
        sparseIntArray.put(2131362654, 3);
        sparseIds.put(2131363703, 4);
        sparseIds.put(2131362665, 5);
        sparseIds.put(2131363508, 6);
    }

    public FileListBinding(Object bindingComponent, View root, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, imageView, imageView2, constraintLayout);
    }

    @Override
    public final void setActivity(ListFileActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(86);
        s();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ListFileActivity activity = this.mActivity;
        long changed = flags & 3;
        ActivityClickListener backClick;
        ActivityClickListener moreClick;
        // With no activity, both listeners stay null. The icons' click listeners are then cleared
        // rather than left pointing at an earlier activity.
        if (changed != 0 && activity != null) {
            backClick = this.backClickHandler;
            if (backClick == null) {
                // The back listener is built with 1 and the more listener with 0. The same
                // instances stay in use when the activity changes.
                backClick = new ActivityClickListener(1);
                this.backClickHandler = backClick;
            }
            backClick.activity = activity;
            moreClick = this.moreClickHandler;
            if (moreClick == null) {
                moreClick = new ActivityClickListener(0);
                this.moreClickHandler = moreClick;
            }
            moreClick.activity = activity;
        } else {
            backClick = null;
            moreClick = null;
        }
        if (changed != 0) {
            this.backIcon.setOnClickListener(backClick);
            this.moreIcon.setOnClickListener(moreClick);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 2 instead of ORing it, which drops a pending bit 1. e still updates the
            // icons because mask 3 includes bit 2.
            this.dirtyFlags = 2;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }
}
