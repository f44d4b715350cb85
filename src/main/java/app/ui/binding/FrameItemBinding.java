/*
 * Binding for a FrameLayout root with one id-mapped text view and no data to bind. The constructor
 * resolves two slots, clears the root's tag and calls n(). e() only clears dirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import F0.s_2;

public final class FrameItemBinding extends BaseFrameBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The single mapped id fills slot 1, and slot 0 is the FrameLayout root.
        sViewsWithIds.put(2131363616, 1);
    }
    /**
     * The -1 from the initializer is replaced by 0x1 when the constructor ends with n().
     */
    public long dirtyFlags = -1L;
    public final FrameLayout frameLayout;

    public FrameItemBinding(@androidx.annotation.NonNull View root) {
        // Resolves two slots, the root and the one mapped view, with no include table.
        this(root, s_2.p(root, 2, null, sViewsWithIds));
    }

    // The mapped views are resolved before the parent constructor runs.
    private FrameItemBinding(View root, Object[] bindings) {
        super(root, 0, null);
        TextView freeView = (TextView) bindings[1];
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        x(root);
        n();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return true;
    }
}
