/*
 * Binds a three-text header row that has no variables or observables. Construction maps four view
 * slots, and the full-invalidation bit is the only dirty state. executeBindings just clears that
 * bit without writing to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixvelix.mobilesecurity.R;

public final class ItemHeaderBinding extends TripleTextBinding {
    /**
     * The field starts with every bit set; the constructor's invalidateAll narrows it to 1.
     */
    public long dirtyFlags = -1L;
    public static final SparseIntArray VIEW_ID_MAP;

    public ItemHeaderBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, VIEW_ID_MAP));
    }

    private ItemHeaderBinding(View root, Object[] bindings) {
        // The super call takes the text views in slot order 2, 3, 1, which by VIEW_ID_MAP is
        // thirdText, firstText, secondText.
        super(null, root,
                (TextView)(bindings[2]),
                (TextView)(bindings[3]),
                (TextView)(bindings[1]));
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Any variable id reports true, but nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole pass, after which hasPendingBindings returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.secondText, 1);
        VIEW_ID_MAP.put(R.id.thirdText, 2);
        VIEW_ID_MAP.put(R.id.firstText, 3);
    }
}
