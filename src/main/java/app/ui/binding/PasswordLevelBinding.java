/*
 * Binding for a password input row built on InputBaseBinding, with the EditText as its content.
 * The constructor resolves six slots, passes slot 1 up, clears two tags and calls n(). e() does
 * work only when bit 0x1 is pending, and no variable or observed field feeds it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding2.InputBaseBinding;
import com.ixvelix.mobilesecurity.view.customview.LevelPasswordView;
import F0.s_2;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordLevelBinding extends InputBaseBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Four ids map to slots 2 to 5. Slot 0 is the LinearLayout root and slot 1 the EditText,
        // which this map does not name.
        viewIdToIndex.put(2131363584, 2);
        viewIdToIndex.put(2131363795, 3);
        viewIdToIndex.put(2131362456, 4);
        viewIdToIndex.put(2131362898, 5);
    }

    /**
     * The -1 initial value is replaced by 0x1 when n() ends the constructor.
     */
    public long dirtyFlags = -1L;

    public PasswordLevelBinding(View view) {
        // Six slots resolved with no include table.
        this(view, s_2.p(view, 6, null, viewIdToIndex));
    }

    // The mapped views are resolved before the parent constructor runs.
    private PasswordLevelBinding(View view, Object[] bindings) {
        // Only the EditText reaches the parent; the labels, icon and level view stay in locals.
        super(null, view, (EditText) bindings[1]);
        ImageView strengthIcon = (ImageView) bindings[4];
        LevelPasswordView passwordLevel = (LevelPasswordView) bindings[5];
        TextView fieldLabel = (TextView) bindings[2];
        TextView strengthLabel = (TextView) bindings[3];
        ((EditText) content).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        x(view);
        n();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Runs only on a pending 0x1. checkNotNullParameter throws if content is null.
        if ((flags & 1L) != 0L) {
            EditText input = (EditText) content;
            Boolean enabled = Boolean.TRUE;
            Intrinsics.checkNotNullParameter(input, "<this>");
            Intrinsics.areEqual(enabled, enabled);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // Assigns 0x1, the only bit e() tests.
            dirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int bindingId, Object boundObject) {
        return false;
    }

    @Override
    public final boolean y(int id, Object value) {
        return true;
    }
}
