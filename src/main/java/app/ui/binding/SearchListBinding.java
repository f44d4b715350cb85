/*
 * Binds a layout that has no variables and no watched fields: it forwards an ImageView, an
 * EditText and a RecyclerView to SearchBarBinding, and its update cycle only clears a single
 * refresh bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class SearchListBinding extends SearchBarBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Has no initializer, and this class's constructor does not call n(); once n() runs it assigns
     * 1, which e() then clears.
     */
    public long mDirtyFlags;

    static {
        // Five view ids take indices 1 to 5; this class never reads that array itself, since its
        // constructor receives the views directly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362089, 1);
        sViewsWithIds.put(2131362433, 2);
        sViewsWithIds.put(2131363554, 3);
        sViewsWithIds.put(2131362169, 4);
        sViewsWithIds.put(2131363320, 5);
    }

    public SearchListBinding(final Object bindingComponent, final View view, final ImageView imageView, final EditText editText, final RecyclerView recyclerView) {
        super(bindingComponent, view, imageView, editText, recyclerView);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean y(final int variableId, final Object variable) {
        // Accepts every variable id by returning true without storing anything.
        return true;
    }
}
