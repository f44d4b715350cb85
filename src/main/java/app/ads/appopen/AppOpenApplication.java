package app.ads.appopen;

import app.ads.AnalyticsLogger;

import Ua.k;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import kotlin.Unit;

import app.crypto.SecureStorage;

/**
 * Tracks the current activity and offers an app open ad each time the process comes to the
 * foreground. Subclasses supply initAppOpenAds.
 */
public abstract class AppOpenApplication extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;

    /**
     * Static and shared. If the current activity's local class name matches any entry, no
     * foreground ad is shown.
     */
    public static final ArrayList<String> excludedActivityNames = new ArrayList<>();

    public abstract void initAppOpenAds();

    @Override
    public final void attachBaseContext(Context base) {
        // MultiDex is installed here, before onCreate, so secondary dex classes can load.
        super.attachBaseContext(base);
        // Inline multidex installation
        HashSet installedApks = Z0.a_2.a;
        Log.i("MultiDex", "Installing application");
        // When the VM already supports multidex, nothing is installed.
        if (Z0.a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returns without installing and without logging "install done".
                    return;
                }
                Z0.a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                // Any failure aborts startup. Only the message of the cause is kept, not the
                // exception itself.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);
        // Registers this object for process-wide ON_START events.
        ProcessLifecycleOwner.k.h.a(this);

        // Initialize the AppOpenAdManager
        appOpenAdManager = new AppOpenAdManager(this);

        // Runs after appOpenAdManager is assigned, so implementations can use it.
        // onActivityStarted also reads the manager without a null check.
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
        // Purchased users get no foreground ad.
        if ((Boolean) isPurchase) {
            return;
        }

        // Returns on the first excluded name that kotlin.text.c_2.d matches. If there is no
        // current activity, it compares an empty string.
        ArrayList<String> arrayList = excludedActivityNames;
        ArrayList<Unit> result = new ArrayList<>(k.z(arrayList));
        for (String name : arrayList) {
            Activity activity = currentActivity;
            String localClassName = activity != null ? activity.getLocalClassName() : null;
            if (localClassName == null) localClassName = "";

            if (kotlin.text.c_2.d(localClassName, name, false)) {
                return;
            }
            result.add(Unit.INSTANCE);
        }

        Activity activity = currentActivity;
        if (activity != null) {
            activity.getLocalClassName();
        }

        // An ad is offered only when a current activity is known. AnalyticsLogger(21) is the
        // dismissal listener.
        Activity foregroundActivity = currentActivity;
        if (foregroundActivity != null) {
            AppOpenAdManager manager = appOpenAdManager;
            manager.showAdIfAvailable(foregroundActivity, new AnalyticsLogger(21));
        }
    }
}
