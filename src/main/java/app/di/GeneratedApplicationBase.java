/*
 * Base application class that exposes the app-wide component through componentManager. It looks
 * that component up once when the application is created, before the parent onCreate runs.
 */
package app.di;

import com.ixvelix.mobilesecurity.MyApp;

import app.ads.appopen.AppOpenApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import requests.ProductDetailsRequest;

public abstract class GeneratedApplicationBase extends AppOpenApplication implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ProductDetailsRequest(this));

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag limits the lookup to one run. The casts throw ClassCastException if the
        // component is not an AppInjector or this is not a MyApp.
        if (!injected) {
            injected = true;
            AppInjector component = (AppInjector) generatedComponent();
            MyApp app = (MyApp) this;
            component.getClass();
        }
        super.onCreate();
    }
}
