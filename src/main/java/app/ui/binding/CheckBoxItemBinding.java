/*
 * Keeps a checkable list item's label in step with a selected index. setSelectedIndex stores the
 * index and raises dirty bit 1, and n replaces the flags with bit 2. e takes and clears the flags
 * under the lock and writes the index into labelView through setIntText when either bit is set.
 * VIEW_INDEX_MAP maps the check box id to slot 2 and the icon id to slot 3.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.binding.BindingAdaptersKt;

import com.ixvelix.mobilesecurity.R;

public final class CheckBoxItemBinding extends CheckableItemBinding2 {

    public static final SparseIntArray VIEW_INDEX_MAP;

    public long dirtyFlags;

    public CheckBoxItemBinding(Object _bindingComponent, View view, CheckBox checkBox, ImageView imageView,
            TextView textView) {
        super(_bindingComponent, view, checkBox, imageView, textView);
    }

    @Override
    public final void setSelectedIndex(@Nullable Integer selectedIndex) {
        // The field is stored before bit 1 is raised, so a later e finds the flag and the new
        // index together.
        this.mSelectedIndex = selectedIndex;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        b(140);
        s();
    }

    @Override
    public final void e() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed inside one lock, so a bit raised after this point
            // stays set for the next pass and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Integer selectedIndex = this.mSelectedIndex;
        if ((dirtyFlags & 3L) != 0) {
            BindingAdaptersKt.setIntText(labelView, selectedIndex);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            // This is an assignment, not an OR, so it discards a pending bit 1; mask 3 in e still
            // covers bit 2, so the label is rewritten anyway.
            dirtyFlags = 2L;
        }
        s();
    }

    @Override
    public final boolean q(int fieldId, int index, Object val) {
        return false;
    }

    @Override
    public final boolean y(int fieldId, Object val) {
        return false;
    }

    static {
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put (R.id.checkBox, 2);
        VIEW_INDEX_MAP.put (R.id.imageIconCheckBox, 3);
    }
}
