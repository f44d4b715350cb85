/*
 * Pushes a title string and a subtitle string into two text views, using a bit mask so that e()
 * updates only what changed. setSubtitle sets bit 1, setTitle sets bit 2, and n() sets bit 4,
 * which e() treats as a change to both. Every flag read and write happens under the instance lock,
 * and e() swaps the mask to zero before it reads the strings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvelix.mobilesecurity.R;

public final class AnimatedTextBinding extends LottieSplashBinding {
    public static final SparseIntArray VIEW_IDS;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Maps the bk_views id to slot 3 of the view array.
        sparseIntArray.put(R.id.bk_views, 3);
    }

    @Override
    public final void setTitle(String str) {
        this.mTitle = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(29);
        s();
    }

    @Override
    public final void setSubtitle(String str) {
        this.mSubtitle = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(146);
        s();
    }

    @Override
    public final void e() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String str2 = this.mSubtitle;
        String str3 = this.mTitle;
        // For example, after only setTitle the mask is 2, so j & 6 is 2 and j & 5 is 0: the title
        // is set and the subtitle is left alone. After n() the mask is 4, so both are set.
        long j2 = j & 5;
        long j3 = j & 6;
        if (j3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str3);
        }
        if (j2 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, str2);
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
            this.dirtyFlags = 4;
        }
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

    public AnimatedTextBinding(Object obj, View view, LottieAnimationView lottieAnimationView, TextView textView, TextView textView2) {
        super(obj, view, lottieAnimationView, textView, textView2);
    }
}
