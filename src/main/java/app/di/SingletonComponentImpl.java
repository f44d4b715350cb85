/*
 * Owns the app-wide objects and is the root from which retained-activity and service components
 * are built. Each provider field caches the result of one ProviderSwitch id: the first get builds
 * the object and every later get returns that instance. Objects depend on each other only through
 * these fields, so build order follows the first get calls, not field order.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * App-wide component. Each provider wraps a ProviderSwitch id in DoubleCheck.provider, and the wrapped
 * providers receive this before construction ends.
 */
public final class SingletonComponentImpl implements AppInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        GeneratedComponent {
    /**
     * Supplies the application context to ProviderSwitch ids 2, 5 and 6.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * Field initializers run before the constructor body, so applicationContextModule is still
     * null at this point. No provider may be called until construction has finished.
     */
    public final Provider trackerProvider =
            DoubleCheck.provider(new ProviderSwitch(
                    this, 1));

    public final Provider networkProvider =
            DoubleCheck.provider(new ProviderSwitch(
                    this, 0));

    public final Provider passVaultHelperProvider =
            DoubleCheck.provider(new ProviderSwitch(
                    this, 2));

    public final Provider
            executorServiceProvider =
            DoubleCheck.provider(new ProviderSwitch(
                    this, 3));

    public final Provider myAppProvider =
            DoubleCheck.provider(new ProviderSwitch(
                    this, 5));

    public final Provider databaseProvider =
            DoubleCheck.provider(new ProviderSwitch(
                    this, 6));

    /**
     * Id 4 depends on myAppProvider and databaseProvider, but it reads them only when get first
     * runs, not during construction.
     */
    public final Provider
            passVaultRepositoryProvider =
            DoubleCheck.provider(new ProviderSwitch(
                    this, 4));

    public final Provider
            photoRepositoryProvider =
            DoubleCheck.provider(new ProviderSwitch(
                    this, 7));

    /**
     * Lets the anonymous builders reach this component, since inside them this means the builder.
     */
    public final SingletonComponentImpl self =
            this;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The holder is ignored; the retained component is built without it.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build gives a new retained component over this same singleton component.
                return new ActivityRetainedComponentImpl(self);
            }
        };
    }

    /** No module sets the flag, so Hilt fragments keep the default getContext() fix. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                // The service argument is ignored; injection reads only singleton providers.
                return this;
            }

            @Override
            public ServiceComponent build() {
                // Each build creates a new service component, all over the same singleton
                // providers.
                return new ServiceComponentImpl(self);
            }
        };
    }
}
