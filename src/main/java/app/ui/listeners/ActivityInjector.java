package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.di.ViewModelFactoryModule;
import app.ui.events.InjectableActivityBase;

import com.ixvelix.mobilesecurity.view.activity.data_leak_check.CheckMailOrPhoneActivity;
import com.ixvelix.mobilesecurity.view.activity.photocompression.PhotoCompressionActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.AddManualOtpActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.OtpTokenActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.ScanActivity;
import com.ixvelix.mobilesecurity.view.activity.splash.SplashActivity;


/**
 * Runs when the activity receives its context, and mode selects the screen. Mode 5 sets up the
 * compat delegate. Every other mode injects at most once, guarded by the activity's injected flag.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    public final AppCompatActivity component;
    public final int mode;

    public ActivityInjector(AppCompatActivity component, int mode) {
        this.component = component;
        this.mode = mode;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (mode) {
            // Modes 0, 1, 4 and 6+ require a GeneratedComponentActivity, and modes 2 and 3 require
            // an InjectableActivityBase. A mismatched component throws ClassCastException.
            case 0: {
                GeneratedComponentActivity activity = (GeneratedComponentActivity) this.component;
                // The flag is set before the component is read. If generatedComponent() throws, the
                // flag stays set and injection is not retried.
                if (!activity.injected) {
                    activity.injected = true;
                    // The injector has no members to set on this screen.
                    ViewModelFactoryModule injector = (ViewModelFactoryModule) activity.generatedComponent();
                    CheckMailOrPhoneActivity target = (CheckMailOrPhoneActivity) activity;
                }
                break;
            }
            case 1: {
                GeneratedComponentActivity activity = (GeneratedComponentActivity) this.component;
                if (!activity.injected) {
                    activity.injected = true;
                    // The injector has no members to set on this screen.
                    ViewModelFactoryModule injector = (ViewModelFactoryModule) activity.generatedComponent();
                    PhotoCompressionActivity target = (PhotoCompressionActivity) activity;
                }
                break;
            }
            case 2: {
                // Same once-only pattern as above, applied to an InjectableActivityBase.
                InjectableActivityBase activity = (InjectableActivityBase) this.component;
                if (!activity.injected) {
                    activity.injected = true;
                    // The injector has no members to set on this screen.
                    ViewModelFactoryModule injector = (ViewModelFactoryModule) activity.generatedComponent();
                    AddManualOtpActivity target = (AddManualOtpActivity) activity;
                }
                break;
            }
            case 3: {
                InjectableActivityBase activity = (InjectableActivityBase) this.component;
                if (!activity.injected) {
                    activity.injected = true;
                    // The injector has no members to set on this screen.
                    ViewModelFactoryModule injector = (ViewModelFactoryModule) activity.generatedComponent();
                    OtpTokenActivity target = (OtpTokenActivity) activity;
                }
                break;
            }
            case 4: {
                GeneratedComponentActivity activity = (GeneratedComponentActivity) this.component;
                if (!activity.injected) {
                    activity.injected = true;
                    // The injector has no members to set on this screen.
                    ViewModelFactoryModule injector = (ViewModelFactoryModule) activity.generatedComponent();
                    ScanActivity target = (ScanActivity) activity;
                }
                break;
            }
            case 5: {
                // Steps run in order: prepare the delegate, consume the saved "androidx:appcompat"
                // bundle, then create. Consuming removes the bundle from the registry, so a later
                // read of that key gets null.
                AppCompatActivity compatActivity = this.component;
                AppCompatDelegate delegate = compatActivity.getDelegate();
                delegate.installViewFactory();
                delegate.onCreate(compatActivity.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                break;
            }
            // Any mode above 5 is the splash screen.
            default: {
                InjectableActivityBase activity = (InjectableActivityBase) this.component;
                if (!activity.injected) {
                    activity.injected = true;
                    // The injector has no members to set on this screen.
                    ViewModelFactoryModule injector = (ViewModelFactoryModule) activity.generatedComponent();
                    SplashActivity target = (SplashActivity) activity;
                }
            }
        }
    }
}
