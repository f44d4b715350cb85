/*
 * Binds a row with two images and a text. Its only binding work is loading a fixed image into the
 * trailing icon on a full rebind. That rebind is bit 1 of mDirtyFlags, raised by n() and cleared
 * by e().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapters.BindingAdapters;

public final class IconTextBinding2 extends IconTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps five view ids to binding indices 2 to 6.
        sViewsWithIds.put(2131362089, 2);
        sViewsWithIds.put(2131363508, 3);
        sViewsWithIds.put(2131363509, 4);
        sViewsWithIds.put(2131363510, 5);
        sViewsWithIds.put(2131362102, 6);
    }

    public long mDirtyFlags;

    public IconTextBinding2(View view, ImageView imageView, ImageView imageView2, TextView textView, Object bindingComponent) {
        super(view, imageView, imageView2, textView, bindingComponent);
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int buttonIconShortcutNext = 0;
        // No setter here raises bit 1, so this load happens only after n().
        if ((dirtyFlags & 1) != 0) {
            buttonIconShortcutNext = 2131231792;
        }
        if ((dirtyFlags & 1) != 0) {
            BindingAdapters.loadImageResource(this.mTrailingIcon, buttonIconShortcutNext);
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        s();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        // Returns true for every variable id without storing the value.
        return true;
    }

}
