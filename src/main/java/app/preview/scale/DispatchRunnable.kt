package app.preview.scale

import android.app.Activity
import android.os.Build
import android.os.HandlerThread
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.g0_2
import androidx.fragment.app.r0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import carbon.widget.LinearLayout
import com.airbnb.lottie.b_2
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.pellalia.beta_jsc_lib.iap_new.enums.ErrorType
import com.ixvelix.mobilesecurity.view.activity.perm.PermManageStorageDialogCommon
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.FeatureActivity
import com.ixvelix.mobilesecurity.view.activity.speedtest.SpeedTestActivity
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.StartPasswordFragment
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.SplashPrivateFragment
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.register.SelectRegionAfterAuthFragment
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.sign_in.SignInMyMSafeFragment
import app.actions.PostedAction
import app.animation.Listener
import app.billing.BillingManager
import app.callbacks.OwnerHolder
import app.callbacks.ScheduledCallback
import app.compat.ActivityRecreator
import app.compat.LifecycleCheckCallbacks
import app.connection.ConnectionCallback
import app.ui.binding.AdLayoutBinding
import app.ui.binding.TemplateButtonBinding
import app.ui.binding.ScrollAdBinding
import app.ui.binding.ScrollAdBinding2
import app.ui.binding.NativeAdBaseBinding
import app.viewpump.IapError
import app.navhost.FragmentNavigation
import navigation.NavigationHelper
import app.scaling.Scaler
import app.scan.ScanRunnable
import app.streams.Tool
import app.tasks.ResultTask
import app.tasks.TaskResult
import java.io.InputStream
import kotlin.jvm.internal.Ref

/**
 * Runs one of several actions chosen by kind. The target must have the type that kind casts to,
 * otherwise ClassCastException is thrown.
 */
class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {


    override fun run() {
        when (kind) {
            0 -> {
                val baseActivity = (target as RefreshTrigger).refresher
                // Cleared before refresh, so a refresh can schedule another one.
                baseActivity.pending = false
                baseActivity.refresh()
            }

            1 -> {
                ((target as StartPasswordFragment).getBinding() as NativeAdBaseBinding).scrollView.fullScroll(130)
            }

            2 -> {
                val function = (target as Ref.ObjectRef<*>).element as (() -> Any?)?
                if (function == null) {
                    return
                } else {
                    function.invoke()
                    return
                }
            }

            3 -> {
                r0_2.a(4, target as ArrayList<View>)
            }

            4 -> {
                Fragment.f(target as Fragment)
            }

            5 -> {
                val childFragmentManager = target as g0_2
                val iterator: Iterator<*> = childFragmentManager.n_2.iterator()
                while (iterator.hasNext()) {
                    // fails on a null entry
                    iterator.next()!!.javaClass
                }
            }

            6 -> {
                val owner = target as ViewModelStoreOwner
                val registry = owner.h
                if (owner.c == 0) {
                    owner.d = true
                    registry.e(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP is dispatched only once d is set, so a stop is never sent before the
                // pause branch has run.
                if (owner.b == 0 && owner.d) {
                    registry.e(Lifecycle.Event.ON_STOP)
                    owner.f = true
                }
            }

            7 -> {
                ((target as SplashPrivateFragment).getBinding() as ScrollAdBinding2).scrollContainer.fullScroll(130)
            }

            8 -> {
                AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity)
            }

            9 -> {
                com.applovin.exoplayer2.ui.b_2.b(target as com.applovin.exoplayer2.ui.b_2)
            }

            10 -> {
                MessagingServiceImpl.c(target as AppLovinCommunicatorMessage)
            }

            11 -> {
                MaxNativeAdView.c(target as MaxNativeAdView)
            }

            12 -> {
                MaxAdPlacer.c(target as MaxAdPlacer)
            }

            13 -> {
                CarouselLayoutManager.d(target as CarouselLayoutManager)
            }

            14 -> {
                (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            }

            15 -> {
                ((target as PermManageStorageDialogCommon).getBinding() as TemplateButtonBinding).mScrollView.fullScroll(130)
            }

            16 -> {
                val ownerHolder = target as OwnerHolder
                val pendingAction = ownerHolder.pendingAction
                if (pendingAction == null) {
                    return
                } else {
                    pendingAction.run()
                    // The action is cleared only after run returns. If it throws, the action stays
                    // pending.
                    ownerHolder.pendingAction = null
                    return
                }
            }

            17 -> {
                ScheduledCallback.dispatch(target as ScheduledCallback)
            }

            18 -> {
                val manager = (target as ConnectionCallback).owner as BillingManager
                // Reports the billing disconnect to the listener as a client error.
                manager.listener.onError(manager, IapError(ErrorType.CLIENT_DISCONNECTED, "Billing service: disconnected", 99, 10))
            }

            19 -> {
                val activity = target as Activity
                // A finishing activity is left alone.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    // From API 28 on, the plain recreate is used.
                    if (sdkInt >= 28) {
                        ActivityRecreator.activityThreadClass
                        activity.recreate()
                    } else {
                        ActivityRecreator.activityThreadClass
                        val isOreo = sdkInt == 26 || sdkInt == 27
                        val relaunchMethod = ActivityRecreator.requestRelaunchActivityMethod
                        var flag = false
                        // On API 26 and 27 the reflective path needs the relaunch method. On every
                        // version below 28 it needs one of the performStop methods.
                        if ((!isOreo || relaunchMethod != null) &&
                            (ActivityRecreator.performStopActivity2ParamsMethod != null || ActivityRecreator.performStopActivity3ParamsMethod != null)
                        ) {
                            try {
                                val token = ActivityRecreator.tokenField.get(activity)
                                // The main-thread field is read only once a token exists.
                                val activityThread = if (token != null) ActivityRecreator.mainThreadField.get(activity) else null
                                if (token != null && activityThread != null) {
                                    val application = activity.application
                                    val callbacks = LifecycleCheckCallbacks(activity)
                                    // The callbacks are registered before relaunching so they
                                    // observe the activity's lifecycle during the relaunch.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val mainHandler = ActivityRecreator.mainHandler
                                    mainHandler.post(ScanRunnable(26, callbacks, token))
                                    try {
                                        if (isOreo) {
                                            relaunchMethod!!.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        // Posted in finally, so the callbacks are unregistered
                                        // even if the relaunch throws.
                                        mainHandler.post(PostedAction(24, application, callbacks))
                                    }
                                    flag = true
                                }
                            } catch (e: Throwable) {
                            }
                        }
                        // Any failure in the reflective path, including a swallowed exception,
                        // falls through to a plain recreate.
                        if (flag) {
                            return
                        }
                        activity.recreate()
                    }
                }
            }

            20 -> {
                val layout = target as LinearLayout
                // If the layout is already visible and no animator is running, there is nothing to
                // animate.
                if (layout.visibility == View.VISIBLE && layout.animator == null) {
                    layout.visibility = View.VISIBLE
                } else {
                    // A running animator is cancelled before the show animator replaces it.
                    layout.animator?.cancel()
                    val showAnimator = layout.inAnimator
                    if (showAnimator != null) {
                        layout.animator = showAnimator
                        showAnimator.addListener(Listener(layout, 8))
                        layout.animator.start()
                    }
                    layout.visibility = View.VISIBLE
                }
            }

            21 -> {
                Tool.closeQuietly(target as InputStream?)
            }

            22 -> {
                val drawable = target as b_2
                val cancellationSignal = drawable.L
                val animationCallback = drawable.r
                if (animationCallback != null) {
                    try {
                        // The progress update happens while the permit is held. If the wait is
                        // interrupted, the update is skipped.
                        cancellationSignal.acquire()
                        animationCallback.setProgress(drawable.c.a())
                    } catch (e: InterruptedException) {
                    } finally {
                        cancellationSignal.release()
                    }
                }
            }

            23 -> {
                val task = target as ResultTask
                val mlKitException: TaskResult? = task.result
                // A task with no result yet does nothing.
                if (mlKitException != null) {
                    val value = mlKitException.value
                    // A non-null value counts as success. Otherwise the stored exception is
                    // reported as a failure.
                    if (value != null) {
                        synchronized(task) {
                            // The listener list is copied so a listener can change it without
                            // breaking the iteration.
                            for (listener in ArrayList(task.successListeners)) {
                                listener.onResult(value)
                            }
                        }
                    } else {
                        task.notifyFailure(mlKitException.exception)
                    }
                }
            }

            24 -> {
                val fragment = target as SelectRegionAfterAuthFragment
                NavigationHelper.navigate(FragmentNavigation.findNavController(fragment), 2131361887, null)
            }

            25 -> {
                ((target as SignInMyMSafeFragment).getBinding() as ScrollAdBinding).scrollContainer.fullScroll(130)
            }

            26 -> {
                FeatureActivity.placeholder
                ((target as FeatureActivity).getBinding() as AdLayoutBinding).scrollContainer.fullScroll(130)
            }

            27 -> {
                val activity = target as SpeedTestActivity
                SpeedTestActivity.placeholder
                // Marks the run as finished, and restart and share as available.
                activity.getViewModel().isCompleted.set(true)
                activity.getViewModel().isRunning.set(false)
                activity.getViewModel().canRestart.set(true)
                activity.getViewModel().canShare.set(true)
            }

            28 -> {
                (target as Scaler).rescale()
            }

            else -> {
                (target as HandlerThread).quit()
            }
        }
    }

}
