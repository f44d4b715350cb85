/*
 * Base Application that ties app open ads to the process coming to the foreground. onCreate
 * registers itself for activity callbacks and process lifecycle events, builds the
 * AppOpenAdManager, and then calls the subclass hook. onActivityStarted records the latest started
 * activity while no ad is showing. On each process ON_START, onMoveToForeground asks the manager
 * to show an ad over that activity, unless the purchase flag is set or the activity's local class
 * name contains an excluded name.
 */
package app.ads.appopen;

import app.ads.AnalyticsLogger;

import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import java.util.ArrayList;

import kotlin.Unit;

import app.crypto.SecureStorage;
import kotlin.text.StringsKt;

public abstract class AppOpenApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    /**
     * Static and shared by every instance; each entry is matched case-sensitively as a substring
     * of the local class name, and an empty list excludes nothing.
     */
    public static final ArrayList<String> excludedActivityNames = new ArrayList<>();

    /**
     * Called last in onCreate, so the subclass can already use appOpenAdManager.
     */
    public abstract void initAppOpenAds();

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs in attachBaseContext, before onCreate and before any other application code.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);
        // The process lifecycle sends ON_START only when the app as a whole enters the foreground,
        // not on every switch between activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        // Initialize the AppOpenAdManager
        appOpenAdManager = new AppOpenAdManager(this);

        // The manager must exist before any activity starts, because onActivityStarted reads
        // appOpenAdManager.isShowingAd.
        initAppOpenAds();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Only track the current activity while no ad is showing, so that it is not the ad's activity.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        // Show the ad (if available) when the app moves to foreground.

        Object isPurchase = SecureStorage.engine.get("is_purchase", false);
        if ((Boolean) isPurchase) {
            return;
        }

        // Returns on the first excluded name that StringsKt.contains matches. If there is no
        // current activity, it compares an empty string.
        ArrayList<String> arrayList = excludedActivityNames;
        ArrayList<Unit> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (String name : arrayList) {
            Activity activity = currentActivity;
            String localClassName = activity != null ? activity.getLocalClassName() : null;
            if (localClassName == null) localClassName = "";

            // Example: with excluded entry "Splash" and local class name
            // "view.splash.SplashActivity", the name contains the entry, so no ad is shown.
            if (StringsKt.contains(localClassName, name, false)) {
                return;
            }
            result.add(Unit.INSTANCE);
        }

        Activity activity = currentActivity;
        if (activity != null) {
            activity.getLocalClassName();
        }

        // Nothing is shown until some activity has started and been recorded.
        Activity foregroundActivity = currentActivity;
        if (foregroundActivity != null) {
            AppOpenAdManager manager = appOpenAdManager;
            manager.showAdIfAvailable(foregroundActivity, new AnalyticsLogger(21));
        }
    }
}
