/*
 * Waits a fixed 1.5 seconds, then asks the shared interstitial manager to show the ad with the
 * given id, passing forceShow on. The finish handler receives skipAds, the activity, the ad id and
 * the callback, so it decides what runs after the ad. onTick is empty, so only the finish matters.
 */
package com.ixvelix.mobilesecurity.view.activity.base;

import android.os.CountDownTimer;

import kotlin.jvm.functions.Function0;

import com.pellalia.beta_jsc_lib.ads.AdsInterstitialManager;

import kotlin.jvm.internal.Intrinsics;

public final class AdsCountDownTimer extends CountDownTimer {
    public final Function0 callback;
    public final BaseActivity context;
    public final boolean forceShow;
    public final String adId;
    public final boolean skipAds;

    public AdsCountDownTimer(BaseActivity baseActivity, String adId, boolean forceShow, boolean skipAds, Function0 function0) {
        // The total time and the tick interval are both 1500 ms, so the timer acts as a single
        // delay.
        super(1500L, 1500L);
        this.context = baseActivity;
        this.adId = adId;
        this.forceShow = forceShow;
        this.skipAds = skipAds;
        this.callback = function0;
    }

    @Override
    public final void onFinish() {
        BaseActivity baseActivity = this.context;
        Intrinsics.checkNotNullParameter(baseActivity, "context");
        AdsInterstitialManager.lock.getInstance().showAdsWithId(baseActivity, this.adId, this.forceShow, new BaseActivityShowAdsNewOnFinish(this.skipAds, baseActivity, this.adId, this.callback));
    }

    @Override
    public final void onTick(long j) {
    }
}
