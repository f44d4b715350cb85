/*
 * Progress dialog built around a Lottie animation. prepareData attaches a MultiAnimatorListener
 * with index 0. showProgress swaps the animation, its speed, the texts and the status.
 * cancelLoading stops the animation, cancels the dialog and reports false through onAction. status
 * starts as LOADING and is replaced on each showProgress call.
 */
package com.ixvelix.mobilesecurity.view.dialog;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvelix.mobilesecurity.utils.Status;

import app.ui.binding.LottieSplashBinding;
import app.dialog.events.BaseDialog;
import app.dialog.events.MultiAnimatorListener;
import kotlin.jvm.functions.Function1;

public final class LoadingDialog extends BaseDialog {
    public static final int initialValue = 0;

    public final Function1 onAction;
    /**
     * Holds the status from the most recent showProgress call; it is LOADING until the first call.
     */
    public Status status;

    public LoadingDialog(Context context, Function1<? super Boolean, kotlin.Unit> action) {
        super(context, DialogCreateAccountInflater.INSTANCE, 2132083030, 4, 0);
        this.onAction = action;
        this.status = Status.LOADING;
    }

    @Override
    public final void prepareData() {
        LottieSplashBinding lottieSplashBinding = (LottieSplashBinding) getBinding();
        MultiAnimatorListener multiAnimatorListener = new MultiAnimatorListener(this, 0);
        lottieSplashBinding.animationView.addAnimatorListener(multiAnimatorListener);
    }

    @Override
    public final void setupViews() {
    }

    /**
     * subTitle fills titleView through setTitle, and title goes to setSubtitle. A null subTitle
     * hides titleView and clears its text, while title is passed on even when it is null.
     */
    public final void showProgress(int progressImage, String title, String subTitle, float speed, Status status) {
        this.status = status;
        ((LottieSplashBinding) getBinding()).animationView.setSpeed(speed);
        if (subTitle == null) {
            ((LottieSplashBinding) getBinding()).titleView.setVisibility(8);
            ((LottieSplashBinding) getBinding()).setTitle("");
        } else {
            ((LottieSplashBinding) getBinding()).titleView.setVisibility(0);
            ((LottieSplashBinding) getBinding()).setTitle(subTitle);
        }

        // With SUCCESS the repeat count is set to 0, so the new animation plays once.
        if (status == Status.SUCCESS) {
            ((LottieSplashBinding) getBinding()).animationView.setRepeatCount(0);
        }
        LottieAnimationView lottieAnimationView = ((LottieSplashBinding) getBinding()).animationView;
        // Cancelling before setAnimation and playAnimation restarts playback from the new
        // animation even if one is already running.
        lottieAnimationView.cancelAnimation();
        lottieAnimationView.setAnimation(progressImage);
        lottieAnimationView.playAnimation();
        ((LottieSplashBinding) getBinding()).setSubtitle(title);
    }

    public final void cancelLoading() {
        ((LottieSplashBinding) getBinding()).animationView.clearAnimation();
        // The dialog is cancelled first, and then the caller receives FALSE.
        cancel();
        this.onAction.invoke(Boolean.FALSE);
    }
}
