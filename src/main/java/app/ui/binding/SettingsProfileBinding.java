/*
 * Concrete binding of a screen with two setting rows and a toolbar, each of them an included child
 * binding. The private constructor takes the children from the bindings array built by the public
 * one, assigns this binding to each child's l field, and calls n(). That n() call makes the first
 * e() write the rows' fixed texts and the second row's offset value. Later calls to e(), l(), n()
 * and w() are each forwarded to the three children in array order.
 */
package app.ui.binding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import com.ixvelix.mobilesecurity.R;

/**
 * Binding of activity_screen_lock: holds its views and passes the rows their texts.
 */
public final class SettingsProfileBinding extends ThreeSlotBinding {
    /**
     * Four slots: slot 0 is cast to the root View in the constructor, and slots 1 to 3 hold the
     * two row layouts and the toolbar layout, in the order they are declared below.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(4);

    static {
        sIncludes.setIncludes(0, new String[]{"item_setting_myprofire", "item_setting_myprofire", "layout_toolbar"}, new int[]{1, 2, 3},
                new int[]{R.layout.item_setting_myprofire, R.layout.item_setting_myprofire, R.layout.layout_toolbar});
    }

    /**
     * Children in the order e(), l(), n() and w() visit them: first row, second row, toolbar.
     */
    private final F0.s_2[] includes;
    /**
     * Starts at -1, so the binding counts as dirty even before the constructor's n() sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public SettingsProfileBinding(View root) {
        this(root, p(root, 4, sIncludes, null));
    }

    private SettingsProfileBinding(View root, Object[] bindings) {
        // Indexes 1 and 2 must hold ToggleSettingBinding and index 3 a BadgeBinding2, or these
        // casts throw ClassCastException.
        super(null, root, (ToggleSettingBinding) bindings[1], (ToggleSettingBinding) bindings[2], (BadgeBinding2) bindings[3]);
        ((ToggleSettingBinding) bindings[1]).l = this;
        ((ToggleSettingBinding) bindings[2]).l = this;
        ((BadgeBinding2) bindings[3]).l = this;
        ((View) bindings[0]).setTag(null);
        this.includes = new F0.s_2[]{(F0.s_2) bindings[1], (F0.s_2) bindings[2], (F0.s_2) bindings[3]};
        x(root);
        n();
    }

    @Override
    public final void e() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Any nonzero value rewrites both rows, because this binding keeps a single bit. q and y
        // never set it, so after the first pass it stays 0 until n() runs again.
        if (dirty != 0L) {
            // The rows' texts and the fingerprint row's switch, as the layout passes them to its includes.
            this.firstButton.setSizeValue(R.string.passcode_reset_title);
            this.secondButton.setSizeValue(R.string.passcode_biometry);
            this.secondButton.setOffsetValue(1);
        }
        // Children are flushed on every pass, even when this binding's own flags were 0.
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
        // Resetting the children here means one n() call rebinds the whole screen.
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
        // Each child receives the same lifecycle owner, after the superclass has taken it.
        for (F0.s_2 include : this.includes) {
            include.w(lifecycleOwner);
        }
    }

    @Override
    public final boolean y(int variableId, Object value) {
        return false;
    }
}
