/*
 * Gathers many small one-method callbacks into one class, and the kind value set in the
 * constructor picks the behaviour inside each interface method. apply either passes a Sample
 * through or serializes a RowQueryHelper message to bytes. notifyListener forwards one transition
 * event, createAnimator builds a configured animator, getDeviceInfo reports app or device facts as
 * strings, and getComponent builds a Firebase component. One instance answers every interface, so
 * the kind must suit the method the caller will invoke, because each switch sends unlisted kinds
 * to its default branch.
 */
package app.ui.handlers;

import app.dispatch.DefaultAnimatorCallback;

import effects.EffectAnimators;

import samples.Sample;

import animators.AnimatorCallback;
import animators.CallbackAnimator;
import animators.InterpolatedUpdateListener;
import animators.UpdateListener;

import interpolators.CurveInterpolator;

import android.animation.Animator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.activity.result.ActivityResult;
import androidx.transition.Transition;

import com.applovin.impl.AdViewUtils;
import com.applovin.impl.Notifier;
import com.applovin.impl.adview.AdViewComponent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.protobuf.ArrayEncoder;
import com.ixvelix.mobilesecurity.view.activity.MainActivity;
import com.ixvelix.mobilesecurity.view.activity.auto_scan.AutomaticScanActivity;
import com.ixvelix.mobilesecurity.view.dialog.LANG;

import protos.RowQueryHelper;

import java.io.IOException;

import containers.ViewModelLazy;

import app.callbacks.Callback;

import components.ComponentFactory;

import conditions.Condition;

import results.ActivityResultHandler;

import kotlin.jvm.internal.Intrinsics;

import transforms.Transform;

public final class MainCallbacks implements TabLayoutMediator.TabConfigurationStrategy, Callback, Transform, ActivityResultHandler, Transition.TransitionNotification, ComponentFactory, Condition, Notifier.Listener {
    /**
     * The kinds each method tests (1 in apply, 2 in getComponent, 4 to 15 in createAnimator, 17 to
     * 19 in getDeviceInfo, 21 to 24 in notifyListener) do not overlap. Any other value takes each
     * method's default branch.
     */
    public final int kind;

    /**
     * Kind 1 only casts the argument to Sample and returns it, so another type fails with
     * ClassCastException. Every other kind treats the argument as a RowQueryHelper message and
     * returns its encoded bytes.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 1:
                return (Sample) obj;
            default:
                // Serializes the message into a byte array of exactly its serialized size.
                RowQueryHelper rowQueryHelper = (RowQueryHelper) obj;
                // Calling getClass makes a null message fail at once with NullPointerException,
                // before any buffer is allocated.
                rowQueryHelper.getClass();
                try {
                    // The array is sized from getSerializedSize, so it holds exactly the encoded
                    // message with no trimming; for example, a 12-byte message gives a 12-byte
                    // array.
                    int i = rowQueryHelper.getSerializedSize(null);
                    byte[] bArr = new byte[i];
                    ArrayEncoder encoder = new ArrayEncoder(bArr, i);
                    rowQueryHelper.writeTo(encoder);
                    // After writeTo, the encoder position must equal the computed size i. Any
                    // difference means the size and the written output disagree, and this is
                    // reported as IllegalStateException instead of returning a partly filled
                    // array.
                    if (i - encoder.position == 0) {
                        return bArr;
                    }
                    throw new IllegalStateException("Did not write as much data as expected.");
                } catch (IOException e) {
                    throw new RuntimeException("Serializing " + RowQueryHelper.class.getName() + " to a byte array threw an IOException (should never happen).", e);
                }
        }
    }

    public MainCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * Only checks that the result is non-null, throwing if it is null; nothing else is done with
     * it.
     */
    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int i2 = AutomaticScanActivity.INITIAL_INDEX;
        Intrinsics.checkNotNullParameter(result, "it");
    }

    /**
     * Maps kind to one TransitionListener callback. Kind 21 (start) and kind 22 (end) pass
     * isChanged along, and kind 23 (cancel) and kind 24 (pause) drop it. Any other kind, such as
     * 0, calls resume.
     */
    @Override
    public void notifyListener(Transition.TransitionListener listener, Transition transition, boolean isChanged) {
        switch (kind) {
            case 21:
                listener.onTransitionStart(transition, isChanged);
                break;
            case 22:
                listener.onTransitionEnd(transition, isChanged);
                break;
            case 23:
                listener.onTransitionCancel(transition);
                break;
            case 24:
                listener.onTransitionPause(transition);
                break;
            default:
                listener.onTransitionResume(transition);
                break;
        }
    }

    /**
     * Kind 4 returns null, and kinds 12, 13 and the default delegate to EffectAnimators. Other
     * kinds build a fresh CallbackAnimator whose interpolator, callback and update listener are
     * chosen per kind, with the numeric arguments passed through unchanged to those classes.
     */
    public Animator createAnimator() {
        switch (kind) {
            case 4:
                return null;
            case 5: {
                // The callback and the update listener are both bound to this new animator, so
                // each call returns an animator with its own pair, never shared with earlier
                // calls.
                CallbackAnimator animator = new CallbackAnimator();
                animator.setInterpolator(new CurveInterpolator(0));
                animator.callback = new AnimatorCallback(animator, 3);
                animator.addUpdateListener(new UpdateListener(animator, 3));
                return animator;
            }
            case 6: {
                CallbackAnimator animator = new CallbackAnimator();
                animator.setInterpolator(new CurveInterpolator(1));
                animator.callback = new AnimatorCallback(animator, 1);
                animator.addUpdateListener(new UpdateListener(animator, 1));
                return animator;
            }
            case 7: {
                CallbackAnimator animator = new CallbackAnimator();
                animator.setInterpolator(new CurveInterpolator(0));
                animator.callback = new DefaultAnimatorCallback(animator);
                animator.addUpdateListener(new UpdateListener(animator, 0));
                return animator;
            }
            case 8: {
                CallbackAnimator animator = new CallbackAnimator();
                // One interpolator object is set on the animator and also given to
                // InterpolatedUpdateListener, so both use the same curve instance.
                final AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
                animator.setInterpolator(accelerateDecelerateInterpolator);
                animator.callback = new AnimatorCallback(animator, 0);
                animator.addUpdateListener(new InterpolatedUpdateListener(animator, accelerateDecelerateInterpolator, 0));
                return animator;
            }
            case 9: {
                CallbackAnimator animator = new CallbackAnimator();
                // Same wiring as kind 8, with different numbers passed to the callback and the
                // listener.
                final AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
                animator.setInterpolator(accelerateDecelerateInterpolator);
                animator.callback = new AnimatorCallback(animator, 5);
                animator.addUpdateListener(new InterpolatedUpdateListener(animator, accelerateDecelerateInterpolator, 1));
                return animator;
            }
            case 10: {
                CallbackAnimator animator = new CallbackAnimator();
                animator.setInterpolator(new CurveInterpolator(1));
                animator.callback = new AnimatorCallback(animator, 10);
                animator.addUpdateListener(new UpdateListener(animator, 9));
                return animator;
            }
            case 11: {
                CallbackAnimator animator = new CallbackAnimator();
                animator.setInterpolator(new CurveInterpolator(0));
                animator.callback = new AnimatorCallback(animator, 6);
                animator.addUpdateListener(new UpdateListener(animator, 5));
                return animator;
            }
            case 12:
                return EffectAnimators.createFirst();
            case 13:
                return EffectAnimators.createSecond();
            case 14: {
                CallbackAnimator animator = new CallbackAnimator();
                animator.setInterpolator(new DecelerateInterpolator());
                animator.callback = new AnimatorCallback(animator, 7);
                animator.addUpdateListener(new UpdateListener(animator, 6));
                return animator;
            }
            case 15: {
                CallbackAnimator animator = new CallbackAnimator();
                animator.setInterpolator(new DecelerateInterpolator());
                animator.callback = new AnimatorCallback(animator, 9);
                animator.addUpdateListener(new UpdateListener(animator, 8));
                return animator;
            }
            default:
                // Any kind outside 4 to 15, such as 0 or 99, lands here.
                return EffectAnimators.createDefault();
        }
    }

    /**
     * Each branch falls back to an empty string when its value cannot be read, so kinds 17 to 19
     * never return null.
     */
    public String getDeviceInfo(Context context) {
        switch (kind) {
            case 17: {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                // targetSdkVersion is reported whenever ApplicationInfo exists; for example, 33
                // becomes "33".
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
            }
            case 18: {
                ApplicationInfo applicationInfo2 = context.getApplicationInfo();
                // ApplicationInfo.minSdkVersion exists only from API level 24, so on older devices
                // the result is empty even when ApplicationInfo is present.
                return (applicationInfo2 != null && Build.VERSION.SDK_INT >= 24) ? String.valueOf(applicationInfo2.minSdkVersion) : "";
            }
            case 19: {
                // Features are checked in a fixed order and the first match wins, so a device
                // reporting both television and watch gives "tv". The embedded feature is only
                // queried from API 26, and a device with none of these features gives an empty
                // string.
                int i = Build.VERSION.SDK_INT;
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto";
                }
                return (i >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "embedded" : "";
            }
            default: {
                // A null installer name gives an empty string; otherwise the name passes through
                // FirebaseCommonRegistrar.safeValue before it is returned.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.safeValue(installerPackageName) : "";
            }
        }
    }

    /**
     * Only checks that the tab is non-null; the position is ignored and nothing is set on the tab.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab component0, int counter) {
        LANG lang = MainActivity.lang;
        Intrinsics.checkNotNullParameter(component0, "<anonymous parameter 0>");
    }

    /**
     * Kind 2 supplies the instance from FirebasePerfRegistrar.providesFirebasePerformance; every
     * other kind supplies the AbtRegistrar component. Both are built from the given ViewModelLazy.
     */
    @Override
    public Object getComponent(ViewModelLazy component0) {
        switch (this.kind) {
            case 2:
                return FirebasePerfRegistrar.providesFirebasePerformance(component0);
            default:
                return AbtRegistrar.lambda$getComponents$0(component0);
        }
    }

    /**
     * Ignores kind: every notification is cast to AdViewComponent and handed to
     * AdViewUtils.handle, so any other object type throws ClassCastException.
     */
    @Override
    public void onNotify(Object obj) {
        AdViewUtils.handle((AdViewComponent) obj);
    }

    /**
     * Returns false for every kind and every argument value.
     */
    @Override
    public boolean evaluate(int y, int width, int param3, int snapD, int snapT) {
        return false;
    }
}
