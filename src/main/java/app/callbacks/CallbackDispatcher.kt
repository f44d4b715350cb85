package app.callbacks

import analytics.AnalyticsProxy
import analyticslog.AnalyticsBridge
import analyticslog.CrashlyticsInstance
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.core.content.ContextCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.MutableLiveData
import app.core.PermissionHelper
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity
import app.ui.binding.AccountBinding
import app.ui.binding.AccountFormBinding
import app.ui.binding.BrowserBinding
import appcore.AppHandle
import appdata.AppData
import arbiter.CollectionArbiter
import bridge.Wrapper
import cache.SettingsCache
import codec.CodecMatcher
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.applovin.impl.tl
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationView
import com.google.firebase.crashlytics.CrashlyticsRegistrar
import com.google.firebase.crashlytics.internal.common.DeliveryMechanism
import com.google.firebase.sessions.api.SessionSubscriber
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.RegionAndLanguage
import com.ixvelix.mobilesecurity.model.otp.OtpToken
import com.ixvelix.mobilesecurity.view.activity.base.BaseFragmentPrivateSpace
import com.ixvelix.mobilesecurity.view.activity.base.clean_big_file.ScanBigFileActivity
import com.ixvelix.mobilesecurity.view.activity.secret_password.OtpTokenActivity
import com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver.PasswordFormActivity
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.DeviceActivity
import com.ixvelix.mobilesecurity.view.activity.splash.AccessStorageActivity
import com.ixvelix.mobilesecurity.view.activity.splash.SplashActivity
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.register.SelectRegionAfterAuthActivity
import com.ixvelix.mobilesecurity.view.dialog.TextDialog2
import com.ixvelix.mobilesecurity.view.fragment.photocompression.ChooseCompressFragment
import com.ixvelix.mobilesecurity.view.fragment.safe_browser.WebViewFragment
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.BaseMyDeviceFragment
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.register.CreateAccountFragment
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.register.SelectRegionAfterAuthFragment
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in.SignInMyMSafeFragment
import com.ixvelix.mobilesecurity.viewmodel.AccountViewModel
import com.ixvelix.mobilesecurity.viewmodel.StateLogin
import component.DeferredProvider
import component.InstanceFactory
import config.ConfigCache
import core.TaskHub
import crashcommon.BuildIdInfo
import crashcommon.CoreTask
import crashcommon.CrashCore
import crashcommon.CrashHandler
import crashcommon.CrashUtils
import crashcommon.IdProvider
import crashcommon.InitTask
import crashcommon.SessionId
import crashcommon.SessionsSubscriber
import crashcommon.TaskUtils
import crashcommon.UserMetadata
import crashsupport.NativeComponentProxy
import crashsupport.ProcessInfoProvider
import crashsupport.RolloutsSubscriber
import deferred.ComponentProvider
import deferred.ComponentReadyHandler
import di.DependencyContainer
import helpers.ConfigSource
import hooks.AnalyticsHook
import installations.InstallationsApi
import interop.RemoteConfigInterop
import lambdas.IndexedFactory
import lambdas.IndexedRunnable
import lambdas.IndexedTrimmer
import lambdas.NoOpContinuation
import listeners.SuccessRelay
import logs.LogStore
import misc.SharedHolder
import parsing.SettingsParser
import app.crypto.SecureStorage
import processinfo.ProcessInfo
import remoteconfig.RemoteConfigRegistry
import reporting.ReportCoordinator
import request.SettingsRequestData
import runnables.CallbackRunnable
import selection.IndexPredicate
import selectionstate.SelectionHolder
import sessions.SessionEvent
import sessions.SessionEvents
import storage.FileLayout
import transport.PayloadTransformer
import trimming.TrimStrategy
import java.io.File
import java.util.Collections
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * Shared callback object; [kind] selects which behaviour each callback performs on [target].
 */
class CallbackDispatcher<T>(@JvmField val target: Any, @JvmField val kind: Int) :
    ActivityResultCallback<T>, CodecMatcher, FragmentResultListener, IndexPredicate, Function<Any?, Any?>, AccessibilityViewCommand,
    CanvasCompat.CanvasOperation, SuccessContinuation<Any?, Any?>, PayloadTransformer,
    InstanceFactory, ComponentReadyHandler {
    /**
     * Ignores the incoming result and returns a task that is already completed with target. Any
     * continuation chained on it therefore receives target as its value.
     */
    override
    fun then(result: Any?): Task<Any?> = Tasks.forResult(target)

    /**
     * The kind 26 branch stores the provided component in the target proxy's holder. Every other
     * kind treats target as a RolloutsSubscriber. The Crashlytics setup below builds one of these
     * with kind 27 and hands it to the remote-config provider's whenAvailable, so that subscriber
     * reaches this method when the provider arrives.
     */
    override
    fun onComponentReady(provider: ComponentProvider) {
        when (kind) {
            26 -> {
                val proxy = target as NativeComponentProxy
                Log.isLoggable("FirebaseCrashlytics", 3)
                val component = provider.get() as NativeComponentProxy
                proxy.component.set(component)
            }
            else -> {
                // Takes the subscription hub of the registry entry named "firebase". That hub
                // supplies the subscriber set, the config cache and the executor used below.
                val handler: TaskHub = (provider.get() as RemoteConfigRegistry).get("firebase").subscriptions
                val subscribers = handler.subscribers as MutableSet<Any?>
                val subscriber = target as RolloutsSubscriber
                // The subscriber joins the hub's set before the cached config load starts. When
                // that load succeeds, SuccessRelay is run on the hub's executor with the hub, the
                // load task and this subscriber.
                subscribers.add(subscriber)
                val task = (handler.cache as ConfigCache).load()
                val listener = SuccessRelay(13, handler, task, subscriber)
                task.addOnSuccessListener(handler.executor as Executor, listener)
                Log.isLoggable("FirebaseCrashlytics", 3)
            }
        }
    }

    /**
     * Kind 9 passes target and input to the ad class's static V and returns whatever it gives
     * back. Every other kind expects a SessionEvent. It encodes that event to a String with the
     * shared event encoder and returns the UTF-8 bytes, not the String.
     */
    override
    fun apply(input: Any?): Any? {
        return when (kind) {
            9 -> com.applovin.impl.sdk.ad.b_2.V(target as com.applovin.impl.sdk.ad.d_2, input as tl)
            else -> {
                val event = input as SessionEvent
                val encoded: String = SessionEvents.EVENT_ENCODER.encode(event)
                encoded.toByteArray(Charsets.UTF_8)
            }
        }
    }

    override
    fun checkMatch(value: Any?): Int {
        // Precondition: value must be a MediaCodecInfo and target a Format. Any other type fails
        // these casts with ClassCastException.
        val codecInfo = value as MediaCodecInfo
        val format = target as Format
        val sampleMimeType = format.sampleMimeType
        val mimeType = codecInfo.mimeType
        // Either the track's own sample MIME type or its alternative codec MIME type counts as a
        // match.
        val mimeMatches = mimeType == sampleMimeType || mimeType == MediaCodecUtil.getAlternativeCodecMimeType(format)
        // Returns 1 only when the MIME type matches and the codec reports support. A MIME match
        // whose support check fails still yields 0.
        return if (!mimeMatches || !codecInfo.isFormatSupported(format)) 0 else 1
    }

    override
    /**
     * Compares by identity (===), so an item that is equal but is a different object does not
     * count as selected. The state is read fresh on each call, so the answer follows the holder's
     * current state.
     */
    fun isSelectedIndex(index: Int): Boolean {
        val holder = target as SelectionHolder
        return holder.getState().items.get(index) === holder.selectedItem
    }

    override
    /**
     * Target must be a two-argument function. The fragment result key and bundle are forwarded to
     * it unchanged, and its return value is discarded.
     */
    fun onFragmentResult(key: String, bundle: Bundle) {
        (target as (Any?, Any?) -> Any?).invoke(key, bundle)
    }

    override
    /**
     * One callback serves several launchers, and kind picks the branch. A launcher's contract
     * decides what input really is: an ActivityResult for started activities, or a nullable
     * Boolean for a single permission request. A mismatch between kind and input fails at the
     * cast.
     */
    fun onActivityResult(input: T) {
        when (kind) {
            0 -> {
                val result = input as ActivityResult
                val baseActivityDispatcher = target as BaseActivity<*>
                // Only this exact result code calls purchaseSuccess. Any other code, including
                // RESULT_OK (-1), is ignored.
                if (result.resultCode == 304985) {
                    baseActivityDispatcher.purchaseSuccess()
                }
            }
            1 -> {
                // Permission result. A null value returns at once. True reports the grant to the
                // activity, and false sends the user to the app's system settings page so they can
                // grant it by hand.
                val granted = input as Boolean?
                val baseDelegateActivity = target as BaseActivity<*>
                when {
                    granted != null -> {
                        if (granted) {
                            baseDelegateActivity.onPermissionGranted()
                        } else {
                            PermissionHelper.openAppSettings(baseDelegateActivity)
                        }
                    }
                    else -> return
                }
            }
            2 -> {
                target as BaseFragmentPrivateSpace<*>
            }
            3 -> {
                val scanBigFileActivity = target as ScanBigFileActivity
                // From API 30 on, only all-files access decides the outcome. Without it the
                // explanatory dialog is shown. With it, every large-file entry is loaded.
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        (scanBigFileActivity.dialogText as TextDialog2).show()
                        return
                    } else {
                        scanBigFileActivity.viewModel.loadAllBigFileData()
                        return
                    }
                } else if (Build.VERSION.SDK_INT >= 30 || ContextCompat.checkSelfPermission(
                        scanBigFileActivity, "android.permission.READ_EXTERNAL_STORAGE"
                    ) == 0 && ContextCompat.checkSelfPermission(
                        scanBigFileActivity, "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) == 0
                ) {
                    // Below API 30, both read and write storage permissions must be granted (0 is
                    // PERMISSION_GRANTED). If either is missing, the dialog is shown instead.
                    scanBigFileActivity.viewModel.loadAllBigFileData()
                } else {
                    (scanBigFileActivity.dialogText as TextDialog2).show()
                }
            }
            4 -> {
                // Same permission split as the large-file scan. Here a denial finishes the hosting
                // activity rather than showing a dialog, and a grant refreshes the fragment's
                // data.
                val chooseCompressFragment = target as ChooseCompressFragment
                val requireContext: Context = chooseCompressFragment.requireContext()
                if (Build.VERSION.SDK_INT >= 30) {
                    if (Environment.isExternalStorageManager()) chooseCompressFragment.updateData()
                    else chooseCompressFragment.requireActivity().finish()
                } else if (Build.VERSION.SDK_INT >= 30 || ContextCompat.checkSelfPermission(
                        requireContext, "android.permission.READ_EXTERNAL_STORAGE"
                    ) == 0 && ContextCompat.checkSelfPermission(
                        requireContext, "android.permission.WRITE_EXTERNAL_STORAGE"
                    ) == 0
                ) {
                    chooseCompressFragment.updateData()
                } else chooseCompressFragment.requireActivity().finish()
            }
            6 -> {
                val result = input as ActivityResult
                val webViewFragment = target as WebViewFragment
                if (result.resultCode == -1) {
                    webViewFragment.getBinding() as BrowserBinding
                    val intent = result.data
                    if (intent != null) {
                        intent.getBooleanExtra("check_vpn", false)
                    }
                }
            }
            13 -> {
                // Same contract as the activity permission branch. A grant moves on to the
                // notification permission check, so the two permissions are asked one after
                // another.
                val granted = input as Boolean?
                val baseMyDeviceFragment = target as BaseMyDeviceFragment<*>
                when {
                    granted != null -> {
                        if (granted) {
                            baseMyDeviceFragment.checkNotificationPermission()
                        } else {
                            val requireContext = baseMyDeviceFragment.requireContext()
                            PermissionHelper.openAppSettings(requireContext)
                        }
                    }
                    else -> return
                }
            }
            16 -> {
                val result = input as ActivityResult
                val otpTokenActivity = target as OtpTokenActivity
                // -1 is RESULT_OK. A token extra that is missing or null is skipped, but the
                // update_or_add flag is still read. The adapter is refreshed only when that flag
                // is true, so a plain insert relies on the view model alone.
                if (result.resultCode == -1) {
                    val intent = result.data
                    if (intent != null) {
                        val serializableExtra = intent.getSerializableExtra("token_object") as OtpToken?
                        serializableExtra?.let {
                            // The token is inserted with the flag set to false.
                            otpTokenActivity.viewModel.insert(it, false)
                        }
                        if (intent.getBooleanExtra("update_or_add", false)) {
                            otpTokenActivity.otpTokenAdapter.refresh()
                        }
                    }
                }
            }
            17 -> {
                val result = input as ActivityResult
                val createAccountFragment = target as CreateAccountFragment
                // 999 is the result code this branch expects from the region picker. The intent
                // must carry a "region" extra. A null extra fails the non-null cast.
                if (result.resultCode == 999) {
                    val intent = result.data
                    if (intent != null) {
                        val region = intent.getSerializableExtra("region") as RegionAndLanguage
                        // Saves the chosen region under "region_and_language", marks the form as
                        // having data, and shows it as "country (language)". For example, country
                        // "France" and language "French" display as "France (French)".
                        SecureStorage.put(region, "region_and_language")
                        createAccountFragment.accountViewModel.getHasData().set(true)
                        (createAccountFragment.getBinding() as AccountFormBinding).userName =
                            "${region.country} (${region.language})"
                    }
                }
            }
            18 -> {
                val result = input as ActivityResult
                val selectRegionAfterAuthFragment = target as SelectRegionAfterAuthFragment
                // Same region handling as the account-creation branch. The only difference is that
                // the text is written into an AccountBinding.
                if (result.resultCode == 999) {
                    val intent = result.data
                    if (intent != null) {
                        val region = intent.getSerializableExtra("region") as RegionAndLanguage
                        SecureStorage.put(region, "region_and_language")
                        selectRegionAfterAuthFragment.accountViewModel.getHasData().set(true)
                        (selectRegionAfterAuthFragment.getBinding() as AccountBinding).userName =
                            "${region.country} (${region.language})"
                    }
                }
            }
            19 -> {
                val result = input as ActivityResult
                val passwordFormActivity = target as PasswordFormActivity
                if (result.resultCode == -1) {
                    val intent = result.data
                    if (intent != null) {
                        val serializableExtra = intent.getSerializableExtra("token_object") as OtpToken?
                        if (serializableExtra != null) {
                            serializableExtra.issuer
                            val selectedIndex = passwordFormActivity.viewModel.selectedIndex
                            // The secret is written into whichever field is currently being
                            // edited. When no field is current, nothing is written. Either way the
                            // selected index is read but does not change.
                            val secretView: TextView? = passwordFormActivity.currentEditText
                            if (secretView != null) {
                                secretView.text = serializableExtra.secret
                            }
                        }
                        intent.getBooleanExtra("update_or_add", false)
                    }
                }
            }
            20 -> {
                val result = input as ActivityResult
                val signInMyMSafeFragment = target as SignInMyMSafeFragment
                if (result.resultCode == -1) {
                    // The sign-in result is read from the returned intent. getResult with
                    // ApiException rethrows a failed sign-in as that exception instead of a
                    // generic one.
                    val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    val model: AccountViewModel = signInMyMSafeFragment.accountViewModel
                    try {
                        // The second argument is passed as true.
                        model.handleGoogleSignIn(task.getResult(ApiException::class.java), true)
                    } catch (e: ApiException) {
                        e.message
                        // A failed sign-in logs its status code and posts ERROR_LOGIN to the
                        // create-event LiveData. postValue lets this run off the main thread.
                        Log.w("LoginGG", "signInResult:failed code=" + e.statusCode)
                        (model.eventListenerCreate.value as MutableLiveData<Any>).postValue(StateLogin.ERROR_LOGIN)
                    }
                } else {
                    // Any non-OK result, such as the user backing out, shows a short login-error
                    // toast and does not touch the view model.
                    Toast.makeText(
                        signInMyMSafeFragment.requireContext(),
                        signInMyMSafeFragment.getString(R.string.login_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            21 -> {
                val result = input as ActivityResult
                val deviceActivity = target as DeviceActivity
                if (result.resultCode == -1) {
                    val intent = result.data
                    if (intent != null) {
                        // The view model's change event is set to true only when the returned
                        // intent reports check_result as true. A missing flag counts as false.
                        if (intent.getBooleanExtra("check_result", false)) {
                            deviceActivity.viewModel.eventChangeLiveData.value = true
                        }
                    }
                }
            }
            23 -> {
                val accessStorageActivity = target as AccessStorageActivity
                // The launcher's result is not read. The activity re-checks storage access itself.
                accessStorageActivity.checkStoragePermission()
            }
            24 -> {
                val accepted = input as Boolean
                val splashActivity = target as SplashActivity
                // Ads load whatever the user answered. The input is cast to a non-null Boolean
                // first.
                splashActivity.loadAndShowAdsFistOpen()
            }
            else -> {
                // Every kind not listed above lands here. It runs the same region handling for the
                // post-sign-in region activity.
                val result = input as ActivityResult
                val selectRegionAfterAuthActivity = target as SelectRegionAfterAuthActivity
                if (result.resultCode == 999) {
                    val intent = result.data
                    if (intent != null) {
                        val region = intent.getSerializableExtra("region") as RegionAndLanguage
                        SecureStorage.put(region, "region_and_language")
                        (selectRegionAfterAuthActivity.viewModel as AccountViewModel).getHasData().set(true)
                        (selectRegionAfterAuthActivity.binding as AccountBinding).userName =
                            "${region.country} (${region.language})"
                    }
                }
            }
        }
    }

    override
    /**
     * Builds the crash-reporting stack from the container's dependencies. The order is: file
     * layout, collection arbiter, core, app data, settings controller, crash handler. Returns null
     * only when the app's own package info cannot be read. A required but missing build ID throws
     * IllegalStateException to the caller.
     */
    fun initializeCrashlytics(container: DependencyContainer): Any? {
        val crashlyticsRegistrar = target as CrashlyticsRegistrar
        // Wall-clock start, used at the end to report how long initialization held the calling
        // thread.
        val startTime: Long = System.currentTimeMillis()
        val firebaseApp = container.get(AppHandle::class.java) as AppHandle
        val installationsApi = container.get(InstallationsApi::class.java) as InstallationsApi
        val nativeProvider: DeferredProvider = container.getDeferred(NativeComponentProxy::class.java)
        val analyticsProvider: DeferredProvider = container.getDeferred(AnalyticsHook::class.java)
        val remoteConfigProvider: DeferredProvider = container.getDeferred(RemoteConfigInterop::class.java)
        // Both executors are looked up by qualifiers held on the registrar: one for background
        // work and one for blocking work.
        val backgroundExecutor = container.getQualified(crashlyticsRegistrar.a) as ExecutorService
        val blockingExecutor = container.getQualified(crashlyticsRegistrar.b) as ExecutorService
        // ensureActive is called before each read of app state: context here, then the app again
        // and the options later.
        firebaseApp.ensureActive()
        val context: Context = firebaseApp.context
        val packageName: String = context.packageName
        Log.i("FirebaseCrashlytics", "Initializing Firebase Crashlytics 19.1.0 for $packageName", null)
        val fileLayout = FileLayout()
        // The per-process folder name is derived from the process name. For example,
        // "com.example.app:remote" becomes ".crashlytics.v3/com.example.app_remote", because every
        // character outside letters, digits and dots becomes "_". Names longer than 40 characters
        // are hashed instead. An empty process name falls back to the older single-folder name.
        val processName: String = (ProcessInfoProvider.INSTANCE.currentProcess(context) as ProcessInfo).processName
        fileLayout.processName = processName
        val filesDir: File = context.filesDir
        fileLayout.filesDir = filesDir
        val rootName: String = if (processName.isNotEmpty()) {
            StringBuilder(".crashlytics.v3").append(File.separator)
                .append(
                    if (processName.length > 40) CrashUtils.hash(processName)
                    else processName.replace(Regex("[^a-zA-Z0-9.]"), "_")
                ).toString()
        } else {
            ".com.google.firebase.crashlytics.files.v1"
        }
        val rootDir = File(filesDir, rootName)
        // Each directory is prepared before it is recorded on the layout. The root comes first
        // because every other folder lives inside it.
        FileLayout.prepareDir(rootDir)
        fileLayout.rootDir = rootDir
        val sessionsDir = File(rootDir, "open-sessions")
        FileLayout.prepareDir(sessionsDir)
        fileLayout.sessionsDir = sessionsDir
        val reportsDir = File(rootDir, "reports")
        FileLayout.prepareDir(reportsDir)
        fileLayout.reportsDir = reportsDir
        val priorityReportsDir = File(rootDir, "priority-reports")
        FileLayout.prepareDir(priorityReportsDir)
        fileLayout.priorityReportsDir = priorityReportsDir
        val nativeReportsDir = File(rootDir, "native-reports")
        FileLayout.prepareDir(nativeReportsDir)
        fileLayout.nativeReportsDir = nativeReportsDir
        // The arbiter starts with a fresh lock, two incomplete task sources and no manifest flag.
        // The steps below fill in the override.
        val arbiter = CollectionArbiter()
        arbiter.lock = Any()
        arbiter.enabledSource = TaskCompletionSource<Any?>()
        arbiter.fromManifest = false
        arbiter.unsentSource = TaskCompletionSource<Any?>()
        firebaseApp.ensureActive()
        val appContext: Context = firebaseApp.context
        arbiter.app = firebaseApp
        // A stored preference wins over the manifest. When it is present, its value is used and
        // fromManifest stays false.
        val preferences: SharedPreferences = appContext.getSharedPreferences("com.google.firebase.crashlytics", 0)
        var enabled: Boolean? = if (preferences.contains("firebase_crashlytics_collection_enabled")) {
            arbiter.fromManifest = false
            preferences.getBoolean("firebase_crashlytics_collection_enabled", true)
        } else null
        if (enabled == null) {
            val manifestValue: Boolean? = try {
                val packageManager: PackageManager? = appContext.packageManager
                if (packageManager != null) {
                    val applicationInfo: ApplicationInfo? =
                        packageManager.getApplicationInfo(appContext.packageName, 128)
                    if (applicationInfo != null) {
                        val metaData: BaseBundle? = applicationInfo.metaData
                        if (metaData != null && metaData.containsKey("firebase_crashlytics_collection_enabled")) {
                            applicationInfo.metaData.getBoolean("firebase_crashlytics_collection_enabled")
                        } else null
                    } else null
                } else null
            } catch (e: PackageManager.NameNotFoundException) {
                // A missing package is treated the same as a missing meta-data key: no manifest
                // value.
                null
            }
            // With neither a preference nor a manifest key, the override stays null, which leaves
            // the decision to isCollectionEnabled. A manifest value sets fromManifest to true.
            if (manifestValue == null) {
                arbiter.fromManifest = false
                enabled = null
            } else {
                arbiter.fromManifest = true
                enabled = java.lang.Boolean.TRUE == manifestValue
            }
        }
        arbiter.enabledOverride = enabled
        // Completes the enabled task under the arbiter's lock when collection is already enabled.
        // trySetResult does not throw if the task was already completed.
        synchronized(arbiter.lock) {
            if (arbiter.isCollectionEnabled()) {
                (arbiter.enabledSource as TaskCompletionSource<Any?>).trySetResult(null)
            }
        }
        val idProvider = IdProvider(context, packageName, installationsApi, arbiter)
        val nativeComponent = NativeComponentProxy(nativeProvider)
        val analyticsProxy = AnalyticsProxy(analyticsProvider)
        val exceptionExecutor: ExecutorService = CrashUtils.newExecutor("Crashlytics Exception Handler")
        val sessionsSubscriber = SessionsSubscriber(arbiter, fileLayout)
        val subscriberName = SessionSubscriber.Name.CRASHLYTICS
        val subscriberEntry = com.google.firebase.sessions.api.a_2.a(subscriberName)
        // The sessions subscriber is registered only if the CRASHLYTICS slot is empty. After
        // registering, it releases the entry's mutex so coroutines waiting on that entry can
        // continue. An existing subscriber is left in place and the mutex is untouched.
        if (subscriberEntry.subscriber != null) {
            subscriberName.toString()
        } else {
            subscriberEntry.subscriber = sessionsSubscriber
            subscriberName.toString()
            (subscriberEntry.lock as kotlinx.coroutines.sync.Mutex).unlock(null)
        }
        val remoteConfigBridge = Wrapper(remoteConfigProvider)
        // Two separate bridges wrap the same analytics proxy: one for breadcrumbs and one for
        // event logging.
        val breadcrumbSource = AnalyticsBridge(analyticsProxy)
        val eventLogger = AnalyticsBridge(analyticsProxy)
        val core = CrashCore(
            firebaseApp, idProvider, nativeComponent, arbiter, breadcrumbSource, eventLogger, fileLayout,
            exceptionExecutor, sessionsSubscriber, remoteConfigBridge
        )
        firebaseApp.ensureActive()
        val appId: String = firebaseApp.options.appId
        // The mapping-file resource is looked up first, then the legacy build_id resource. The
        // code treats 0 as not found, and in that case the build ID is null.
        var mappingId = CrashUtils.resourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string")
        if (mappingId == 0) {
            mappingId = CrashUtils.resourceId(context, "com.crashlytics.android.build_id", "string")
        }
        val buildId: String? = if (mappingId != 0) context.resources.getString(mappingId) else null
        val buildIds = ArrayList<BuildIdInfo>()
        val libsId = CrashUtils.resourceId(context, "com.google.firebase.crashlytics.build_ids_lib", "array")
        val archsId = CrashUtils.resourceId(context, "com.google.firebase.crashlytics.build_ids_arch", "array")
        val idsId = CrashUtils.resourceId(context, "com.google.firebase.crashlytics.build_ids_build_id", "array")
        // The three arrays are parallel. Entry i pairs libs[i], archs[i] and ids[i]. For example,
        // three arrays of length 2 give two BuildIdInfo entries.
        if (libsId != 0 && archsId != 0 && idsId != 0) {
            val libs = context.resources.getStringArray(libsId)
            val archs = context.resources.getStringArray(archsId)
            val ids = context.resources.getStringArray(idsId)
            // If any resource is missing or any length differs, the list stays empty. No partial
            // pairing is attempted.
            if (libs.size == ids.size && archs.size == ids.size) {
                for (index in ids.indices) {
                    buildIds.add(BuildIdInfo(libs[index], archs[index], ids[index]))
                }
            } else {
                String.format("Lengths did not match: %d %d %d", libs.size, archs.size, ids.size)
                Log.isLoggable("FirebaseCrashlytics", 3)
            }
        } else {
            String.format("Could not find resources: %d %d %d", libsId, archsId, idsId)
            Log.isLoggable("FirebaseCrashlytics", 3)
        }
        Log.isLoggable("FirebaseCrashlytics", 3)
        for (info in buildIds) {
            val libraryName = info.libraryName
            Log.isLoggable("FirebaseCrashlytics", 3)
        }
        val archInfo = ConfigSource(context)
        var instance: CrashlyticsInstance? = null
        // Labeled block. A NameNotFoundException while reading package info returns out of it
        // early, leaving instance null.
        run setup@{
            var versionCode = ""
            var versionName = ""
            val appData: AppData = try {
                val appPackageName: String = context.packageName
                val installerName: String? = idProvider.getInstallerPackageName()
                val packageInfo: PackageInfo = context.packageManager.getPackageInfo(appPackageName, 0)
                // longVersionCode exists from API 28. Older releases use the int versionCode. A
                // null versionName becomes "0.0".
                versionCode = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode.toString()
                else packageInfo.versionCode.toString()
                versionName = packageInfo.versionName ?: "0.0"
                AppData(appId, buildId, buildIds, installerName, appPackageName, versionCode, versionName, archInfo)
            } catch (e: PackageManager.NameNotFoundException) {
                return@setup
            }
            Log.isLoggable("FirebaseCrashlytics", 2)
            val settingsExecutor = com.google.firebase.concurrent.c_2(backgroundExecutor)
            val connectionFactory = IndexedFactory(26)
            val installerName: String? = idProvider.getInstallerPackageName()
            val timeProvider = IndexedFactory(25)
            val settingsParser = SettingsParser(timeProvider, 25)
            val settingsCache = SettingsCache(fileLayout)
            // The settings endpoint path embeds appId, so each app ID has its own settings URL.
            val settingsUrl = "https://firebase-settings.crashlytics.com/spi/v2/platforms/android/gmp/" + appId + "/settings"
            val settingsCall = ConfigSource(settingsUrl, connectionFactory)
            val manufacturer: String = Build.MANUFACTURER
            val sanitizeRegex: String = IdProvider.SANITIZE_REGEX
            // Manufacturer and model are stripped of characters matching the sanitize pattern and
            // joined as "manufacturer/model". The OS build and release strings get the same
            // stripping.
            val deviceModel = manufacturer.replace(Regex(sanitizeRegex), "") + "/" +
                    Build.MODEL.replace(Regex(sanitizeRegex), "")
            val osBuildVersion = Build.VERSION.INCREMENTAL.replace(Regex(sanitizeRegex), "")
            val osDisplayVersion = Build.VERSION.RELEASE.replace(Regex(sanitizeRegex), "")
            var mappingResId = CrashUtils.resourceId(context, "com.google.firebase.crashlytics.mapping_file_id", "string")
            if (mappingResId == 0) {
                mappingResId = CrashUtils.resourceId(context, "com.crashlytics.android.build_id", "string")
            }
            val mappingFileId: String? = if (mappingResId != 0) {
                context.resources.getString(mappingResId)
            } else null
            // The instance ID is built from up to four parts. Null parts are dropped, and each
            // remaining part loses its hyphens and is lowercased with a fixed locale.
            val idParts: Array<String?> = arrayOf(mappingFileId, appId, versionName, versionCode)
            val normalizedParts = ArrayList<String>()
            for (index in 0 until 4) {
                val part = idParts[index]
                if (part != null) {
                    normalizedParts.add(part.replace("-", "").lowercase(Locale.US))
                }
            }
            // Sorting makes the result independent of part order. For example, "AB-12", "1.0" and
            // "7" become "ab12", "1.0" and "7", which sort to "1.0", "7", "ab12" and are joined as
            // "1.07ab12" before hashing.
            Collections.sort(normalizedParts)
            val builder = StringBuilder()
            for (part in normalizedParts) {
                builder.append(part)
            }
            val joinedIds = builder.toString()
            // With no usable parts the instance ID is null rather than the hash of an empty
            // string.
            val instanceId: String? = if (joinedIds.length > 0) CrashUtils.hash(joinedIds) else null
            // The presence of an installer package name chooses the delivery mechanism: APP_STORE
            // when one is reported, DEVELOPER otherwise.
            val deliveryMechanism =
                (if (installerName != null) DeliveryMechanism.APP_STORE else DeliveryMechanism.DEVELOPER).b
            val requestData = SettingsRequestData(
                appId, deviceModel, osBuildVersion, osDisplayVersion, idProvider, instanceId, versionName,
                versionCode, deliveryMechanism
            )
            val settingsController = com.google.firebase.crashlytics.internal.settings.a_2(
                context, requestData, timeProvider, settingsParser, settingsCache, settingsCall, arbiter
            )
            // The continuation attached to the settings controller's returned task on the settings
            // executor is a no-op. Nothing here waits on that task.
            settingsController.c(settingsExecutor).continueWith(settingsExecutor, NoOpContinuation())
            val workers = core.workers
            val coreLayout = core.fileLayout
            val coreContext = core.context
            val requireBuildId: Boolean
            // Whether a build ID is required comes from a bool resource first, then from a string
            // resource parsed as a boolean. It defaults to true when neither exists or when the
            // context or resources are null.
            if (coreContext != null) {
                val resources: Resources? = coreContext.resources
                if (resources != null) {
                    val boolId = CrashUtils.resourceId(coreContext, "com.crashlytics.RequireBuildId", "bool")
                    requireBuildId = if (boolId > 0) {
                        resources.getBoolean(boolId)
                    } else {
                        val stringId = CrashUtils.resourceId(coreContext, "com.crashlytics.RequireBuildId", "string")
                        if (stringId > 0) java.lang.Boolean.parseBoolean(coreContext.getString(stringId)) else true
                    }
                } else {
                    requireBuildId = true
                }
            } else {
                requireBuildId = true
            }
            // When a build ID is required and appData has none, the exception escapes the method
            // entirely. It is not caught by the setup block or by the wiring block below.
            if (!requireBuildId) {
                Log.isLoggable("FirebaseCrashlytics", 2)
            } else if (TextUtils.isEmpty(appData.buildId as String?)) {
                throw IllegalStateException("The Crashlytics build ID is missing. This occurs when the Crashlytics Gradle plugin is missing from your app's build configuration. Please review the Firebase Crashlytics onboarding instructions at https://firebase.google.com/docs/crashlytics/get-started?platform=android#add-plugin")
            }
            // Each initialization creates a new session ID. The same ID goes to user metadata and
            // to the session task submitted later.
            val sessionId: String = SessionId().id
            // Any failure while wiring up the crash handler leaves the core without a controller.
            val succeeded: Boolean = run attempt@{
                var sessionHandler: UserMetadata? = null
                var logStore: LogStore? = null
                var coordinator: ReportCoordinator? = null
                var savedContext: Context? = null
                var savedWorkers: TaskHub? = null
                var savedIdProvider: IdProvider? = null
                var savedArbiter: CollectionArbiter? = null
                var savedLayout: FileLayout? = null
                var savedCrashMarker: SharedHolder? = null
                try {
                    // The crash and initialization markers are file holders inside the core's
                    // layout. They are set before anything that could use them.
                    core.crashMarker = SharedHolder(11, "crash_marker", coreLayout)
                    core.initMarker = SharedHolder(11, "initialization_marker", coreLayout)
                    sessionHandler = UserMetadata(sessionId, coreLayout, workers)
                    logStore = LogStore(coreLayout)
                    val trimStrategies = arrayOf<TrimStrategy>(IndexedTrimmer(28))
                    val stackTrimmer = SharedHolder(trimStrategies)
                    val bridge = core.remoteConfigBridge
                    val rolloutsSubscriber = RolloutsSubscriber(sessionHandler)
                    // Kind 27 routes into onComponentReady's subscriber branch, so rollout updates
                    // reach this session's metadata once remote config becomes available.
                    val subscriberCallback = CallbackDispatcher<Any?>(rolloutsSubscriber, 27)
                    (bridge.wrapped as DeferredProvider).whenAvailable(subscriberCallback)
                    coordinator = ReportCoordinator.create(
                        core.context, core.idProvider, core.fileLayout, appData, logStore, sessionHandler,
                        stackTrimmer, settingsController, core.reportCounter, core.sessionsSubscriber
                    )
                    // These core fields are captured only after every earlier step succeeded. Any
                    // exception in this block returns false before the controller exists.
                    savedContext = core.context
                    savedWorkers = core.workers
                    savedIdProvider = core.idProvider
                    savedArbiter = core.arbiter
                    savedLayout = core.fileLayout
                    savedCrashMarker = core.crashMarker
                } catch (e: Exception) {
                    return@attempt false
                }
                val markerExists: Boolean = try {
                    val coreNativeComponent = core.nativeComponent
                    val coreEventLogger = core.analyticsLogger as AnalyticsBridge
                    val coreSubscriber = core.sessionsSubscriber
                    core.controller = com.google.firebase.crashlytics.internal.common.a_2(
                        savedContext, savedWorkers, savedIdProvider, savedArbiter, savedLayout, savedCrashMarker,
                        appData, sessionHandler, logStore, coordinator, coreNativeComponent, coreEventLogger,
                        coreSubscriber
                    )
                    // The initialization marker's existence is read before the worker task below
                    // is submitted, and that reading is what this block yields.
                    val initMarker = core.initMarker
                    val markerLayout = initMarker.fileLayout as FileLayout
                    val markerDir = markerLayout.rootDir as File?
                    val markerName = initMarker.name as String?
                    val exists = File(markerDir, markerName).exists()
                    val markerTask = workers.submit(CoreTask(core, 1))
                    try {
                        val marked = TaskUtils.awaitResult(markerTask) as Boolean?
                        java.lang.Boolean.TRUE == marked
                    } catch (e: Exception) {
                    }
                    val controller = core.controller
                    // The previous default handler is captured before the new CrashHandler
                    // replaces it. The crash handler receives it, so it is kept available after
                    // installation.
                    val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
                    val sessionTask = IndexedRunnable(18, controller, sessionId)
                    // The session task is queued on the controller's executor before the crash
                    // handler is installed.
                    controller.e.submit(sessionTask)
                    val controllerWrapper = Wrapper(controller)
                    val controllerNative = controller.j
                    val crashHandler = CrashHandler(controllerWrapper, settingsController, defaultHandler, controllerNative)
                    controller.n = crashHandler
                    Thread.setDefaultUncaughtExceptionHandler(crashHandler)
                    exists
                } catch (e: Exception) {
                    return@attempt false
                }
                val executor: ExecutorService = core.executor
                if (markerExists) {
                    val connected: Boolean = try {
                        // Connectivity is checked only when the marker existed. Without
                        // ACCESS_NETWORK_STATE permission the device is assumed connected. Any
                        // exception here counts as a failed setup.
                        if (coreContext.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                            val activeNetworkInfo: NetworkInfo? =
                                (coreContext.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                            activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
                        } else {
                            true
                        }
                    } catch (e: Exception) {
                        return@attempt false
                    }
                    if (connected) {
                        try {
                            Log.isLoggable("FirebaseCrashlytics", 3)
                            // Synchronous path: the init task runs on the core executor, and the
                            // caller waits at most 3 seconds. Interruption, an execution failure
                            // or a timeout is swallowed, and setup is still reported as
                            // successful.
                            val future: Future<*> = executor.submit(InitTask(core, settingsController))
                            Log.isLoggable("FirebaseCrashlytics", 3)
                            try {
                                future.get(3L, TimeUnit.SECONDS)
                            } catch (e: InterruptedException) {
                            } catch (e: ExecutionException) {
                            } catch (e: TimeoutException) {
                            }
                        } catch (e: Exception) {
                            return@attempt false
                        }
                        return@attempt true
                    }
                }
                Log.isLoggable("FirebaseCrashlytics", 3)
                // Asynchronous path, taken when there was no marker or no connection. The init
                // runnable is wrapped with the executor and a completion source and handed off.
                // This returns true without waiting.
                val initRunnable = IndexedRunnable(19, core, settingsController)
                val source = TaskCompletionSource<Any?>()
                executor.execute(CallbackRunnable(29, initRunnable, executor, source))
                source.task
                true
            }
            // A failed setup clears the controller, but an instance is still created and returned.
            if (!succeeded) {
                core.controller = null
            }
            instance = CrashlyticsInstance(0)
        }
        val elapsed: Long = System.currentTimeMillis() - startTime
        // Only runs longer than 30 ms are logged. For example, a start at 1000 and an end at 1045
        // logs 45 ms.
        if (elapsed > 30L) {
            Log.i("FirebaseCrashlytics", "Initializing Crashlytics blocked main for " + elapsed + " ms", null)
        }
        return instance
    }

    override
    /**
     * Calls the drag handle's private expand-or-collapse method through reflection on target and
     * returns its Boolean result. setAccessible is needed because the method is private.
     */
    fun perform(view: View, arguments: CommandArguments?): Boolean =
        BottomSheetDragHandleView::class.java.getDeclaredMethod("expandOrCollapseBottomSheetIfPossible")
            .also { it.isAccessible = true }.invoke(target as BottomSheetDragHandleView) as Boolean

    override
    fun run(canvas: Canvas) {
        // Kind 11 calls the maskable layout's private draw helper with this canvas. Every other
        // kind calls the navigation view's helper. Both are reached through reflection on target.
        when (kind) {
            11 -> MaskableFrameLayout::class.java.getDeclaredMethod("lambda\$dispatchDraw\$1", Canvas::class.java)
                .also { it.isAccessible = true }.invoke(target as MaskableFrameLayout, canvas)
            else -> NavigationView::class.java.getDeclaredMethod("lambda\$dispatchDraw\$0", Canvas::class.java)
                .also { it.isAccessible = true }.invoke(target as NavigationView, canvas)
        }
    }
}
