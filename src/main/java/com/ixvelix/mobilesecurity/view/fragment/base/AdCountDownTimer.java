/*
 * Waits 1.5 seconds and then shows an interstitial ad. When the timer ends, it asks the shared
 * AdsInterstitialManager to show the ad for the stored placement and preload flag. It passes a
 * ShowAdsFinishAction carrying forceShow, the fragment, the placement and the callback to run
 * afterwards.
 */
package com.ixvelix.mobilesecurity.view.fragment.base;

import android.content.Context;
import android.os.CountDownTimer;

import com.pellalia.beta_jsc_lib.ads.AdsInterstitialManager;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class AdCountDownTimer extends CountDownTimer {
    public final Function0 callback;
    public final BaseFragment fragment;
    public final boolean forceShow;
    public final String placement;
    public final boolean preload;

    public AdCountDownTimer(BaseFragment fragment, String placement, boolean preload, boolean forceShow, Function0 callback) {
        // The interval equals the duration, so ticks carry no progress; only onFinish does any
        // work.
        super(1500L, 1500L);
        this.fragment = fragment;
        this.placement = placement;
        this.preload = preload;
        this.forceShow = forceShow;
        this.callback = callback;
    }

    @Override
    public final void onFinish() {
        // The timer is not tied to the fragment's lifecycle, so requireContext and requireActivity
        // throw IllegalStateException if the fragment detached during the 1.5 s wait.
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        AdsInterstitialManager adsManager = AdsInterstitialManager.lock.getInstance();
        adsManager.showAdsWithId(this.fragment.requireActivity(), this.placement, this.preload, new ShowAdsFinishAction(this.forceShow, this.fragment, this.placement, this.callback));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
