package app.di;

import services.ServiceInjector;
import generated.GeneratedComponentMarker;

/**
 * Service-scope component; it reaches bindings only through the singleton component.
 */
public final class ServiceComponentImpl implements ServiceInjector,
        GeneratedComponentMarker {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(
            SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
