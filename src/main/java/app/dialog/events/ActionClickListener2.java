/*
 * Routes clicks from many screens (dialogs, bottom sheets, fragments and activities) through one
 * listener class. Each instance pairs a target screen with an integer code, and onClick switches
 * on that code, casts the target to the matching screen type and calls one static handler. Most
 * handlers close the screen by dismissing a dialog, popping the navigation back stack, finishing
 * an activity or passing the press to the back-press dispatcher. A few first cancel running work,
 * fire a callback, show a result toast, flip a select-all checkbox or push a new state into a view
 * model. Instances share no state beyond their two final fields.
 */
package app.dialog.events;

import android.view.View;

import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.model.TypeAppManager;
import com.ixvelix.mobilesecurity.utils.Authentication;
import com.ixvelix.mobilesecurity.view.activity.SuccessActivity;
import com.ixvelix.mobilesecurity.view.activity.app_manager.AppManagerActivity;
import com.ixvelix.mobilesecurity.view.activity.base.clean_big_file.CleanBigFileActivity;
import com.ixvelix.mobilesecurity.view.activity.base.clean_big_file.ScanBigFileActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.DetailDataFoundActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.SearchingLeakActivity;
import com.ixvelix.mobilesecurity.view.dialog.BottomSheetAddField;
import com.ixvelix.mobilesecurity.view.dialog.BottomSheetServicePw;
import com.ixvelix.mobilesecurity.view.dialog.DialogDeleting;
import com.ixvelix.mobilesecurity.view.dialog.DialogProgressRecovery;
import com.ixvelix.mobilesecurity.view.dialog.FeatureDialog;
import com.ixvelix.mobilesecurity.view.dialog.LanguageDialog;
import com.ixvelix.mobilesecurity.view.dialog.vaultPrivate.VaultLoadingDialog;
import com.ixvelix.mobilesecurity.view.dialog.photocompression.DialogDeletingCompress;
import com.ixvelix.mobilesecurity.view.dialog.photocompression.DialogLoadingCompress;
import com.ixvelix.mobilesecurity.view.fragment.app_manager.ApkFragment;
import com.ixvelix.mobilesecurity.view.fragment.app_manager.UninstallFragment;
import com.ixvelix.mobilesecurity.view.fragment.applock.StartAppLockFragment;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.FragmentSuccessRecovery;
import com.ixvelix.mobilesecurity.view.fragment.file_recovery.LoadingFragment;
import com.ixvelix.mobilesecurity.view.fragment.networkinspector.NoWifiFragment;
import com.ixvelix.mobilesecurity.view.fragment.password_saver.CategoryPasswordFragment;
import com.ixvelix.mobilesecurity.view.fragment.password_saver.PasswordListFragment;
import com.ixvelix.mobilesecurity.view.fragment.passwordvault.SearchPasswordVaultFragment;
import com.ixvelix.mobilesecurity.view.fragment.scanvirus.RiskListActivity;
import com.ixvelix.mobilesecurity.view.fragment.scanvirus.RiskListFragment;
import com.ixvelix.mobilesecurity.view.fragment.secret_password.faq.FaqsPwDetailFragment;
import com.ixvelix.mobilesecurity.view.fragment.secret_password.faq.FaqsPwFragment;
import com.ixvelix.mobilesecurity.viewmodel.AppLockState;
import com.ixvelix.mobilesecurity.viewmodel.AppLockViewModel;
import com.ixvelix.mobilesecurity.viewmodel.NetworkInspectorViewModel;
import com.ixvelix.mobilesecurity.viewmodel.StateNetworkInspector;

import app.ads.AnalyticsLogger;
import app.ui.binding.AppManagerItemBinding2;
import app.ui.binding.AppManagerItemBinding4;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Fixed at construction and read on every click to pick one handler. Values 0 to 28 each
     * select their own case, and every other value, negative or above 28, falls through to the
     * FaqsPwFragment handler.
     */
    public final int action;
    /**
     * Declared only as the context-menu listener interface that dialogs, activities and fragments
     * all implement, so its real type is checked only when onClick casts it. A code paired with a
     * screen of the wrong type throws ClassCastException on the first click, not at construction.
     */
    public final View.OnCreateContextMenuListener target;

    public ActionClickListener2(View.OnCreateContextMenuListener view, int actionCode) {
        this.action = actionCode;
        this.target = view;
    }
    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                ActionClickListener2.onClick$lambda$0((BottomSheetAddField) this.target, it);
                return;
            case 1:
                ActionClickListener2.onClick$lambda$2((BottomSheetServicePw) this.target, it);
                return;
            case 2:
                ActionClickListener2.onClick$lambda$3((LanguageDialog) this.target, it);
                return;
            case 3:
                ActionClickListener2.onClick$lambda$17((DialogDeleting) this.target, it);
                return;
            case 4:
                ActionClickListener2.onClick$lambda$1((BaseDialog) this.target, it);
                return;
            case 5:
                ActionClickListener2.onClick$lambda$8((DialogProgressRecovery) this.target, it);
                return;
            case 6:
                ActionClickListener2.onClick$lambda$10((FeatureDialog) this.target, it);
                return;
            case 7:
                ActionClickListener2.onClick$lambda$12((DialogDeletingCompress) this.target, it);
                return;
            case 8:
                ActionClickListener2.onClick$lambda$13((DialogLoadingCompress) this.target, it);
                return;
            case 9:
                ActionClickListener2.onClick$lambda$16((VaultLoadingDialog) this.target, it);
                return;
            case 10:
                ActionClickListener2.onClick$lambda$18((ApkFragment) this.target, it);
                return;
            case 11:
                ActionClickListener2.onClick$lambda$21((UninstallFragment) this.target, it);
                return;
            case 12:
                ActionClickListener2.onClick$lambda$24((StartAppLockFragment) this.target, it);
                return;
            case 13:
                ActionClickListener2.onClick$lambda$27((FragmentSuccessRecovery) this.target, it);
                return;
            case 14:
                ActionClickListener2.onClick$lambda$28((LoadingFragment) this.target, it);
                return;
            case 15:
                ActionClickListener2.onClick$lambda$56((SuccessActivity) this.target, it);
                return;
            case 16:
                ActionClickListener2.onClick$lambda$58((AppManagerActivity) this.target, it);
                return;
            case 17:
                ActionClickListener2.onClick$lambda$59((NoWifiFragment) this.target, it);
                return;
            case 18:
                ActionClickListener2.onClick$lambda$31((CategoryPasswordFragment) this.target, it);
                return;
            case 19:
                ActionClickListener2.onClick$lambda$34((PasswordListFragment) this.target, it);
                return;
            case 20:
                ActionClickListener2.onClick$lambda$37((SearchPasswordVaultFragment) this.target, it);
                return;
            case 21:
                ActionClickListener2.onClick$lambda$60((CleanBigFileActivity) this.target, it);
                return;
            case 22:
                ActionClickListener2.onClick$lambda$61((ScanBigFileActivity) this.target, it);
                return;
            case 23:
                // Two different SuccessActivity types are handled: case 15 takes the imported one,
                // and this case takes the one in the clean_big_file package, so the code must
                // match the package of the screen that was passed in.
                ActionClickListener2.onClick$lambda$68((com.ixvelix.mobilesecurity.view.activity.base.clean_big_file.SuccessActivity) this.target, it);
                return;
            case 24:
                ActionClickListener2.onClick$lambda$39((DetailDataFoundActivity) this.target, it);
                return;
            case 25:
                ActionClickListener2.onClick$lambda$40((SearchingLeakActivity) this.target, it);
                return;
            case 26:
                ActionClickListener2.onClick$lambda$69((RiskListActivity) this.target, it);
                return;
            case 27:
                ActionClickListener2.onClick$lambda$84((RiskListFragment) this.target, it);
                return;
            case 28:
                ActionClickListener2.onClick$lambda$45((FaqsPwDetailFragment) this.target, it);
                return;
            default:
                ActionClickListener2.onClick$lambda$42((FaqsPwFragment) this.target, it);
                return;
        }
    }

    static void onClick$lambda$10(FeatureDialog this$0, View it) {
        this$0.dismiss();
    }

    static void onClick$lambda$12(DialogDeletingCompress this$0, View it) {
        // The delete job may be null when no deletion was started; then only the dialog closes.
        // Job.cancel(null) cancels the job without a cause before the dismiss.
        Job job = this$0.getDoneViewModel().getDeleteJob();
        if (job != null) {
            job.cancel(null);
        }
        this$0.dismiss();
    }

    static void onClick$lambda$13(DialogLoadingCompress this$0, View it) {
        // Compression caching is cancelled through the options view model before the dialog goes
        // away, so leaving the dialog also stops that job.
        this$0.getOptionsViewModel().cancelCompressionCacheJob();
        this$0.dismiss();
    }

    static void onClick$lambda$16(VaultLoadingDialog this$0, View it) {
        this$0.dismiss();
        // The dialog is dismissed first and then the action callback gets true; the DialogDeleting
        // handler uses the same order but passes false.
        this$0.action.invoke(true);
    }

    static void onClick$lambda$17(DialogDeleting this$0, View it) {
        this$0.dismiss();
        this$0.action.invoke(false);
        String string = this$0.getString(R.string.deleted);
        Integer num = (Integer) this$0.liveData.getValue();
        // The count in the message is total minus the current liveData value, with a missing value
        // treated as 0. For example, total 10 and a value of 3 give 7, and total 10 with no value
        // gives 10.
        String string2 = this$0.getString(this$0.successMessageRes, Integer.valueOf(this$0.total - (num != null ? num.intValue() : 0)));
        // The toast shows the "deleted" string as its title and the formatted count as its
        // message, using the dialog's own context field.
        app.helpers.ToastUtils.INSTANCE.showToast(this$0.context, string, string2);
    }

    static void onClick$lambda$18(ApkFragment this$0, View it) {
        ((AppManagerItemBinding2) this$0.getBinding()).checkBox.setChecked(!((AppManagerItemBinding2) this$0.getBinding()).checkBox.isChecked());
        this$0.getViewModel().selectAll(((AppManagerItemBinding2) this$0.getBinding()).checkBox.isChecked(), TypeAppManager.APK);
    }

    static void onClick$lambda$2(BottomSheetServicePw this$0, View it) {
        this$0.dismiss();
    }

    static void onClick$lambda$21(UninstallFragment this$0, View it) {
        ((AppManagerItemBinding4) this$0.getBinding()).checkBox.setChecked(!((AppManagerItemBinding4) this$0.getBinding()).checkBox.isChecked());
        this$0.getViewModel().selectAll(((AppManagerItemBinding4) this$0.getBinding()).checkBox.isChecked(), TypeAppManager.UNINSTALL);
    }

    static void onClick$lambda$24(StartAppLockFragment this$0, View it) {
        ((AppLockViewModel) this$0.viewModel.getValue()).getPermissionChecker().postValue(AppLockState.PASSWORD);
    }

    static void onClick$lambda$27(FragmentSuccessRecovery this$0, View it) {
        // The result of popBackStack is ignored, so when nothing can be popped the click has no
        // effect.
        androidx.navigation.fragment.NavHostFragment.findNavController(this$0).popBackStack();
    }

    static void onClick$lambda$28(LoadingFragment this$0, View it) {
        // popBackStack returns false when no entry can be popped, for example when this is the
        // start destination. Finishing the activity in that case means the button always leaves
        // the screen.
        if (!androidx.navigation.fragment.NavHostFragment.findNavController(this$0).popBackStack()) {
            this$0.requireActivity().finish();
        }
    }

    static void onClick$lambda$3(LanguageDialog this$0, View it) {
        this$0.dismiss();
        this$0.onDone.invoke();
    }

    static void onClick$lambda$31(CategoryPasswordFragment this$0, View it) {
        // Same pop-or-finish fallback as the LoadingFragment handler.
        if (!androidx.navigation.fragment.NavHostFragment.findNavController(this$0).popBackStack()) {
            this$0.requireActivity().finish();
        }
    }

    static void onClick$lambda$34(PasswordListFragment this$0, View it) {
        if (!androidx.navigation.fragment.NavHostFragment.findNavController(this$0).popBackStack()) {
            this$0.requireActivity().finish();
        }
    }

    static void onClick$lambda$37(SearchPasswordVaultFragment this$0, View it) {
        androidx.navigation.fragment.NavHostFragment.findNavController(this$0).popBackStack();
    }

    static void onClick$lambda$39(DetailDataFoundActivity this$0, View it) {
        // Going through the back-press dispatcher lets any registered OnBackPressedCallback handle
        // the press before the activity's default back behavior runs.
        this$0.getOnBackPressedDispatcher().onBackPressed();
    }

    static void onClick$lambda$40(SearchingLeakActivity this$0, View it) {
        this$0.getOnBackPressedDispatcher().onBackPressed();
    }

    static void onClick$lambda$42(FaqsPwFragment this$0, View it) {
        if (!androidx.navigation.fragment.NavHostFragment.findNavController(this$0).popBackStack()) {
            // The guidance-back event is logged only on the finishing path; a successful pop logs
            // nothing.
            AnalyticsLogger.logAuthentication(Authentication.ClickBackGuidance);
            this$0.requireActivity().finish();
        }
    }

    static void onClick$lambda$45(FaqsPwDetailFragment this$0, View it) {
        if (!androidx.navigation.fragment.NavHostFragment.findNavController(this$0).popBackStack()) {
            this$0.requireActivity().finish();
        }
    }

    static void onClick$lambda$56(SuccessActivity this$0, View it) {
        this$0.getOnBackPressedDispatcher().onBackPressed();
    }

    static void onClick$lambda$58(AppManagerActivity this$0, View it) {
        // Finishes directly, so back-press callbacks registered on the activity are not consulted.
        this$0.finish();
    }

    static void onClick$lambda$59(NoWifiFragment this$0, View it) {
        this$0.getViewModel().setNetworkInspectorState(StateNetworkInspector.SCANNER);
        // Progress is set to 0 together with the switch to SCANNER; without this step only the
        // state would change and the counter would keep the value from the previous run.
        this$0.getViewModel().getScanProgress().set(0);
    }

    static void onClick$lambda$60(CleanBigFileActivity this$0, View it) {
        this$0.finish();
    }

    static void onClick$lambda$61(ScanBigFileActivity this$0, View it) {
        this$0.finish();
    }

    static void onClick$lambda$68(com.ixvelix.mobilesecurity.view.activity.base.clean_big_file.SuccessActivity this$0, View it) {
        this$0.getOnBackPressedDispatcher().onBackPressed();
    }

    static void onClick$lambda$69(RiskListActivity this$0, View it) {
        this$0.finish();
    }

    static void onClick$lambda$84(RiskListFragment this$0, View it) {
        androidx.navigation.fragment.NavHostFragment.findNavController(this$0).popBackStack();
    }

    static void onClick$lambda$0(BottomSheetAddField this$0, View it) {
        this$0.dismiss();
    }

    static void onClick$lambda$8(DialogProgressRecovery this$0, View it) {
        // Cancelling the view model's scope stops every coroutine launched in it before the dialog
        // is popped. The scope belongs to the view model, so any later launch in that same scope
        // starts already cancelled.
        CoroutineScopeKt.cancel(androidx.lifecycle.ViewModelKt.getViewModelScope(this$0.getViewModel()), null);
        androidx.navigation.fragment.NavHostFragment.findNavController(this$0).popBackStack();
    }

    static void onClick$lambda$1(BaseDialog this$0, View it) {
        // Uses cancel rather than dismiss, unlike most dialog handlers in this class.
        this$0.cancel();
    }
}
