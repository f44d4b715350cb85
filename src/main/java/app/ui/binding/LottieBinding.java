/*
 * Binds a layout of four mapped slots that sets no view values of its own, since e() only clears
 * dirtyFlags. The constructor passes the TextView from slot 3 to TitleBinding2, clears the root
 * tag, then n() sets bit 1 and calls s().
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import F0.s_2;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieBinding extends TitleBinding2 {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * This initializer runs after super(...) returns and before the constructor body, and n() at
     * the end of the body replaces -1 with 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(2131362682, 1);
        sparseIntArray.put(2131363516, 2);
        sparseIntArray.put(2131363862, 3);
    }

    public LottieBinding(View view) {
        this(view, s_2.p(view, 4, null, VIEWS_WITH_IDS));
    }

    private LottieBinding(View view, Object[] mapBindings) {
        // Slot 3 must hold a TextView, because the cast happens inside the super call before
        // anything else in the body runs.
        super(null, view, (TextView) mapBindings[3]);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) mapBindings[1];
        TextView textView = (TextView) mapBindings[2];
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        x(view);
        n();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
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
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    /**
     * Returns true for every id and object. ButtonIconBinding, CardGridBinding and
     * ConstraintItemBinding do the same, while the other concrete bindings here return false.
     */
    @Override
    public final boolean y(int variableId, Object obj) {
        return true;
    }
}
