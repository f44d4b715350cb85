package app.ui.listeners;

import app.binding.ViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import app.callbacks.BaseActivity;

import app.functions.BindingInflater;

import app.inject.ComponentOwner;
import app.inject.activity.ActivityComponentCache;

import com.ixvelix.mobilesecurity.view.activity.data_leak_check.CheckMailOrPhoneActivity;
import com.ixvelix.mobilesecurity.view.activity.photocompression.PhotoCompressionActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.ScanActivity;

/**
 * Base for screens that get their injector through a lazily built component cache. mode must match
 * the concrete subclass, or the cast in the constructor throws ClassCastException.
 */
public abstract class GeneratedComponentActivity extends BaseActivity implements ComponentOwner {
  public final int mode;
  public final Object lock = new Object();
  public volatile ActivityComponentCache componentManager;
  public boolean injected = false;

  public GeneratedComponentActivity(BindingInflater onCreate, int mode) {
    super(onCreate, 1);
    this.mode = mode;
    // Mode 1 registers injector mode 1, mode 2 registers injector mode 4, and every other mode
    // registers injector mode 0.
    switch (mode) {
      case 1:
        addContextListener(new ActivityInjector((PhotoCompressionActivity) this, 1));
        break;
      case 2:
        addContextListener(new ActivityInjector((ScanActivity) this, 4));
        break;
      default:
        addContextListener(new ActivityInjector((CheckMailOrPhoneActivity) this, 0));
        break;
    }
  }

  @Override
  public final Object componentManager() {
    // All three branches build the same cache once under lock. Because componentManager is
    // volatile, the unlocked null check never sees a partly built cache.
    switch (mode) {
      case 0:
        return this.createComponentManager();
      case 1:
        return this.createComponentManagerLazy();
      default:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = new ActivityComponentCache(this);
            }
          }
        }
        return this.componentManager.get();
    }
  }

  private Object createComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentCache(this);
        }
      }
    }
    return componentManager.get();
  }

  private Object createComponentManagerLazy() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentCache(this);
        }
      }
    }
    return componentManager.get();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    switch (mode) {
      case 0:
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
      case 1:
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
      default:
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
  }
}
