/*
 * Binds a seven-slot row layout and loads a fixed image into endIcon. The only dirty bit is 1,
 * which n() sets. e() loads the image whenever that bit is present, and the class has no setter
 * that sets the bit again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvelix.mobilesecurity.R;

import app.binding.BindingAdaptersKt;

public final class CheckableItemBinding3 extends ToolbarItemBinding2 {
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // These ids fill slots 2 to 6. Slot 0 is the root ConstraintLayout and slot 1 is endIcon,
        // which is why the view array has seven entries.
        sparseIntArray.put(R.id.check_image, 2);
        sparseIntArray.put(R.id.second_text, 3);
        sparseIntArray.put(R.id.title_text, 4);
        sparseIntArray.put(R.id.first_text, 5);
        sparseIntArray.put(R.id.end_icon, 6);
    }

    public CheckableItemBinding3(View view) {
        this(view, F0.s_2.p(view, 7, null, VIEW_IDS));
    }

    // Builds the binding from the views mapped out of the layout
    private CheckableItemBinding3(View view, Object[] bindings) {
        // Passes slot 2 as btnBack, slot 1 as endIcon and slot 6 as btnDone, following the
        // parent's parameter order.
        super(view, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[6], null);
        TextView textView = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[3];
        TextView textView3 = (TextView) bindings[4];
        // Only the two views this binding keeps, endIcon and the root, have their tags cleared.
        this.endIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        x(view);
        // n() runs last, so dirtyFlags, which starts at -1, becomes exactly bit 1 before any
        // binding pass.
        n();
    }

    @Override
    public final void e() {
        long j;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((j & 1) != 0) {
            // The same resource id is used for every item. When bit 1 is clear, neither the id nor
            // the image is touched.
            i = 2131231784;
        } else {
            i = 0;
        }
        if ((j & 1) != 0) {
            BindingAdaptersKt.loadImageResource(this.endIcon, i);
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        s();
    }

    @Override
    public final boolean q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int i, Object obj) {
        return true;
    }
}
