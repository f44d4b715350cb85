/*
 * Runs the launch screen. Once the logo image loads and the motion layout finishes its transition,
 * loadDefaultData checks connectivity, then fetches Firebase Remote Config and runs the consent
 * info update in parallel, copying ad flags and unit ids into SecureStorage. After both finish it
 * checks the network again, retrying after a second if offline. It then preloads interstitials and
 * asks for notification permission on Android 13+, and loadAndShowAdsFistOpen either shows an
 * app-open ad or moves on to LanguageActivity, with the progress bar raised in steps 30, 50, 70,
 * 96 and 100 along this path. Separately, onInitialized fetches the FCM token and posts device
 * data.
 */
package com.ixvelix.mobilesecurity.view.activity.splash

import androidx.activity.enableEdgeToEdge
import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ui.events.InjectableActivityBase
import com.android.unitmdf.UnityPlayerNative
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.pellalia.beta_jsc_lib.ads.AdsInterstitialManager
import com.ixvelix.mobilesecurity.MyApp
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ProgressBaseBinding
import com.ixvelix.mobilesecurity.model.api.register.BodyPostDevice
import com.ixvelix.mobilesecurity.utils.Onboarding
import com.ixvelix.mobilesecurity.view.activity.language.LanguageActivity
import com.ixvelix.mobilesecurity.view.dialog.NoInternetDialog
import app.ads.consent.ConsentManager
import debug.TestDevice
import app.core.SystemHelper
import hm.mod.update.up
import hm.security.SecurityInit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.AccountRepository
import app.crypto.SecureStorage
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Lint's CustomSplashScreen check is suppressed because this activity draws its own splash layout
 * through ProgressBaseBinding.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity : InjectableActivityBase<ProgressBaseBinding>(
    ProgressBaseBinding::inflate,
    2
) {
    override fun initData() {
        val isFirst = SecureStorage.get("FIRST_SPLASH", false)
        binding.progressIndicator.visibility
        // The logo is disk-cached with DiskCacheStrategy.ALL, and the transition, and so all
        // loading, starts from this request's listener.
        Glide.with(this).asDrawable().load(R.drawable.vpn_unlimited_logo)
            .centerInside().diskCacheStrategy(DiskCacheStrategy.ALL)
            .listener(getRequestListener {
                // Once the logo has loaded, the motion layout animates to its end state; when the
                // animation completes, loading starts (offline it shows the no-internet dialog).
                binding.motionLayout.setTransitionListener(transitionListener {
                    // this is the activity itself, passed explicitly because loadDefaultData lives
                    // in the companion object.
                    loadDefaultData(this)
                })
                binding.motionLayout.transitionToEnd()
            }).into(binding.avatarImage)
    }

    override fun setupPolicyText() {
        // Edge-to-edge is enabled first, so the layout already extends under the system bars when
        // statusText gets its navigation-bar margin.
        enableEdgeToEdge()
        binding.statusText.marginNavigationBar()
    }

    override fun onPostSetup() {}

    override fun onInitialized() {
        // Token upload runs on its own; nothing in the splash flow waits for it.
        updateToken()
    }

    /**
     * Created on the first offline check and reused afterwards, so repeated checks show the same
     * dialog instead of building new ones.
     */
    private var noInternetDialog: NoInternetDialog? = null

    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * Copies the active Remote Config values into SecureStorage, value first and key second.
         * Some keys are renamed, for example it_ads_start becomes unit_open_ads. Values come from
         * whatever config is active, so after a failed fetch they are defaults or earlier
         * activated values. The caller runs this on Dispatchers.IO, which is why the progress
         * update switches to the main thread.
         */
        @JvmStatic
        suspend fun applyRemoteConfig(
            remoteConfig: FirebaseRemoteConfig,
            activity: SplashActivity
        ) {
            SecureStorage.put(
                remoteConfig.getBoolean("is_show_banner"),
                "is_show_banner"
            )
            SecureStorage.put(
                remoteConfig.getBoolean("is_show_native"),
                "is_show_native"
            )
            SecureStorage.put(
                remoteConfig.getBoolean("is_show_inter_ads"),
                "is_show_inter_ads"
            )
            SecureStorage.put(
                remoteConfig.getBoolean("is_show_open_ads"),
                "is_show_open_ads"
            )
            SecureStorage.put(
                remoteConfig.getString("it_ads_inter"),
                "unit_inter_ads"
            )
            SecureStorage.put(
                remoteConfig.getString("it_ads_start"),
                "unit_open_ads"
            )
            SecureStorage.put(
                remoteConfig.getString("it_ads_banner"),
                "unit_banner_ads"
            )
            // The same it_ads_banner id is stored a second time as the expanded banner id, so both
            // banner kinds use one unit.
            SecureStorage.put(
                remoteConfig.getString("it_ads_banner"),
                "unit_banner_expand_ads"
            )
            SecureStorage.put(
                remoteConfig.getString("it_ads_native"),
                "unit_native_ads"
            )
            SecureStorage.put(
                remoteConfig.getLong("time_load_ads"),
                "time_load_ads"
            )
            SecureStorage.put(
                remoteConfig.getLong("time_show_ads"),
                "time_show_ads"
            )
            SecureStorage.put(
                remoteConfig.getString("it_ads_inter_splash"),
                "it_ads_inter_splash"
            )

            withContext(Dispatchers.Main) {
                activity.updateProgress(50)
            }
        }

        /**
         * Entry point of the loading sequence and also its retry. The no-internet dialog calls it
         * again, and so does a one-second delayed relaunch when the connection drops during
         * loading. It returns at once when offline because getInstantNoInternet has already shown
         * the dialog.
         */
        @JvmStatic
        fun loadDefaultData(activity: SplashActivity) {
            if (!activity.getInstantNoInternet()) return
            activity.updateProgress(30)
            activity.lifecycleScope.launch {
                val jobConfig = async(Dispatchers.IO) {
                    suspendCoroutine<Unit> { continuation ->
                        // guards against resuming the continuation more than once
                        val isResumed = AtomicBoolean(false)
                        val remoteConfig = FirebaseRemoteConfig.getInstance()
                        // Fetch timeout and minimum fetch interval are both 5 seconds, so a
                        // relaunch within 5 seconds of the last fetch gets cached values.
                        val settings = FirebaseRemoteConfigSettings.Builder()
                            .setFetchTimeoutInSeconds(5)
                            .setMinimumFetchIntervalInSeconds(5)
                            .build()
                        remoteConfig.setConfigSettingsAsync(settings)
                        // The continuation resumes when fetchAndActivate completes, whether it
                        // succeeded or failed. applyRemoteConfig is launched separately, so
                        // jobConfig finishing does not mean the SecureStorage writes are done.
                        remoteConfig.fetchAndActivate().addOnCompleteListener {
                            activity.lifecycleScope.launch(Dispatchers.IO) {
                                applyRemoteConfig(remoteConfig, activity)
                            }
                            if (!isResumed.getAndSet(true)) continuation.resume(Unit)
                        }
                    }
                }

                // Runs on the lifecycle scope's main dispatcher because the consent calls take the
                // activity and may show a form.
                val jobAds = async {
                    suspendCoroutine<Unit> { continuation ->
                        // guards against resuming the continuation more than once
                        val isResumed = AtomicBoolean(false)
                        val consentManager = ConsentManager.getInstance(activity)
                        val onConsentDone = {
                            if (!isResumed.getAndSet(true)) continuation.resume(Unit)
                        }
                        // built but not passed to the request parameters
                        ConsentDebugSettings.Builder(activity)
                            .setDebugGeography(1)
                            .addTestDeviceHashedId(TestDevice.HASHED_ID)
                            .build()
                        val parameters = ConsentRequestParameters.Builder().build()
                        // Both the success path and the error path end in onConsentDone, so a
                        // consent error never blocks the splash.
                        consentManager.consentInformation.requestConsentInfoUpdate(
                            activity,
                            parameters,
                            {
                                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) {
                                    onConsentDone()
                                }
                            },
                            {
                                onConsentDone()
                            }
                        )
                    }
                }

                // Waits for both the config step and the consent step; join and await behave alike
                // here since both jobs yield Unit.
                jobConfig.join()
                jobAds.await()
                // If the connection was lost during the wait, the dialog is already showing; the
                // whole sequence restarts from loadDefaultData after one second.
                if (!activity.getInstantNoInternet()) {
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            loadDefaultData(activity)
                        }
                    }
                    return@launch
                }
                activity.updateProgress(70)
                val adsInterstitialManager =
                    AdsInterstitialManager.getInstance()
                // Defaults to true, so interstitials are preloaded unless config turned them off;
                // the splash unit is requested before the general one.
                if (SecureStorage.get("is_show_inter_ads", true)) {
                    adsInterstitialManager.loadAdsWithId(
                        activity,
                        SecureStorage.get(
                            "it_ads_inter_splash",
                            ""
                        )
                    )
                    adsInterstitialManager.loadAdsWithId(
                        activity,
                        SecureStorage.get("unit_inter_ads", "")
                    )
                }
                // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older
                // versions go straight to the ad. When it is already granted, or when the
                // rationale case applies, no request is made. Otherwise the system dialog opens
                // and permissionLauncher continues the flow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    when {
                        ContextCompat.checkSelfPermission(
                            activity,
                            Manifest.permission.POST_NOTIFICATIONS
                        ) == PackageManager.PERMISSION_GRANTED -> {
                            activity.loadAndShowAdsFistOpen()
                        }

                        activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                            -> {
                            activity.loadAndShowAdsFistOpen()
                        }

                        else -> {
                            activity.permissionLauncher.launch(
                                Manifest.permission.POST_NOTIFICATIONS
                            )
                        }
                    }
                } else {
                    activity.loadAndShowAdsFistOpen()
                }

            }
        }
    }

    /**
     * Returns true when online. When offline it shows the dialog as a side effect and returns
     * false, so callers simply return. The dialog's retry callback waits a second and restarts
     * loadDefaultData.
     */
    fun getInstantNoInternet(): Boolean {
        if (!SystemHelper.isNetworkConnected(this)) {
            if (noInternetDialog == null) {
                noInternetDialog = NoInternetDialog(this, true, {
                    lifecycleScope.launch {
                        delay(1000)
                        withContext(Dispatchers.Main) {
                            loadDefaultData(this@SplashActivity)
                        }
                    }
                })
            }
            noInternetDialog!!.show()
            return false
        }
        return true
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires; the flow continues whether the permission was granted or
     * denied.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        loadAndShowAdsFistOpen()
    }

    /**
     * Last step of the splash, which checks the network again before deciding. With
     * is_show_open_ads false it navigates directly. That flag defaults to true, so open ads are on
     * unless config says otherwise.
     */
    fun loadAndShowAdsFistOpen() {
        if (!getInstantNoInternet()) return
        if (!SecureStorage.get(
                "is_show_open_ads",
                true
            )
        ) {
            updateProgress(100)
            navigateToLanguage()
            return
        }
        updateProgress(96)
        // onFailed also runs after a loaded ad is shown and closed, so it always continues.
        (application as MyApp).appOpenAdManager.loadAd(
            this@SplashActivity,
            {
                // This callback only completes the bar; navigation is left to the second callback.
                updateProgress(100)
            },
            {
                updateProgress(100)
                navigateToLanguage()
            }
        )
    }

    /**
     * Makes the indicator visible on first use. Progress is animated on API 24 (N) and later and
     * set directly on older versions. As a view update it must run on the main thread, which is
     * why callers on IO switch to Dispatchers.Main.
     */
    fun updateProgress(i: Int) {
        binding.progressIndicator.apply {
            visibility = View.VISIBLE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) setProgress(i, true)
            else progress = i
        }
    }

    /**
     * Counts calls to navigateToLanguage; any value above 1 means navigation has already happened.
     */
    private var continueCount = 0

    /**
     * Navigates on the first call only; later calls do nothing.
     */
    fun navigateToLanguage() {
        continueCount++
        if (continueCount > 1) return
        // The analytics event is skipped when SystemHelper.analytics is null.
        SystemHelper.analytics?.logEvent(Onboarding.Continue.content, null)
        navigate(LanguageActivity::class.java, true)
    }

    /**
     * Created on first use, which is the first postToken call.
     */
    private val accountRepositoryAPI by lazy { AccountRepository.getInstance(application) }

    private fun updateToken() {
        // Only a successful token fetch is posted; a failed fetch is dropped without logging.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isSuccessful)
                lifecycleScope.launch {
                    postToken(it.result)
                }
        }
    }

    /**
     * The token is stored before the device post, so it is kept even if postDevice throws. Any
     * exception is logged as error_event with source firebase_notification and, when present, its
     * message as error_name.
     */
    suspend fun postToken(token: String) {
        try {
            SecureStorage.put(token, "token_fcm")
            accountRepositoryAPI.postDevice(BodyPostDevice.create(this))
        } catch (e: Exception) {
            e.printStackTrace()
            SystemHelper.logEvent(
                Bundle().apply {
                    e.message?.let { exc -> putString("error_name", exc) }
                    putString("error_from", "firebase_notification")
                },
                "error_event"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // These two calls run before the base class's onCreate setup, while UnityPlayerNative.Init
        // runs after it has completed.
        up.process(this)
        SecurityInit.init(this)
        super.onCreate(savedInstanceState)
        UnityPlayerNative.Init(this)
    }
}
