/*
 * Dispatches one click to one of many screens. The constructor stores a target object and an int
 * type, and onClick casts the target to the class that type expects, then runs that screen's
 * action. A listener built with a mismatched pair therefore throws ClassCastException when
 * clicked. Most actions finish an activity, open another activity, or push a value into a view
 * model's LiveData, and case 2 also reads SecureStorage and logs to Firebase analytics. Types 0 to
 * 25 have explicit cases, and every other value, negative ones included, falls through to the
 * storage-access checkbox toggle.
 */
package app.profile.click;

import androidx.fragment.app.FragmentTransaction;
import app.ads.AnalyticsLogger;
import app.core.SystemHelper;
import app.ui.binding.CheckItemBinding2;
import app.crypto.SecureStorage;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import carbon.widget.EditText;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixvelix.mobilesecurity.R;
import com.ixvelix.mobilesecurity.bus.FragmentChange;
import com.ixvelix.mobilesecurity.model.Feature;
import com.ixvelix.mobilesecurity.model.api.register.User;
import com.ixvelix.mobilesecurity.utils.Authentication;
import com.ixvelix.mobilesecurity.utils.WhereIsMyDevice;
import com.ixvelix.mobilesecurity.view.activity.MainActivity;
import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.ReportsActivity;
import com.ixvelix.mobilesecurity.view.activity.my_profile.legal.LicenseActivity;
import com.ixvelix.mobilesecurity.view.activity.network_inspector.NetworkInspectorActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver.PasswordListActivity;
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.AllowAccessActivity;
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.DeviceActivity;
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.FeatureActivity;
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.ForgetNetworkActivity;
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.ScanningWifiActivity;
import com.ixvelix.mobilesecurity.view.activity.smart_home_monitor.TutorialHomeMonitorActivity;
import com.ixvelix.mobilesecurity.view.activity.splash.AccessStorageActivity;
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.AccountDeviceActivity;
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.ResetCodeFragment;
import com.ixvelix.mobilesecurity.view.fragment.setuppassword.StartPasswordFragment;
import com.ixvelix.mobilesecurity.view.fragment.smart_home_monitor.NotConnectFragment;
import com.ixvelix.mobilesecurity.view.fragment.smart_home_monitor.ShowDeviceFragment;
import com.ixvelix.mobilesecurity.view.fragment.smart_scan.CompletedFragment;
import com.ixvelix.mobilesecurity.view.fragment.smart_scan.ScanningFragment;
import com.ixvelix.mobilesecurity.view.fragment.smart_scan.SuccessCleanFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.AlarmFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.BaseMyDeviceFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.LockLocateFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.MugShotFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.SimFragment;
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.TestMSafeFragment;
import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;
import com.ixvelix.mobilesecurity.viewmodel.BrowserViewModel;
import com.ixvelix.mobilesecurity.viewmodel.BrowserViewModel.STATE_FRAGMENT;
import com.ixvelix.mobilesecurity.viewmodel.MyDeviceState;
import com.ixvelix.mobilesecurity.viewmodel.PasswordViewModel;
import com.ixvelix.mobilesecurity.viewmodel.SmartHomeMonitorViewModel;

import kotlin.collections.EmptyList;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Selects the case in onClick; it is fixed at construction, so one instance performs the same
     * action on every click.
     */
    public final int type;
    /**
     * The object the action runs on; its runtime class must match what the chosen case casts it
     * to, since nothing is checked before the cast.
     */
    public final Object target;

    /**
     * Arguments come target first and type second, the reverse of the field order.
     */
    public ClickActionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    // type selects which screen's click handler runs on target
    @Override
    public final void onClick(View view) {
        Object target = this.target;
        int type = this.type;
        switch (type) {
            case 0:
                Activity activity = (ReportsActivity) target;
                activity.finish();
                return;
            case 1:
                ResetCodeFragment fragment = (ResetCodeFragment) target;
                // Only the 2FA unlock status is logged as a reset attempt; the reset code is
                // requested below for every status, including a null LiveData value.
                if (fragment.getViewModel().getStatusPassword().getValue() == ActionPassword.UNLOCK_PW_2FA) {
                    AnalyticsLogger.logAuthentication(Authentication.TryResetCode);
                }
                fragment.getResetCode();
                return;
            case 2:
                StartPasswordFragment fragment2 = (StartPasswordFragment) target;
                // A stored user short-circuits the ||, so the current feature is read only when no
                // user is saved.
                User user = (User) SecureStorage.engine.get("user", null);
                // Example: no user and feature PASS takes the setup path; no user and any other
                // feature, or none stored, opens the account device screen instead.
                if (user != null || ((Feature) SecureStorage.engine.get("current_feature", null)) == Feature.PASS) {
                    WhereIsMyDevice whereIsMyDevice = WhereIsMyDevice.SetUpCode;
                    String content = whereIsMyDevice.getContent();
                    FirebaseAnalytics firebaseAnalytics = SystemHelper.analytics;
                    // The analytics handle may not be set yet, so the event is skipped rather than
                    // failing, and the setup action is posted either way.
                    if (firebaseAnalytics != null) {
                        firebaseAnalytics.logEvent(content, null);
                    }
                    fragment2.getPasswordViewModel().postActionPassword(ActionPassword.SETUP);
                    return;
                }
                fragment2.openActivity(AccountDeviceActivity.class);
                return;
            case 3:
                Activity activity2 = (LicenseActivity) target;
                activity2.finish();
                return;
            case 4:
                NotConnectFragment fragment3 = (NotConnectFragment) target;
                // Wraps TRYAGAIN in a FragmentChange so observers of the event LiveData can react
                // to the retry.
                fragment3.getViewModel().getEvent().setValue(new FragmentChange(STATE_FRAGMENT.TRYAGAIN));
                return;
            case 5:
                ShowDeviceFragment fragment4 = (ShowDeviceFragment) target;
                SmartHomeMonitorViewModel viewModelLazy = fragment4.getViewModel();
                // The list is emptied before the change event is set; setValue notifies active
                // observers at once, so anything reacting to the event already sees no devices.
                viewModelLazy.getDevicesLiveData().setValue(EmptyList.INSTANCE);
                viewModelLazy.getEventChangeLiveData().setValue(Boolean.TRUE);
                return;
            case 6:
                BaseActivity baseActivity = (NetworkInspectorActivity) target;
                baseActivity.openActivity(MainActivity.class);
                return;
            case 7:
                Fragment fragment5 = (CompletedFragment) target;
                // This finishes the activity only when the check returns false. Case 9 follows the
                // same rule for its own fragment.
                if (!androidx.navigation.fragment.NavHostFragment.findNavController(fragment5).popBackStack()) {
                    fragment5.requireActivity().finish();
                    return;
                }
                return;
            case 8:
                Fragment fragment6 = (ScanningFragment) target;
                fragment6.requireActivity().finish();
                return;
            case 9:
                Fragment fragment7 = (SuccessCleanFragment) target;
                if (!androidx.navigation.fragment.NavHostFragment.findNavController(fragment7).popBackStack()) {
                    fragment7.requireActivity().finish();
                    return;
                }
                return;
            case 10:
                // Hands the ad and the clicked view to the ad view class.
                MaxNativeAdView.b((MaxNativeAd) target, view);
                return;
            case 11:
                ((MaterialDatePicker) target).requireView().findViewWithTag("TOGGLE_BUTTON_TAG").performClick();
                return;
            case 12:
                Function0 onClick = (Function0) target;
                // The target is a Kotlin no-argument lambda, which lets callers attach any action
                // without adding a case here.
                onClick.invoke();
                return;
            case 13:
                BaseMyDeviceFragment baseMyDeviceFragment = (AlarmFragment) target;
                // postValue delivers the PERMISSION state on the main thread later, so observers
                // run after this click returns; cases 14 to 16 do the same for their own
                // fragments.
                baseMyDeviceFragment.getViewModel().deviceState.postValue(MyDeviceState.PERMISSION);
                return;
            case 14:
                BaseMyDeviceFragment baseMyDeviceFragment2 = (LockLocateFragment) target;
                baseMyDeviceFragment2.getViewModel().deviceState.postValue(MyDeviceState.PERMISSION);
                return;
            case 15:
                BaseMyDeviceFragment baseMyDeviceFragment3 = (MugShotFragment) target;
                baseMyDeviceFragment3.getViewModel().deviceState.postValue(MyDeviceState.PERMISSION);
                return;
            case 16:
                BaseMyDeviceFragment baseMyDeviceFragment4 = (SimFragment) target;
                baseMyDeviceFragment4.getViewModel().deviceState.postValue(MyDeviceState.PERMISSION);
                return;
            case 17:
                Fragment fragment8 = (TestMSafeFragment) target;
                // Opens a web page through the system VIEW intent; startActivity throws if no
                // installed app can handle it.
                fragment8.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://account.example/")));
                return;
            case 18:
                ((EditText) target).setText("");
                return;
            case 19:
                Activity activity3 = (PasswordListActivity) target;
                activity3.finish();
                return;
            case 20:
                Activity activity4 = (AllowAccessActivity) target;
                activity4.finish();
                return;
            case 21:
                BaseActivity baseActivity2 = (DeviceActivity) target;
                baseActivity2.openActivity(TutorialHomeMonitorActivity.class);
                return;
            case 22:
                Activity activity5 = (FeatureActivity) target;
                activity5.finish();
                return;
            case 23:
                Activity activity6 = (ForgetNetworkActivity) target;
                activity6.finish();
                return;
            case 24:
                Activity activity7 = (ScanningWifiActivity) target;
                activity7.finish();
                return;
            case 25:
                Fragment fragment9 = (ScanningWifiActivity.NotConnectedFragment) target;
                // A new scanning fragment is created on each click.
                ScanningWifiActivity.ScanningFragment scanningFragment = new ScanningWifiActivity.ScanningFragment();
                FragmentManager fragmentManager = fragment9.requireActivity().getSupportFragmentManager();
                // swap the scanning screen into the activity's container
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.replace(R.id.fragment_view, scanningFragment, null);
                // The transaction is not added to the back stack, so Back does not return to the
                // not-connected screen; commit schedules the swap rather than running it
                // immediately.
                transaction.commit();
                return;
            default:
                BaseActivity baseActivity3 = (AccessStorageActivity) target;
                // The checkbox is read and written through the activity's binding, which must be a
                // CheckItemBinding2 or the cast fails.
                CheckItemBinding2 checkItemBinding2 = (CheckItemBinding2) baseActivity3.getBinding();
                // Negating the current state toggles it: an unchecked box becomes checked, and a
                // checked one becomes unchecked.
                boolean checked = !((CheckItemBinding2) baseActivity3.getBinding()).checkBox.isChecked();
                checkItemBinding2.checkBox.setChecked(checked);
                return;
        }
    }
}
