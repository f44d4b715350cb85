/*
 * Base for screens that use the app-lock view model and service. Subclasses pass an inflate
 * function, and setupContentView uses it to build the binding. That must happen before getBinding
 * is called, because reading the binding earlier throws. The view model is created lazily on the
 * first getAppLockViewModel call. checkAndStartAppLock starts the lock service at once when full
 * overlay permission is held, and otherwise shows the app-lock permission dialog.
 */
package com.ixvelix.mobilesecurity.view.activity.base;

import androidx.databinding.ViewDataBinding;


import app.core.PermissionHelper;
import kotlin.jvm.functions.Function3;
import app.platform.AndroidUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.result.contract.ActivityResultContracts;
import android.view.ViewGroup;


import com.ixvelix.mobilesecurity.service.EventUpdate;
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog;
import com.ixvelix.mobilesecurity.view.dialog.FeatureNeedPermission;
import com.ixvelix.mobilesecurity.view.dialog.FeatureNeedPermissionDialog;
import com.ixvelix.mobilesecurity.viewmodel.AppLockViewModel;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelLazy;

import services.AppLockService;

public abstract class BaseAppLockActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
    public VB binding;
    public ActivityResultLauncher permissionLauncher;
    /**
     * Called with a null parent and attachToParent false, so the inflated root is attached only by
     * setContentView.
     */
    public final Function3<LayoutInflater, ViewGroup, Boolean, VB> viewBindingInflater;
    public final ViewModelLazy viewModelLazy;

    public BaseAppLockActivity(Function3<LayoutInflater, ViewGroup, Boolean, VB> inflate) {
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        this.viewBindingInflater = inflate;
        BaseAppLockActivityViewModelsDefault1 baseActivityAppLockBinding$special$$inlined$viewModels$default$1 = new BaseAppLockActivityViewModelsDefault1(this);
        // ViewModelLazy takes the class and then the store, factory and extras producers, so the
        // second, first and third helpers fill those roles. The view model is built only on the
        // first getValue.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppLockViewModel.class), new BaseAppLockActivityViewModelsDefault2(this), baseActivityAppLockBinding$special$$inlined$viewModels$default$1, new BaseAppLockActivityViewModelsDefault3(this));
    }

    public final void checkAndStartAppLock() {
        if (PermissionHelper.hasFullOverlayPermission(this)) {
            startAppLockService();
            return;
        }
        int k = FeatureDialog.DEFAULT_INDEX;
        // Without full overlay permission the service is not started here; the dialog's callback
        // decides what follows.
        FeatureNeedPermissionDialog.Companion.show(this, FeatureNeedPermission.APP_LOCK, new BaseAppLockActivityCheckPermission(this));
    }

    public final AppLockViewModel getAppLockViewModel() {
        return (AppLockViewModel) this.viewModelLazy.getValue();
    }

    public final VB getBinding() {
        VB viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        // This throws when setupContentView has not run yet, so the throw below it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void startAppLockService() {
        Intent intent = new Intent(this, AppLockService.class);
        intent.putExtra("send_event", EventUpdate.UPDATE_APP_LOCK);
        // From API 26 on, the service is started as a foreground service; older versions start it
        // normally.
        if (Build.VERSION.SDK_INT >= 26) {
            AndroidUtils.startForegroundFrom(this, intent);
        } else {
            startService(intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registration has to happen here, before the activity is started; registering later
        // throws IllegalStateException. A grant does not start the service; the next check does.
        this.permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> { });
    }

    @Override
    public final void setupContentView() {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(this);
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(...)");
        VB objInvoke = this.viewBindingInflater.invoke(layoutInflaterFrom, null, Boolean.FALSE);
        Intrinsics.checkNotNullParameter(objInvoke, "<set-?>");
        this.binding = objInvoke;
        // Setting the lifecycle owner lets LiveData bound in the layout update according to this
        // activity's lifecycle.
        getBinding().setLifecycleOwner(this);
        setContentView(getBinding().getRoot());
    }
}
