/*
 * Data binding for the open-settings screen: it holds an image, a text and two included
 * item_access_permission rows, and forwards its lifecycle calls to those rows. e() clears its own
 * flag and calls f() on each include. l() reports pending work if this binding or either include
 * has any, n() resets itself and then both includes, and w() passes the lifecycle owner down. No
 * variable or field is observed, so q() and y() return false for every input.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import com.ixvelix.mobilesecurity.R;

/**
 * Binding of fragment_open_setting: holds its views; the layout binds no expressions.
 */
public final class DualAccessPermissionBinding extends DualActionBinding {
    /**
     * Five binding slots: 0 is the root, 1 the image, 2 the text, and 3 and 4 the two included
     * rows named in the static block.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);

    static {
        sIncludes.setIncludes(0, new String[]{"item_access_permission", "item_access_permission"}, new int[]{3, 4},
                new int[]{R.layout.item_access_permission, R.layout.item_access_permission});
    }

    private final F0.s_2[] includes;
    public long mDirtyFlags = -1L;

    public DualAccessPermissionBinding(View root) {
        this(root, p(root, 5, sIncludes, null));
    }

    private DualAccessPermissionBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (TextView) bindings[2], (CountBinding) bindings[3], (CountBinding) bindings[4]);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((CountBinding) bindings[3]).l = this;
        ((CountBinding) bindings[4]).l = this;
        ((View) bindings[0]).setTag(null);
        // This array sets the order in which every forwarding method visits the two rows.
        this.includes = new F0.s_2[]{(F0.s_2) bindings[3], (F0.s_2) bindings[4]};
        x(root);
        n();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        for (F0.s_2 include : this.includes) {
            include.f();
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        for (F0.s_2 include : this.includes) {
            if (include.l()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        for (F0.s_2 include : this.includes) {
            include.n();
        }
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        for (F0.s_2 include : this.includes) {
            include.w(lifecycleOwner);
        }
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }
}
