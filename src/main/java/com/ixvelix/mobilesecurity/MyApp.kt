package com.ixvelix.mobilesecurity

import app.ads.appopen.AppOpenApplication
import app.core.SystemHelper
import app.crypto.SecureStorage
import app.di.GeneratedApplicationBase
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixvelix.mobilesecurity.view.dialog.LANG
import com.orhanobut.hawk.Hawk
import com.pellalia.beta_jsc_lib.iap.BillingManager

/**
 * The application. Injection and the app-open ad manager are set up by its bases; this starts the
 * stores the screens read from the first one on.
 */
class MyApp : GeneratedApplicationBase() {
    override fun initAppOpenAds() {
        // SecureStorage reads and writes through Hawk.
        Hawk.init(this).build()
        SystemHelper.analytics = FirebaseAnalytics.getInstance(this)
        // Every screen applies the stored language as it starts; English until the user picks one.
        if (!SecureStorage.engine.contains("language")) SecureStorage.put(LANG.EN, "language")
        BillingManager.lock.getInstance(this).initialize(this)
        // The splash screen shows its own app-open ad.
        AppOpenApplication.excludedActivityNames.add("SplashActivity")
    }
}
