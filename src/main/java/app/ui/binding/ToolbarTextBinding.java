/*
 * Binds one text into the title and carries an included toolbar binding. setText stores the string
 * and sets bit 2, and n() sets bit 4 and also calls n() on the included binding. e() writes the
 * text when bit 2 or 4 is set, then always calls f() on the included binding. l() and w() consult
 * or forward to the included binding as well, and q sets bit 1 when the badge at local id 0
 * reports field id 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

public final class ToolbarTextBinding extends TextInputItemBinding {
    /**
     * Five slots. Slot 0 includes layout_toolbar, placed at index 2, and two more ids map to slots
     * 3 and 4.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{2131558851});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362893, 3);
        sViewsWithIds.put(2131363833, 4);
    }

    public ToolbarTextBinding(Object obj, View view, BadgeBinding2 badgeBinding2, TextView textView) {
        super(obj, view, badgeBinding2, textView);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has bits set or the included binding's l() reports pending, so
        // one check covers both.
        if (this.includedLayout.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        // The included binding gets its own n() call, so a full rebind reaches both levels.
        this.includedLayout.n();
        s();
    }

    @Override
    public final void setText(String str) {
        this.text = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        b(29);
        s();
    }

    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        if (localFieldId != 0) {
            return false;
        }
        BadgeBinding2 badge = (BadgeBinding2) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        // The lifecycle owner is forwarded, so the included binding uses the same owner as this
        // one.
        this.includedLayout.w(lifecycleOwner);
    }

    @Override
    public final boolean y(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void e() {
        long dirtyFlags;
        String str;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.text;
        // 6 is bit 2 or bit 4: a new text or a full rebind. For example, flags 1 (only a badge
        // change) leave the title untouched.
        if ((dirtyFlags & 6) != 0) {
            str = text;
        } else {
            str = null;
        }
        if ((dirtyFlags & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, str);
        }
        // Runs on every pass whatever the flags hold, so the included binding is asked each time.
        this.includedLayout.f();
    }
}
