/*
 * Base activity that supplies a lazily created ActivityComponentManager and a view model factory
 * from DefaultViewModelFactories. The variant picks which concrete activity this must be: 1 for
 * OtpTokenActivity, 2 for SplashActivity, and any other value for AddManualOtpActivity. The
 * constructor casts this to that type, so a mismatched subclass throws ClassCastException.
 * generatedComponent creates the manager at most once under componentLock and then returns its
 * component.
 */
package app.ui.events;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity;

import com.ixvelix.mobilesecurity.view.activity.secret_password.AddManualOtpActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.OtpTokenActivity;
import com.ixvelix.mobilesecurity.view.activity.splash.SplashActivity;

import kotlin.jvm.functions.Function3;

import app.ui.listeners.ActivityInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base activity with a lazily created component manager and view model factory support,
 * shared by several activities selected through the variant.
 */
public abstract class InjectableActivityBase<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread passing the unlocked null check sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Final, so every switch branch must assign it exactly once.
     */
    public final Object componentLock;
    public boolean injected;

    public final int variant;

    public InjectableActivityBase(Function3<LayoutInflater, ViewGroup, Boolean, VB> callback) {
        // Variant 0 reaches the default branch, so this constructor needs an AddManualOtpActivity
        // subclass.
        this(callback, 0);
    }

    public InjectableActivityBase(Function3<LayoutInflater, ViewGroup, Boolean, VB> callback, int variant) {
        // The second super argument is 0 for every variant.
        super(callback, 0);
        this.variant = variant;
        // Although default comes first, it runs only for values other than 1 and 2, such as 0 or
        // 5.
        switch (variant) {
            default:
                componentLock = new Object();
                injected = false;
                // The injector runs once the activity's context becomes available, not here in the
                // constructor.
                this.addOnContextAvailableListener(new ActivityInjector((AddManualOtpActivity) this, 2));
                break;
            case 1:
                componentLock = new Object();
                injected = false;
                this.addOnContextAvailableListener(new ActivityInjector((OtpTokenActivity) this, 3));
                break;
            case 2:
                componentLock = new Object();
                injected = false;
                this.addOnContextAvailableListener(new ActivityInjector((SplashActivity) this, 6));
                break;
        }
    }

    private Object lazyComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity)this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    private Object lazyComponentManagerAlt() {
        if (this.componentManager == null) {
            var lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity)this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Object generatedComponent() {
        // All three paths create the manager lazily in the same way; the variant only chooses
        // which copy runs.
        switch (variant) {
            case 0:
                return lazyComponentManager();
            case 1:
                return lazyComponentManagerAlt();
            default:
                if (this.componentManager == null) {
                    synchronized(this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ActivityComponentManager((Activity)this);
                        }
                    }
                }
                return this.componentManager.generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every branch wraps the superclass factory in the same way, whatever the variant.
        switch (variant) {
            case 0:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default:
                return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
