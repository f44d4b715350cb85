package com.ixvelix.mobilesecurity.view.activity.base;

import androidx.databinding.ViewDataBinding;

import dialogs.SwipeActionListener;

import app.core.PermissionHelper;
import kotlin.jvm.functions.Function3;
import app.platform.AndroidUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Z_2;

import app.callbacks.CallbackDispatcher;

import com.ixvelix.mobilesecurity.service.EventUpdate;
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog;
import com.ixvelix.mobilesecurity.view.dialog.FeatureNeedPermission;
import com.ixvelix.mobilesecurity.viewmodel.AppLockViewModel;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelLazy;

import services.AppLockService;

/**
 * Base for app lock screens; subclasses supply the binding inflater and share one
 * AppLockViewModel.
 */
public abstract class BaseAppLockActivity extends BaseActivity {
    public ViewDataBinding binding;
    public ActivityResultLauncher permissionLauncher;
    public final Function3 viewBindingInflater;
    public final ViewModelLazy viewModelLazy;

    public BaseAppLockActivity(Function3 inflate) {
        Intrinsics.checkNotNullParameter(inflate, "inflate");
        this.viewBindingInflater = inflate;
        BaseActivityAppLockBinding$special$$inlined$viewModels$default$1 baseActivityAppLockBinding$special$$inlined$viewModels$default$1 = new BaseActivityAppLockBinding$special$$inlined$viewModels$default$1(this);
        // The view model is only created on the first getAppLockViewModel call.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AppLockViewModel.class), new BaseActivityAppLockBinding$special$$inlined$viewModels$default$2(this), baseActivityAppLockBinding$special$$inlined$viewModels$default$1, new BaseActivityAppLockBinding$special$$inlined$viewModels$default$3(this));
    }

    public final void checkAndStartAppLock() {
        // With full overlay permission the service starts at once; otherwise a permission dialog
        // is shown and its callback decides what follows.
        if (PermissionHelper.hasFullOverlayPermission(this)) {
            startAppLockService();
            return;
        }
        int k = FeatureDialog.DEFAULT_INDEX;
        SwipeActionListener.showPermissionDialog(this, FeatureNeedPermission.APP_LOCK, new BaseActivityAppLockBinding$checkPermissionAndStartServicesAppLock$1(this));
    }

    public final AppLockViewModel getAppLockViewModel() {
        return (AppLockViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Throws until setupContentView has assigned the binding.
     */
    public final ViewDataBinding getBinding() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            return viewDataBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void startAppLockService() {
        Intent intent = new Intent(this, AppLockService.class);
        intent.putExtra("send_event", EventUpdate.UPDATE_APP_LOCK);
        // From API 26 a foreground start is required; older versions use a plain service start.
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
        // throws IllegalStateException.
        this.permissionLauncher = registerForActivityResult(new Z_2(4), new CallbackDispatcher(this, 1));
    }

    @Override
    public final void setupContentView() {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(this);
        Intrinsics.checkNotNullExpressionValue(layoutInflaterFrom, "from(...)");
        // Inflated with no parent and not attached, then set as the content view.
        Object objInvoke = this.viewBindingInflater.invoke(layoutInflaterFrom, null, Boolean.FALSE);
        Intrinsics.checkNotNullParameter((ViewDataBinding) objInvoke, "<set-?>");
        this.binding = (ViewDataBinding) objInvoke;
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        getBinding().setLifecycleOwner(this);
        setContentView(getBinding().getRoot());
    }
}
