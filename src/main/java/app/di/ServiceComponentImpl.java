package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Service-scope component; it reaches bindings only through the singleton component.
 */
public final class ServiceComponentImpl implements ServiceComponent,
        GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(
            SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
