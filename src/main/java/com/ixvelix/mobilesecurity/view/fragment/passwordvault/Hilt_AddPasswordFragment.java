/*
 * Connects a password-add fragment to Hilt injection. It lazily creates one
 * FragmentComponentManager per instance and wraps the host context in a FragmentContextWrapper,
 * which getContext and inflated layouts then use. Default view-model creation goes through Hilt's
 * factory. On the first attach it resolves the AddPasswordEntryPoint component, after building the
 * context wrapper in both attach overloads.
 */
package com.ixvelix.mobilesecurity.view.fragment.passwordvault;

import F0.s_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import di.AddPasswordEntryPoint;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import com.ixvelix.mobilesecurity.view.fragment.base.BaseFragment;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AddPasswordFragment<Binding extends s_2> extends BaseFragment<Binding> implements GeneratedComponentManager {
    /**
     * volatile, so the double-checked creation in generatedComponent hands other threads a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public FragmentContextWrapper contextWrapper;
    /**
     * Read from the Hilt flag when the wrapper is built; when true, getContext keeps returning the
     * wrapper after the host context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Flipped on the first attach so the component lookup runs once per instance, even when both
     * attach overloads fire.
     */
    public boolean injected = false;
    public final Object componentManagerLock = new Object();

    public Hilt_AddPasswordFragment(Function3 binding) {
        super(binding);
    }

    /**
     * Builds the wrapper only on the first call; later calls keep the existing wrapper and the
     * flag read with it.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            Context superContext = super.getContext();
            this.contextWrapper = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked read skips the lock once the manager exists; the second read under the lock
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Matches a plain Fragment by returning null once detached, unless the fix flag was
        // disabled.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models with injected constructors can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddPasswordEntryPoint entryPoint = (AddPasswordEntryPoint) generatedComponent();
            // This cast throws ClassCastException unless the concrete subclass is
            // AddPasswordFragment.
            AddPasswordFragment fragment = (AddPasswordFragment) this;
            // only null-checks the component
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context tied to this fragment's component.
        return layoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(layoutInflater, this)
        );
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException when a wrapper built for one activity meets a different
        // activity, as with a retained fragment.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            AddPasswordEntryPoint entryPoint = (AddPasswordEntryPoint) generatedComponent();
            AddPasswordFragment fragment = (AddPasswordFragment) this;
            // only null-checks the component
            entryPoint.getClass();
        }
    }
}
