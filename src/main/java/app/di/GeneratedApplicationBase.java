package app.di;

import com.ixvelix.mobilesecurity.MyApp;

import app.ads.appopen.AppOpenApplication;

import generated.ComponentHolder;
import managers.AppComponentManager;
import requests.ProductDetailsRequest;

public abstract class GeneratedApplicationBase extends AppOpenApplication implements ComponentHolder {
    public final AppComponentManager componentManager = new AppComponentManager(new ProductDetailsRequest(this));

    public boolean injected = false;

    @Override
    public final Object getComponent() {
        return componentManager.getComponent();
    }

    @Override
    public final void onCreate() {
        // The flag makes injection run at most once, even if onCreate is reached again.
        if (!injected) {
            injected = true;
            AppInjector component = (AppInjector) getComponent();
            MyApp app = (MyApp) this;
            // getClass() throws NullPointerException if getComponent() returned null, so startup
            // fails here.
            component.getClass();
        }
        // Injection runs before super.onCreate(), so the parent's startup sees a ready component.
        super.onCreate();
    }
}
