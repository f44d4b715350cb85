/*
 * Drives a five-view layout from three nullable inputs: a progress value, a show flag and a max
 * value. Each setter stores its value, ORs one bit into dirtyFlags under the object's lock, then
 * calls b with an id and s(). e() takes the flags and zeroes them in one locked step, then updates
 * only the views whose bits are set. Bit 1 picks the secondary image resource, bit 2 toggles the
 * animation against the primary image, and bit 4 sets the label text. Bit 8, set by n(), lies in
 * all three masks, so a pass after n() updates every view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import carbon.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;

import F0.s_2;
import kotlin.jvm.internal.Intrinsics;

import adapters.BindingAdapters;

public final class AnimatedBinding extends s_2 {
    public Boolean showFlag;
    /**
     * Pending-update bits: 1 progress, 2 show flag, 4 max, 8 full refresh; read and written only
     * inside synchronized (this).
     */
    public long dirtyFlags;
    public Integer maxValue;
    public Integer progressValue;
    public final LottieAnimationView animationView;
    public final TextView labelView;
    public final ImageView primaryImage;
    public final ImageView secondaryImage;

    public AnimatedBinding(View view) {
        this(view, s_2.p(view, 5, null, null));
    }

    private AnimatedBinding(View view, Object[] mapBindings) {
        super(view, 0, null);
        // Slots are fixed positions: 0 root, 1 secondary image, 2 label, 3 animation, 4 primary
        // image. Slots 1 and 4 are both ImageViews, so swapping those indexes compiles and runs
        // but drives the wrong view.
        ImageView imageView = (ImageView) mapBindings[4];
        ImageView imageView2 = (ImageView) mapBindings[1];
        LottieAnimationView lottieAnimationView = (LottieAnimationView) mapBindings[3];
        this.primaryImage = imageView;
        this.secondaryImage = imageView2;
        this.animationView = lottieAnimationView;
        // n() below overwrites this with bit 8 alone, so the first e() pass still covers every
        // view.
        this.dirtyFlags = -1L;
        this.primaryImage.setTag(null);
        this.secondaryImage.setTag(null);
        this.animationView.setTag(null);
        ((RelativeLayout) mapBindings[0]).setTag(null);
        TextView textView = (TextView) mapBindings[2];
        this.labelView = textView;
        textView.setTag(null);
        x(view);
        n();
    }

    public final void setMax(Integer num) {
        this.maxValue = num;
        // The bit is ORed in under the same lock that e() holds while reading and zeroing the
        // flags, so a bit set during a pass is either seen by it or kept for the next.
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        b(140);
        s();
    }

    public final void setProgress(Integer num) {
        this.progressValue = num;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        b(43);
        s();
    }

    public final void setShowFlag(Boolean bool) {
        this.showFlag = bool;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        b(13);
        s();
    }

    @Override
    public final void e() {
        boolean showAnimation;
        int imageRes;
        int animationVisibility;
        int imageVisibility;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer num = this.progressValue;
        Boolean bool = this.showFlag;
        Integer num2 = this.maxValue;
        // Mask 9 is progress (1) or full refresh (8); when both are clear imageRes stays 0, and
        // the load below checks the same mask and is skipped.
        if ((flags & 9) != 0) {
            imageRes = s_2.t(num);
        } else {
            imageRes = 0;
        }
        long showDirty = flags & 10;
        if (showDirty != 0) {
            showAnimation = s_2.v(bool);
            if (showDirty != 0) {
                if (showAnimation) {
                    flags |= 160;
                } else {
                    flags |= 80;
                }
            }
            // Example: setShowFlag(true) leaves flags at 2, so showDirty is 2 and showAnimation
            // comes from s_2.v; if that is true, the animation gets 0 (View.VISIBLE) and the
            // primary image gets 8 (View.GONE).
            if (showAnimation) {
                animationVisibility = 0;
            } else {
                animationVisibility = 8;
            }
            // The static image is shown only while the animation is hidden.
            if (showAnimation) {
                imageVisibility = 8;
            } else {
                imageVisibility = 0;
            }
        } else {
            // When this else branch runs, the mask-10 check below fails too, so these values reach
            // no view.
            showAnimation = false;
            animationVisibility = 0;
            imageVisibility = 0;
        }
        long labelDirty = flags & 12;
        if ((10 & flags) != 0) {
            this.primaryImage.setVisibility(imageVisibility);
            this.animationView.setVisibility(animationVisibility);
            LottieAnimationView lottieAnimationView = this.animationView;
            Intrinsics.checkNotNullParameter(lottieAnimationView, "<this>");
            // A repeat count of -1 makes Lottie loop while the animation is shown; 0 sets no
            // repeats once it is hidden.
            lottieAnimationView.setRepeatCount(showAnimation ? -1 : 0);
        }
        if ((9 & flags) != 0) {
            BindingAdapters.loadImageResource(this.secondaryImage, imageRes);
        }
        // Mask 12 is max (4) or full refresh (8), so the label follows maxValue rather than
        // progressValue.
        if (labelDirty != 0) {
            BindingAdapters.setIntText(this.labelView, num2);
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
            // Assigns rather than ORs, folding any pending bits into the single refresh bit that
            // all three masks include.
            this.dirtyFlags = 8L;
        }
        s();
    }

    /**
     * Returns false for every argument and changes no state.
     */
    @Override
    public final boolean q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    public final boolean y(int variableId, Object obj) {
        return false;
    }
}
