/*
 * Concrete holder for the password dialog layout with no bound variables or observed fields, so
 * its flag only marks that a pass of e is still due. n sets the flag to 1 and calls s, e clears it
 * without touching any view, and l reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.view.customview.LevelPasswordView;

public final class PasswordFieldBinding extends LevelPasswordBinding {
    /**
     * Maps view ids to array slots 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.back_btn, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivChangePassword, 4);
        sViewsWithIds.put(R.id.tvChangePassword, 5);
        sViewsWithIds.put(R.id.ivSelectFile, 6);
        sViewsWithIds.put(R.id.ivShowPassword, 7);
        sViewsWithIds.put(R.id.level_view, 8);
    }

    public PasswordFieldBinding(Object component, View root, ImageView mIconView, TextView mTitleView, ImageView mActionIcon, TextView mActionView, EditText mPasswordInput, LevelPasswordView mLevelView) {
        super(component, root, mIconView, mTitleView, mActionIcon, mActionView, mPasswordInput, mLevelView);
    }

    /**
     * Nothing is bound, so clearing the flag is all this pass does.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        s();
    }

    /**
     * Returns true for any variable id, though none is stored.
     */
    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }

    /**
     * No field is observed, so change notifications never mark this binding dirty.
     */
    @Override
    public final boolean q(int localFieldId, int i, Object obj) {
        return false;
    }
}
