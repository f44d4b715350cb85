/*
 * Runs one of four end-of-animation actions for different owners, chosen by kind. It either
 * finishes a loading dialog once its status is SUCCESS, answers TRUE on a two-button dialog,
 * clears an animator reference held by a holder, or navigates away from a success fragment. The
 * start, repeat and cancel events do nothing beyond a null check on the animator. For kind 2, even
 * that check is skipped.
 */
package app.dialog.events;

import android.animation.Animator;
import android.os.Bundle;

import com.ixvelix.mobilesecurity.utils.Status;
import com.ixvelix.mobilesecurity.view.dialog.LoadingDialog;
import com.ixvelix.mobilesecurity.view.dialog.TwoButtonDialog;
import com.ixvelix.mobilesecurity.view.fragment.smart_scan.SuccessCleanFragment;
import kotlin.jvm.internal.Intrinsics;

public final class MultiAnimatorListener implements Animator.AnimatorListener {

    /**
     * Fixes both the runtime type that target must have and the action taken. Kind 0 expects a
     * LoadingDialog, 1 a TwoButtonDialog, 2 an X1.AnimatorHolder, and any other value a
     * SuccessCleanFragment.
     */
    public final int kind;
    /**
     * Held untyped and cast only in onAnimationEnd. A target that does not match kind fails with
     * ClassCastException when the animation ends, not when the listener is built.
     */
    public final Object target;

    public MultiAnimatorListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreAnimator(Animator animator) {}

    private final void ignoreAnimatorEvent(Animator animator) {}

    private final void ignoreAnimatorUpdate(Animator animator) {}

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "p0");
                animator.isPaused();
                animator.isRunning();
                LoadingDialog loadingDialog = (LoadingDialog) target;
                // Both conditions must hold, so an end event with any other status does nothing.
                // cancelLoading runs before onAction, so the callback is called after loading has
                // already been cancelled.
                if (loadingDialog.status == Status.SUCCESS && !animator.isRunning()) {
                    loadingDialog.cancelLoading();
                    loadingDialog.onAction.invoke(Boolean.TRUE);
                }
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(animator, "p0");
                TwoButtonDialog twoButtonDialog = (TwoButtonDialog) target;
                Boolean bool = Boolean.TRUE;
                // The callback gets TRUE before dismiss, in the same order as
                // DialogButtonClickListener's kind 0.
                twoButtonDialog.callback.invoke(bool);
                twoButtonDialog.dismiss();
                break;
            }

            case 2: {
                X1.AnimatorHolder animatorHolder = (X1.AnimatorHolder) target;
                // Compares references, so the field is cleared only when the animator that just
                // finished is the one still held. A newer animator stored in the meantime is kept.
                if (animatorHolder.animator == animator) {
                    animatorHolder.animator = null;
                }
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(animator, "p0");
                // findNavController throws if the fragment is not inside a navigation host.
                androidx.navigation.NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController((SuccessCleanFragment) target);
                Bundle bundle = new Bundle();
                // leave the success screen once the animation has finished
                navController.navigate(2131361930, bundle, null);
                break;
            }
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // No action for any kind. Kinds other than 2 only check that animator is not null.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            }

            case 2: {
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        // Repeats are ignored in the same way as cancel, with kind 2 again skipping the null
        // check.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            }

            case 2: {
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Start events change nothing, so every effect of this listener happens in onAnimationEnd.
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            }

            case 2: {
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(animator, "p0");
                break;
            }
        }
    }
}
