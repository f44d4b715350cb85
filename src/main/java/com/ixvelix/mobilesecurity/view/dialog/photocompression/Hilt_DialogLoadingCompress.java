/*
 * Wires the loading-compression dialog fragment into Hilt. generatedComponent creates a
 * FragmentComponentManager under a lock on first use, and both the context from getContext and the
 * inflater from onGetLayoutInflater are wrapped around that manager. Whichever onAttach overload
 * runs first creates the wrapper and sets injected, so the injection step happens only once. The
 * Activity overload also rejects being re-attached to a different activity. View models resolve
 * through the Hilt fragment factory placed over the default factory.
 */
package com.ixvelix.mobilesecurity.view.dialog.photocompression;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import androidx.databinding.ViewDataBinding;

import compression.LoadingCompressInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_DialogLoadingCompress<V extends ViewDataBinding> extends BaseDialogCompression<V> implements GeneratedComponentManager {
    public FragmentContextWrapper componentContext;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the first creation of componentManager; after that, reads go lock-free through
     * the volatile field.
     */
    public final Object componentManagerLock;
    public boolean useContextFix;

    public Hilt_DialogLoadingCompress() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // Once the manager is set, every caller, concurrent or not, reaches the same manager
        // instance.
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment is detached, as super does, unless useContextFix is
        // true; in that case it goes on to build or return the wrapper.
        if (super.getContext() == null && !useContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            useContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // injected is set before the injection step, so a second onAttach from either overload
        // skips it.
        if (!injected) {
            injected = true;
            ((LoadingCompressInjector) generatedComponent()).getClass();
            ((DialogLoadingCompress) Hilt_DialogLoadingCompress.this).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext so the check sees the wrapper from an earlier
        // attach, not one built during this call.
        FragmentContextWrapper currentContext = componentContext;
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LoadingCompressInjector) generatedComponent()).getClass();
            ((DialogLoadingCompress) Hilt_DialogLoadingCompress.this).getClass();
        }
    }
}
