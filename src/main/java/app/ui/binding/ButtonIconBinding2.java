/*
 * Binds a layout whose end icon always shows the ic_forward drawable. The public constructor
 * collects the layout's views into a five-slot array, passes them to the parent and then marks the
 * binding dirty. Dirty state lives in mDirtyFlags. Bit 1 is the only bit n() sets and the only bit
 * e() checks, so every refresh reloads the same drawable.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdaptersKt;

import com.ixvelix.mobilesecurity.R;

public final class ButtonIconBinding2 extends IconButtonBinding {

    // View ids mapped to their index in the bound views array
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iconFirst, 2);
        sparseIntArray.put(R.id.titleView, 3);
        sparseIntArray.put(R.id.button, 4);
    }

    public long mDirtyFlags;

    public ButtonIconBinding2(View root) {
        // Five slots: index 0 is cast to the root ConstraintLayout, and indexes 1 to 4 are the
        // views passed to the parent, with 2 to 4 coming from the ids in sViewsWithIds.
        this(root, F0.s_2.p(root, 5, null, sViewsWithIds));
    }

    private ButtonIconBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (Button) bindings[4], (ImageView) bindings[1]);
        // -1 sets every bit, so the constructor starts fully dirty until n() narrows the flags to
        // bit 1.
        this.mDirtyFlags = -1L;
        TextView textView = (TextView) bindings[3];
        this.iconEnd.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        x(root);
        n();
    }

    @Override
    public final boolean l() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object _sender) {
        return false;
    }

    @Override
    public final boolean y(int localFieldId, Object obj) {
        return true;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int iconId = 0;
        // No variable or observable feeds this layout, so the drawable id depends only on bit 1;
        // when that bit is clear, nothing is reloaded.
        if ((dirtyFlags & 1) != 0) {
            iconId = R.drawable.ic_forward;
        }
        if ((dirtyFlags & 1) != 0) {
            BindingAdaptersKt.loadImageResource(this.iconEnd, iconId);
        }
    }
}
