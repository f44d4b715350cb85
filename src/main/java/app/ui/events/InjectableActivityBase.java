package app.ui.events;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.BaseActivity;

import com.ixvelix.mobilesecurity.view.activity.secret_password.AddManualOtpActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.OtpTokenActivity;
import com.ixvelix.mobilesecurity.view.activity.splash.SplashActivity;

import app.functions.q_2;

import app.ui.listeners.ActivityInjector;

/**
 * Base activity with a lazily created component manager and view model factory support,
 * shared by several activities selected through the variant.
 */
public abstract class InjectableActivityBase extends BaseActivity implements Aa.b_2 {
    /**
     * Volatile is required for the double-checked locking below, so other threads see either null
     * or a fully built manager.
     */
    public volatile ya.b_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public final int variant;

    /**
     * variant picks the cast. Any value other than 1 or 2 casts to AddManualOtpActivity, 1 to
     * OtpTokenActivity, and 2 to SplashActivity. A subclass that does not match its variant throws
     * ClassCastException.
     */
    public InjectableActivityBase(q_2 callback, int variant) {
        super(callback, 0);
        this.variant = variant;
        switch (variant) {
            default:
                componentLock = new Object();
                injected = false;
                // Registered in the constructor so the injector is in place before the context
                // becomes available.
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

    /**
     * The outer check skips locking once the manager exists. The inner check, under the lock,
     * stops two threads from both creating one.
     */
    private Object lazyComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ya.b_2((Activity)this);
                }
            }
        }
        return this.componentManager.b();
    }

    private Object lazyComponentManagerAlt() {
        if (this.componentManager == null) {
            var lock = this.componentLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ya.b_2((Activity)this);
                }
            }
        }
        return this.componentManager.b();
    }

    /**
     * Every variant uses the same lazy creation. Variant 2 and any other value use the inline
     * copy.
     */
    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                return lazyComponentManager();
            case 1:
                return lazyComponentManagerAlt();
            default:
                if (this.componentManager == null) {
                    synchronized(this.componentLock) {
                        if (this.componentManager == null) {
                            this.componentManager = new ya.b_2((Activity)this);
                        }
                    }
                }
                return this.componentManager.b();
        }
    }

    /**
     * All branches return the same factory wrapper.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:
                return Jb.l_2.f(this, super.getDefaultViewModelProviderFactory());
            case 1:
                return Jb.l_2.f(this, super.getDefaultViewModelProviderFactory());
            default:
                return Jb.l_2.f(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
