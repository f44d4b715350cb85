package app.di;

import providers.ValueProvider;
import caching.Memoizer;
import support.TaggedFactory;
import managers.ActivityBuilderEntry;
import managers.RetainedLifecycleEntry;
import generated.GeneratedComponentMarker;

/**
 * Retained-scope component, created with the singleton component it draws on.
 */
public final class ActivityRetainedComponentImpl implements ActivityBuilderEntry,
        RetainedLifecycleEntry, GeneratedComponentMarker {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl self = this;

    /**
     * Built from TaggedFactory(5) and wrapped by Memoizer, like the singleton providers, but held
     * per retained instance.
     */
    public final ValueProvider cacheProvider =
            Memoizer.wrap(new TaggedFactory(5));

    public ActivityRetainedComponentImpl(
            SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
