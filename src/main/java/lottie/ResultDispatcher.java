/*
 * Delivers a composition load result to a LottieAnimationView that is held weakly, so a pending
 * load does not keep the view alive. Kind 0 handles failure: it passes the view's f to
 * setImageResource when f is non-zero, then forwards the error to the view's d, or to
 * LottieAnimationView.q when d is null. Any other kind hands the composition to setComposition.
 * Both paths do nothing once the view has been collected.
 */
package lottie;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class ResultDispatcher implements RowQueryHelper {
    public final int kind;
    public final WeakReference viewRef;

    public ResultDispatcher(LottieAnimationView lottieAnimationView, int kind) {
        this.kind = kind;
        // Both branches build the same weak reference; kind only matters later, in onResult.
        switch (kind) {
            case 1:
                this.viewRef = new WeakReference(lottieAnimationView);
                return;
            default:
                this.viewRef = new WeakReference(lottieAnimationView);
                return;
        }
    }

    @Override // lottie.RowQueryHelper
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                Throwable error = (Throwable) result;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.viewRef.get();
                // If the view has already been collected, the error is dropped silently.
                if (lottieAnimationView != null) {
                    int fallbackResource = lottieAnimationView.f;
                    // A zero f skips setImageResource.
                    if (fallbackResource != 0) {
                        lottieAnimationView.setImageResource(fallbackResource);
                    }
                    RowQueryHelper rowQueryHelper = lottieAnimationView.d;
                    if (rowQueryHelper == null) {
                        rowQueryHelper = LottieAnimationView.q;
                    }
                    // The error always reaches some listener, because q stands in when the view
                    // has none set.
                    rowQueryHelper.onResult(error);
                    return;
                }
                return;
            default:
                AnimationComposition animationComposition = (AnimationComposition) result;
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) this.viewRef.get();
                // A collected view drops the composition without applying it.
                if (lottieAnimationView2 != null) {
                    lottieAnimationView2.setComposition(animationComposition);
                    return;
                }
                return;
        }
    }
}
