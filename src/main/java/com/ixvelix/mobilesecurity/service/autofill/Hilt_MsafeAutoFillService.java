package com.ixvelix.mobilesecurity.service.autofill;

import android.service.autofill.AutofillService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Injects MsafeAutoFillService from the service component before the service starts. */
public abstract class Hilt_MsafeAutoFillService extends AutofillService implements GeneratedComponentManager<Object> {
    private volatile ServiceComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((MsafeAutoFillService_GeneratedInjector) generatedComponent()).injectMsafeAutoFillService((MsafeAutoFillService) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ServiceComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
