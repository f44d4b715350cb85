/*
 * Connects a data-binding BaseFragment to Hilt dependency injection. The fragment's context and
 * layout inflater are wrapped in Hilt fragment context wrappers, and view models are created by
 * default through Hilt's factory. A fragment component manager is built lazily and only once under
 * a lock. On the first attach, from either onAttach overload, it creates the context wrapper and
 * fetches the component, and the injected flag prevents that work from running a second time.
 */
package com.ixvelix.mobilesecurity.view.fragment.photocompression;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import compressinjection.PreviewPhotosCompressionFragmentInjector;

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

public abstract class Hilt_PreviewPhotosCompressionFragment<Binding extends ViewDataBinding> extends BaseFragment<Binding> implements GeneratedComponentManager {
    /**
     * Holds the wrapper made by the first initComponentManager call; getContext returns it instead
     * of the plain context.
     */
    public FragmentContextWrapper componentManager;
    /**
     * Volatile so that double-checked locking publishes the manager safely to threads that skip
     * the lock.
     */
    public volatile FragmentComponentManager generatedComponentHolder;
    public final Object componentLock = new Object();
    /**
     * Lets only the first of the two onAttach overloads run the component fetch during a single
     * attach.
     */
    public boolean injected = false;
    /**
     * Comes from the FragmentGetContextFix flag; when true, getContext keeps returning the wrapper
     * even once the fragment's base context has been cleared.
     */
    public boolean contextAvailable;

    public Hilt_PreviewPhotosCompressionFragment(Function3<LayoutInflater, android.view.ViewGroup, Boolean, Binding> inflater) {
        super(inflater);
    }

    /**
     * A no-op once the wrapper exists; the first call reads super.getContext(), so it has to
     * happen while the fragment is attached.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked outside the lock for speed and again inside it, so threads racing here still
        // create only one manager.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentHolder.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When the fragment is detached and the flag is false, this returns null instead of a
        // wrapper around the old context.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory in Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            // The injector has nothing to inject into this fragment.
            ((PreviewPhotosCompressionFragmentInjector) generatedComponent()).getClass();
            ((PreviewPhotosCompressionFragment) this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get a Hilt wrapper context and so can reach the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentManager;
        // Throws IllegalStateException if the existing wrapper was created for some other
        // activity, for example when a retained fragment is attached to a new activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentManager();
        if (!injected) {
            injected = true;
            ((PreviewPhotosCompressionFragmentInjector) generatedComponent()).getClass();
            ((PreviewPhotosCompressionFragment) this).getClass();
        }
    }
}
