/*
 * Receives an activity result for one of two location fragments and, when the fragment already
 * holds location permission, starts the next permission request through PermissionHelper. The type
 * picks the fragment class that the result belongs to and which pair of callback lambdas receives
 * the outcome. The returned ActivityResult itself is not used to decide. Only
 * PermissionHelper.hasLocationPermission and the SDK level choose the permissions that are
 * requested.
 */
package com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.permission;

import app.core.PermissionHelper;

import java.util.Arrays;

import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResult;

import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;

import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;

public final class LocationPermissionResultListener implements ActivityResultCallback {
    /**
     * Must match the runtime class of fragment: 0 requires an OpenSettingFragment and any other
     * value a RequestLocationFragment, or the casts below throw ClassCastException.
     */
    public final int type;
    public final BaseFragment fragment;

    public LocationPermissionResultListener(int i, BaseFragment baseFragment) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The raw ActivityResultCallback interface hands over an Object, so a result of any other
        // type would fail this cast.
        ActivityResult activityResult = (ActivityResult) result;
        int i = this.type;
        BaseFragment baseFragment = this.fragment;
        // type 0 belongs to OpenSettingFragment, any other type to RequestLocationFragment
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                // The string is built and discarded, so result codes and data play no part in what
                // follows.
                activityResult.toString();
                Context requireContext = ((OpenSettingFragment) baseFragment).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Without location permission the callback does nothing further, and no permission
                // request is made.
                if (PermissionHelper.hasLocationPermission(requireContext)) {
                    // Background location is a separate runtime permission from API 29 (Android
                    // 10) on, so those devices ask for it next, and older ones ask again for fine
                    // and coarse location.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Context requireContext2 = baseFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        PermissionHelper.requestPermissions(requireContext2, new OpenSettingFragmentInitViewLambda1((OpenSettingFragment) baseFragment), Collections.singletonList("android.permission.ACCESS_BACKGROUND_LOCATION"));
                        return;
                    }
                    Context requireContext3 = baseFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    // Fine and coarse are requested together in one list, and
                    // OpenSettingFragmentInitViewLambda2 receives the outcome instead of Lambda1.
                    PermissionHelper.requestPermissions(requireContext3, new OpenSettingFragmentInitViewLambda2((OpenSettingFragment) baseFragment), Arrays.asList(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(baseFragment, "this$0");
                Intrinsics.checkNotNullParameter(activityResult, "it");
                activityResult.toString();
                Context requireContext4 = ((RequestLocationFragment) baseFragment).requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                if (PermissionHelper.hasLocationPermission(requireContext4)) {
                    // This makes the same SDK split as the type 0 branch, but the outcome goes to
                    // RequestLocationFragment's own ListenLiveData lambdas.
                    if (Build.VERSION.SDK_INT >= 29) {
                        Context requireContext5 = baseFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                        PermissionHelper.requestPermissions(requireContext5, new RequestLocationFragmentListenLiveDataLambda1((RequestLocationFragment) baseFragment), Collections.singletonList("android.permission.ACCESS_BACKGROUND_LOCATION"));
                        return;
                    }
                    Context requireContext6 = baseFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                    PermissionHelper.requestPermissions(requireContext6, new RequestLocationFragmentListenLiveDataLambda2((RequestLocationFragment) baseFragment), Arrays.asList(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}));
                    return;
                }
                return;
        }
    }
}
