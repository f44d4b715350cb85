/*
 * Runs one of many small UI, lifecycle, billing and task actions, chosen by the integer kind. Each
 * branch casts target to the type that action needs, so a target of the wrong type for its kind
 * throws ClassCastException. The file-level suppression lets the code call library members that
 * Kotlin visibility would otherwise block. Any kind outside 0 to 28, negative values included,
 * treats target as a HandlerThread and quits it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.preview.scale

import android.app.Activity
import android.os.Build
import android.os.HandlerThread
import android.view.View
import androidx.fragment.app.Fragment
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import carbon.widget.LinearLayout
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.model.layer.CompositionLayer
import com.airbnb.lottie.utils.LottieValueAnimator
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
import app.animation.Listener
import app.billing.BillingManager
import app.callbacks.OwnerHolder
import app.callbacks.ScheduledCallback
import app.platform.BillingSetupCallback
import app.ui.binding.AdLayoutBinding
import app.ui.binding.TemplateButtonBinding
import app.ui.binding.ScrollAdBinding
import app.ui.binding.ScrollAdBinding2
import app.ui.binding.NativeAdBaseBinding
import app.viewpump.IapError
import androidx.navigation.fragment.NavHostFragment
import navigation.NavigationHelper
import app.scaling.Scaler
import com.google.common.io.Closeables
import java.util.concurrent.Semaphore
import app.tasks.ResultTask
import app.tasks.TaskResult
import java.io.InputStream
import kotlin.jvm.internal.Ref

class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Runnable {


    override fun run() {
        when (kind) {
            0 -> {
                val baseActivity = (target as RefreshTrigger).refresher
                // The flag is cleared before refresh(), so it already reads false while the
                // refresh runs.
                baseActivity.pending = false
                baseActivity.refresh()
            }

            // Kinds 1, 7, 15, 25 and 26 each cast the target's binding to its concrete class and
            // call fullScroll on its scroll view.
            1 -> {
                ((target as StartPasswordFragment).getBinding() as NativeAdBaseBinding).scrollView.fullScroll(130)
            }

            2 -> {
                // The element is read when the runnable runs, not when it is built, so whatever
                // lambda the ref holds at that moment is invoked. A null element does nothing.
                val function = (target as Ref.ObjectRef<*>).element as (() -> Any?)?
                if (function == null) {
                    return
                } else {
                    function.invoke()
                    return
                }
            }

            3 -> {
                // INVISIBLE hides each view but keeps its space in the layout.
                for (view in target as ArrayList<View>) view.visibility = View.INVISIBLE
            }

            4 -> {
                (target as Fragment).startPostponedEnterTransition()
            }

            5 -> {
                val childFragmentManager = target as FragmentManager
                val iterator: Iterator<*> = childFragmentManager.fragments.iterator()
                while (iterator.hasNext()) {
                    // fails on a null entry
                    iterator.next()!!.javaClass
                }
            }

            6 -> {
                val owner = target as ProcessLifecycleOwner
                // ON_PAUSE when nothing is resumed; ON_STOP only once the pause was sent and
                // nothing is started.
                owner.dispatchPauseIfNeeded()
                owner.dispatchStopIfNeeded()
            }

            7 -> {
                ((target as SplashPrivateFragment).getBinding() as ScrollAdBinding2).scrollContainer.fullScroll(130)
            }

            // Kinds 8 to 12 each hand the target to a static method of the target's own class.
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
                // refreshKeylineState is reached through reflection, and getDeclaredMethod throws
                // NoSuchMethodException if the class lacks it.
                CarouselLayoutManager::class.java.getDeclaredMethod("refreshKeylineState").also { it.isAccessible = true }.invoke(target)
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
                // The action is cleared only after it runs, so if run() throws, it stays pending.
                if (pendingAction == null) {
                    return
                } else {
                    pendingAction.run()
                    ownerHolder.pendingAction = null
                    return
                }
            }

            17 -> {
                ScheduledCallback.dispatch(target as ScheduledCallback)
            }

            18 -> {
                val manager = (target as BillingSetupCallback).manager as BillingManager
                // Reports a client-disconnected billing error to the manager's purchase listener
                // and passes the manager itself along.
                manager.purchaseListener.notifyError(manager, IapError(ErrorType.CLIENT_DISCONNECTED, "Billing service: disconnected", 99, 10))
            }

            19 -> {
                val activity = target as Activity
                // An activity that is already finishing is left alone instead of being recreated.
                if (!activity.isFinishing) {
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        // Below API 28 the relaunch goes through ActivityCompat's reflective path.
                        ActivityCompat.recreate(activity)
                    }
                }
            }

            20 -> {
                val layout = target as LinearLayout
                // If the layout is already visible and has no animator, visibility is set again
                // and nothing animates.
                if (layout.visibility == View.VISIBLE && layout.animator == null) {
                    layout.visibility = View.VISIBLE
                } else {
                    // Otherwise any current animator is cancelled before the new one starts.
                    // Example: a hidden layout that has an inAnimator starts that animator and
                    // becomes VISIBLE right away.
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
                // closeQuietly swallows the IOException from close and accepts a null stream.
                Closeables.closeQuietly(target as InputStream?)
            }

            22 -> {
                val drawable = target as LottieDrawable
                // Reads private LottieDrawable fields by name through reflection, and a missing
                // field throws NoSuchFieldException.
                val field = { name: String -> LottieDrawable::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(drawable) }
                val cancellationSignal = field("setProgressDrawLock") as Semaphore
                val animationCallback = field("compositionLayer") as CompositionLayer?
                if (animationCallback != null) {
                    // The progress update runs while the drawable's semaphore is held. If the
                    // acquire is interrupted, the update is skipped and the interrupt is
                    // swallowed.
                    try {
                        cancellationSignal.acquire()
                        try {
                            animationCallback.setProgress((field("animator") as LottieValueAnimator).animatedValueAbsolute)
                        } finally {
                            // Released in finally so the permit comes back even when setProgress
                            // throws.
                            cancellationSignal.release()
                        }
                    } catch (e: InterruptedException) {
                    }
                }
            }

            23 -> {
                val task = target as ResultTask
                val mlKitException: TaskResult? = task.result
                // When there is no result, nothing is dispatched.
                if (mlKitException != null) {
                    val value = mlKitException.value
                    if (value != null) {
                        synchronized(task) {
                            // The listeners are copied under the task's lock, so a listener that
                            // changes successListeners while being called does not disturb this
                            // loop.
                            for (listener in ArrayList(task.successListeners)) {
                                listener.onResult(value)
                            }
                        }
                    } else {
                        // A result whose value is null takes the failure path, even if its
                        // exception is null as well.
                        task.notifyFailure(mlKitException.exception)
                    }
                }
            }

            24 -> {
                val fragment = target as SelectRegionAfterAuthFragment
                // Navigates from this fragment's NavController to a destination given by resource
                // id, with no arguments.
                NavigationHelper.navigate(NavHostFragment.findNavController(fragment), 2131361887, null)
            }

            25 -> {
                ((target as SignInMyMSafeFragment).getBinding() as ScrollAdBinding).scrollContainer.fullScroll(130)
            }

            26 -> {
                ((target as FeatureActivity).binding as AdLayoutBinding).scrollContainer.fullScroll(130)
            }

            27 -> {
                val activity = target as SpeedTestActivity
                // Back to the first view, with the button row and the speed view shown.
                activity.viewModel.isShowFirstView.set(true)
                activity.viewModel.isShowSecondView.set(false)
                activity.viewModel.isShowBtnAndTextView.set(true)
                activity.viewModel.isShowSpeedView.set(true)
            }

            // Kind 28 rescales. Every other unlisted kind falls through to the else branch, which
            // quits the HandlerThread's looper.
            28 -> {
                (target as Scaler).rescale()
            }

            else -> {
                (target as HandlerThread).quit()
            }
        }
    }

}
