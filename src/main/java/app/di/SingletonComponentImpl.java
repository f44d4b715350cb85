package app.di;

import appcontext.AppContextModule;
import caching.Memoizer;
import providers.ValueProvider;
import entries.AppEntryPoint;
import managers.RetainedBuilderEntry;
import managers.ServiceBuilderEntry;
import generated.GeneratedComponentMarker;

/**
 * App-wide component. Each provider wraps a ProviderSwitch id in Memoizer.wrap, and the wrapped
 * providers receive this before construction ends.
 */
public final class SingletonComponentImpl implements AppInjector,
        AppEntryPoint, RetainedBuilderEntry, ServiceBuilderEntry,
        GeneratedComponentMarker {
    public final AppContextModule applicationContextModule;

    /**
     * Provider ids are not in declaration order. Each id must match its case in
     * ProviderSwitch.get(), or a field yields the wrong type.
     */
    public final ValueProvider trackerProvider =
            Memoizer.wrap(new ProviderSwitch(
                    this, 1));

    public final ValueProvider networkProvider =
            Memoizer.wrap(new ProviderSwitch(
                    this, 0));

    public final ValueProvider passVaultHelperProvider =
            Memoizer.wrap(new ProviderSwitch(
                    this, 2));

    public final ValueProvider
            executorServiceProvider =
            Memoizer.wrap(new ProviderSwitch(
                    this, 3));

    public final ValueProvider myAppProvider =
            Memoizer.wrap(new ProviderSwitch(
                    this, 5));

    public final ValueProvider databaseProvider =
            Memoizer.wrap(new ProviderSwitch(
                    this, 6));

    /**
     * Depends on myAppProvider and databaseProvider, which are resolved only when get() runs.
     */
    public final ValueProvider
            passVaultRepositoryProvider =
            Memoizer.wrap(new ProviderSwitch(
                    this, 4));

    public final ValueProvider
            photoRepositoryProvider =
            Memoizer.wrap(new ProviderSwitch(
                    this, 7));

    public final SingletonComponentImpl self =
            this;

    public SingletonComponentImpl(AppContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }
}
