/*
 * Provides a concrete RecoveryHeaderBinding that keeps a dirty-flag word but writes no view: it
 * only clears the word, checks it, or sets it and then calls s(). Every view comes in through the
 * constructor unchanged.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

public final class CardItemBinding2 extends RecoveryHeaderBinding {

    public static final SparseIntArray viewIds;

    /**
     * Has no initializer, so it starts at 0, unlike the bindings in this package that start at -1.
     */
    public long mDirtyFlags;

    static {
        final SparseIntArray sparseIntArray = viewIds = new SparseIntArray();
        sparseIntArray.put(2131363783, 1);
        sparseIntArray.put(2131363361, 2);
        sparseIntArray.put(2131362701, 3);
        sparseIntArray.put(2131363725, 4);
        sparseIntArray.put(2131363864, 5);
        sparseIntArray.put(2131362107, 6);
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        s();
    }

    @Override
    public final boolean q(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final boolean y(final int variableId, final Object variable) {
        return true;
    }

    public CardItemBinding2(final Object bindingComponent, final View root, final ImageView firstImage,
            final ImageView secondImage, final RelativeLayout layout, final TextView firstText,
            final TextView secondText, final TextView thirdText) {
        super(bindingComponent, root, firstImage, secondImage, layout, firstText, secondText, thirdText);
    }
}
