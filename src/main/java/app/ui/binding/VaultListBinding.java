/*
 * Binds a layout that has no variables of its own but holds two nested bindings, cardBinding and
 * bottomBarBinding. e() clears its own flags and calls f() on both nested bindings. l() checks
 * this object and then each nested one, and n() and w() pass the same call down to both. q()
 * handles two observed nested layouts, index 0 through markDirty and index 1 inline, setting bits
 * 0x1 and 0x2.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

public final class VaultListBinding extends MainScreenBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;

    static {
        // The 23 slots are the root at 0, the two includes at 3 and 4, and the 20 viewIds entries
        // at 1, 2 and 5 to 22, so each slot from 0 to 22 is used exactly once.
        includedLayouts = new IncludedLayouts(23);
        includedLayouts.setIncludes(
                0,
                new String[]{"layout_toolbar_vault", "layout_empty_list_private"},
                new int[]{3, 4},
                new int[]{2131558855, 2131558838});

        viewIds = new SparseIntArray();
        viewIds.put(2131362845, 1);
        viewIds.put(2131362844, 2);
        viewIds.put(2131363321, 5);
        viewIds.put(2131363719, 6);
        viewIds.put(2131363654, 7);
        viewIds.put(2131363803, 8);
        viewIds.put(2131363834, 9);
        viewIds.put(2131363322, 10);
        viewIds.put(2131363920, 11);
        viewIds.put(2131362551, 12);
        viewIds.put(2131362801, 13);
        viewIds.put(2131363740, 14);
        viewIds.put(2131362793, 15);
        viewIds.put(2131363702, 16);
        viewIds.put(2131362554, 17);
        viewIds.put(2131363739, 18);
        viewIds.put(2131362552, 19);
        viewIds.put(2131363700, 20);
        viewIds.put(2131362550, 21);
        viewIds.put(2131363636, 22);
    }

    /**
     * Has no initializer; n() sets it to 0x4, and q() adds 0x1 or 0x2.
     */
    public long dirtyFlags;

    public VaultListBinding(Object component, View view, ConstraintLayout constraintLayout, ImageView imageView, ShapeableImageView shapeableImageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, RecyclerHeaderBinding recyclerHeaderBinding, VaultListItemBinding vaultListItemBinding, InfoRowBinding infoRowBinding, RecyclerView recyclerView, RecyclerView recyclerView2, PrivateItemBinding privateItemBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, View view2) {
        super(component, view, constraintLayout, imageView, shapeableImageView, imageView2, imageView3, imageView4, imageView5, recyclerHeaderBinding, vaultListItemBinding, infoRowBinding, recyclerView, recyclerView2, privateItemBinding, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, view2);
    }

    /**
     * No view of this class is written here; f() is called on both nested bindings on every pass,
     * whatever the flags were.
     */
    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        cardBinding.f();
        bottomBarBinding.f();
    }

    /**
     * Checks its own bits first and then each nested binding in turn, returning true at the first
     * one with pending work.
     */
    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cardBinding.l()) {
            return true;
        }
        if (bottomBarBinding.l()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 0x4, then calls n() on both nested bindings before calling s().
     */
    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        cardBinding.n();
        bottomBarBinding.n();
        s();
    }

    /**
     * Receives q()'s fieldId, not a slot index: only 0 sets 0x1 and returns true, and any other
     * value returns false.
     */
    public final boolean markDirty(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Index 0 goes to markDirty, while index 1 sets 0x2 only for fieldId 0; any other index
     * returns false.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                PrivateItemBinding privateItemBinding = (PrivateItemBinding) object;
                return markDirty(fieldId);
            case 1:
                InfoRowBinding infoRowBinding = (InfoRowBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * The owner goes to the parent first and then to cardBinding and bottomBarBinding.
     */
    @Override
    public final void w(LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        cardBinding.w(lifecycleOwner);
        bottomBarBinding.w(lifecycleOwner);
    }

    /**
     * Returns true for every id without storing the value.
     */
    @Override
    public final boolean y(int variableId, Object value) {
        return true;
    }

}
