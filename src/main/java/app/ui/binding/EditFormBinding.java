/*
 * Binds the edit form's views without binding any data. The public constructor runs mapBindings
 * once and hands the array to a private constructor. That constructor passes the slots to the base
 * class in its parameter order, clears the root tag and invalidates. executeBindings only clears
 * the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class EditFormBinding
        extends AbstractEditFormBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Maps six resource ids to slot indexes 1 through 6; slot 0 is the root, read below as a
        // ConstraintLayout.
        viewIdMap.put(2131362725, 1);
        viewIdMap.put(2131363833, 2);
        viewIdMap.put(2131362429, 3);
        viewIdMap.put(2131363686, 4);
        viewIdMap.put(2131362090, 5);
        viewIdMap.put(2131362104, 6);
    }

    public EditFormBinding(View root) {
        this(root, mapBindings(null, root, 7, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor
    private EditFormBinding(View root, Object[] mapped) {
        // Slot 5 becomes titleText, 6 subtitleText, 3 inputField, 1 iconImage, 4 labelText and 2
        // actionText. Reordering these casts would bind fields to the wrong views.
        super((Object) null, root,
                (TextView) mapped[5],
                (TextView) mapped[6],
                (EditText) mapped[3],
                (ImageView) mapped[1],
                (TextView) mapped[4],
                (TextView) mapped[2]);
        ConstraintLayout view = (ConstraintLayout) mapped[0];
        view.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * There are no variables to apply, so a pass only resets the flag to 0.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Any nonzero value keeps hasPendingBindings true until the next executeBindings clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value){
        return true;
    }
}
