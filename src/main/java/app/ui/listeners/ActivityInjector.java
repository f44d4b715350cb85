package app.ui.listeners;

import android.content.Context;

import app.compat.CompatActivity;
import app.compat.CompatDelegate;
import app.context.ContextListener;
import app.data.TokenRepository;
import app.db.TokenDao;
import app.di.ActivityComponentImpl;
import app.di.AppComponentImpl;
import app.otp.AddManualOtpInjector;
import app.otp.OtpComponentActivity;
import app.otp.OtpTokenInjector;
import app.otp.ScanInjector;
import app.photo.PhotoCompressionInjector;
import app.splash.SplashInjector;

import com.ixvelix.mobilesecurity.view.activity.base.BaseAppActivity;
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.CheckMailOrPhoneActivity;
import com.ixvelix.mobilesecurity.view.activity.photocompression.PhotoCompressionActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.AddManualOtpActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.OtpTokenActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.ScanActivity;
import com.ixvelix.mobilesecurity.view.activity.splash.SplashActivity;

import java.util.concurrent.ExecutorService;

/**
 * Runs when the activity receives its context, and mode selects the screen. Mode 5 sets up the
 * compat delegate. Every other mode injects at most once, guarded by the activity's injected flag.
 */
public final class ActivityInjector implements ContextListener {
    public final CompatActivity component;
    public final int mode;

    public ActivityInjector(BaseAppActivity component, int mode) {
        this.component = component;
        this.mode = mode;
    }

    @Override
    public final void inject(Context context) {
        switch (mode) {
            // Modes 0, 1, 4 and 6+ require a GeneratedComponentActivity, and modes 2 and 3 require
            // an OtpComponentActivity. A mismatched component throws ClassCastException.
            case 0: {
                GeneratedComponentActivity activity = (GeneratedComponentActivity) this.component;
                // The flag is set before the component is read. If componentManager() throws, the
                // flag stays set and injection is not retried.
                if (!activity.injected) {
                    activity.injected = true;
                    // The injector has no members to set on this screen.
                    CheckMailOrPhoneInjector injector = (CheckMailOrPhoneInjector) activity.componentManager();
                    CheckMailOrPhoneActivity target = (CheckMailOrPhoneActivity) activity;
                }
                break;
            }
            case 1: {
                GeneratedComponentActivity activity = (GeneratedComponentActivity) this.component;
                if (!activity.injected) {
                    activity.injected = true;
                    // The injector has no members to set on this screen.
                    PhotoCompressionInjector injector = (PhotoCompressionInjector) activity.componentManager();
                    PhotoCompressionActivity target = (PhotoCompressionActivity) activity;
                }
                break;
            }
            case 2: {
                // Same once-only pattern as above, applied to an OtpComponentActivity.
                OtpComponentActivity activity = (OtpComponentActivity) this.component;
                if (!activity.injected) {
                    activity.injected = true;
                    // The injector has no members to set on this screen.
                    AddManualOtpInjector injector = (AddManualOtpInjector) activity.componentManager();
                    AddManualOtpActivity target = (AddManualOtpActivity) activity;
                }
                break;
            }
            case 3: {
                OtpComponentActivity activity = (OtpComponentActivity) this.component;
                if (!activity.injected) {
                    activity.injected = true;
                    // The injector has no members to set on this screen.
                    OtpTokenInjector injector = (OtpTokenInjector) activity.componentManager();
                    OtpTokenActivity target = (OtpTokenActivity) activity;
                }
                break;
            }
            case 4: {
                GeneratedComponentActivity activity = (GeneratedComponentActivity) this.component;
                if (!activity.injected) {
                    activity.injected = true;
                    ScanInjector injector = (ScanInjector) activity.componentManager();
                    ScanActivity target = (ScanActivity) activity;
                    // The screen's fields are filled from the app-level component's providers,
                    // reached through the activity component.
                    AppComponentImpl appComponent = ((ActivityComponentImpl) injector).appComponent;
                    target.tokenRepository = (TokenRepository) appComponent.tokenRepositoryProvider.get();
                    TokenDao tokenDao = (TokenDao) appComponent.tokenDaoProvider.get();
                    target.executorService = (ExecutorService) appComponent.executorProvider.get();
                }
                break;
            }
            case 5: {
                // Steps run in order: prepare the delegate, consume the saved "androidx:appcompat"
                // bundle, then create. Consuming removes the bundle from the registry, so a later
                // read of that key gets null.
                CompatActivity compatActivity = this.component;
                CompatDelegate delegate = compatActivity.getCompatDelegate();
                delegate.prepare();
                compatActivity.savedStateController.savedStateRegistry.consumeRestoredState("androidx:appcompat");
                delegate.create();
                break;
            }
            // Any mode above 5 is the splash screen.
            default: {
                OtpComponentActivity activity = (OtpComponentActivity) this.component;
                if (!activity.injected) {
                    activity.injected = true;
                    // The injector has no members to set on this screen.
                    SplashInjector injector = (SplashInjector) activity.componentManager();
                    SplashActivity target = (SplashActivity) activity;
                }
            }
        }
    }
}
