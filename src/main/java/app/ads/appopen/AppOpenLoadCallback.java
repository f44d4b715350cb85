/*
 * Receives the outcome of one AppOpenAd.load started by AppOpenAdManager.loadAd. Either outcome
 * clears isLoading. On success it caches the ad with its load time, runs onLoaded, and, only when
 * an onFailed function was supplied, shows the ad at once with a FunctionCompleteListener built
 * from that function as the completion listener.
 */
package app.ads.appopen;

import android.app.Activity;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import listeners.FunctionCompleteListener;

/**
 * Callback for App Open Ad loading.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {

    public final AppOpenAdManager manager;
    public final Activity activity;
    public final Function0<Unit> onLoaded;
    public final Function0<Unit> onFailed;

    public AppOpenLoadCallback(AppOpenAdManager manager, Activity activity, Function0<Unit> onLoaded, Function0<Unit> onFailed) {
        this.manager = manager;
        this.activity = activity;
        this.onLoaded = onLoaded;
        this.onFailed = onFailed;
    }

    /** Called when a App Open Ad has failed to load. */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Cleared so that later loadAd calls are not refused as still loading.
        manager.isLoading = false;

        Function0<Unit> fn = onFailed;
        if (fn != null) {
            fn.invoke();
        }
    }

    /** Called when an App Open Ad has loaded. */
    @Override
    public final void onAdLoaded(AppOpenAd ad) {
        AppOpenAd newAd = ad;

        manager.appOpenAd = newAd;
        manager.isLoading = false;
        // Starts the four-hour freshness window checked in loadAd and showAdIfAvailable.
        manager.loadTimeMillis = new Date().getTime();

        Function0<Unit> loadedFn = onLoaded;
        if (loadedFn != null) {
            loadedFn.invoke();
        }

        // Reloads started by showAdIfAvailable and by the full-screen callback pass null here, so
        // those loads only cache the ad.
        Function0<Unit> fn = onFailed;
        if (fn != null) {
            OnAdCompleteListener callback = new FunctionCompleteListener(fn);
            manager.showAdIfAvailable(activity, callback);
        }
    }
}
