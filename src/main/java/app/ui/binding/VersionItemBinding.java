/*
 * Binds a PermItem to a row. setItem stores the item and sets dirty bit 1, and e() copies its
 * description into thirdText and its title into fourthText. Bit 2 marks the first pass set by n().
 * When the item is null, both texts are set to null. Variables cannot be set through y, which
 * returns false for every id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.events.PermItem;

public final class VersionItemBinding extends TextItemBinding2 {

    /**
     * Maps three layout ids to slots 3 to 5 of the 6-slot array built in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131362722, 3);
        sViewsWithIds.put(2131362132, 4);
        sViewsWithIds.put(2131362082, 5);
    }

    @Override
    public final void e() {
        long j;
        String str;
        String str2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PermItem permItem = this.item;
        // 3 covers both the item bit and the first-pass bit, so a first pass with no item still
        // clears the two texts.
        if ((j & 3) != 0) {
            if (permItem != null) {
                str2 = permItem.title;
                str = permItem.description;
            } else {
                str2 = null;
                str = null;
            }
        } else {
            str2 = null;
            str = null;
        }
        if ((j & 3) != 0) {
            // The description goes to thirdText and the title to fourthText; swapping the two
            // calls would show each in the other's view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, str2);
        }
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
    public final void n() {
        synchronized (this) {
            // This assignment replaces the constructor's -1 with 2, so the first pass runs on that
            // bit alone.
            this.mDirtyFlags = 2;
        }
        s();
    }

    @Override // app.ui.binding.TextItemBinding2
    public final void setItem(PermItem permItem) {
        this.item = permItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        b(83);
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int i, Object obj) {
        return false;
    }

    public VersionItemBinding(View view) {
        this(view, F0.s_2.p(view, 6, null, sViewsWithIds));
    }

    private VersionItemBinding(View view, Object[] os) {
        // Slot 0 is the root ConstraintLayout, untagged below. Slots 1 to 5 go to the superclass
        // by position, and the trailing null fills its last parameter.
        super(view, (ImageView) os[3], (TextView) os[5], (TextView) os[4], (TextView) os[2], (TextView) os[1], null);
        // n() overwrites this with 2 at the end of this constructor.
        this.mDirtyFlags = -1;
        ((ConstraintLayout) os[0]).setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        x(view);
        n();
    }
}
