/*
 * Base activity that holds the injection component manager for three screens and registers the
 * matching ActivityInjector when constructed. The mode picks the screen: 1 is photo compression, 2
 * is scan, and any other value is the mail-or-phone check, and each branch's cast throws
 * ClassCastException if the subclass does not match. generatedComponent creates one
 * ActivityComponentManager lazily with double-checked locking on lock and returns its component,
 * taking the same path for every mode. injected is set by the injector so injection runs once.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.ixvelix.mobilesecurity.view.activity.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import com.ixvelix.mobilesecurity.view.activity.data_leak_check.CheckMailOrPhoneActivity;
import com.ixvelix.mobilesecurity.view.activity.photocompression.PhotoCompressionActivity;
import com.ixvelix.mobilesecurity.view.activity.secret_password.ScanActivity;

public abstract class GeneratedComponentActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {
  public final int mode;
  public final Object lock = new Object();
  /**
   * Volatile, so a thread that sees it non-null also sees the manager fully built inside the
   * locked block.
   */
  public volatile ActivityComponentManager componentManager;
  public boolean injected = false;

  public GeneratedComponentActivity(Function3<LayoutInflater, ViewGroup, Boolean, VB> onCreate, int mode) {
    super(onCreate, 1);
    this.mode = mode;
    switch (mode) {
      case 1:
        // Registered in the constructor so the injector runs as soon as a context becomes
        // available during creation; the injector mode differs from this class's mode (1, 4 and
        // 0).
        addOnContextAvailableListener(new ActivityInjector((PhotoCompressionActivity) this, 1));
        break;
      case 2:
        addOnContextAvailableListener(new ActivityInjector((ScanActivity) this, 4));
        break;
      default:
        addOnContextAvailableListener(new ActivityInjector((CheckMailOrPhoneActivity) this, 0));
        break;
    }
  }

  @Override
  public final Object generatedComponent() {
    switch (mode) {
      case 0:
        return this.createComponentManager();
      case 1:
        return this.createComponentManagerLazy();
      default:
        if (componentManager == null) {
          synchronized (lock) {
            if (componentManager == null) {
              componentManager = new ActivityComponentManager(this);
            }
          }
        }
        return this.componentManager.generatedComponent();
    }
  }

  private Object createComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  private Object createComponentManagerLazy() {
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    switch (mode) {
      case 0:
        // Wraps the inherited factory with the injection library's activity factory so view models
        // can receive injected dependencies; all modes return the same result.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      case 1:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
      default:
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
  }
}
