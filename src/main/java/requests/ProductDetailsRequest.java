/*
 * Hilt component supplier that wraps the stored context in an ApplicationContextModule and builds
 * a new SingletonComponentImpl from it on every get call.
 */
package requests;

import android.content.Context;

import app.di.SingletonComponentImpl;

import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Builds the application's singleton component on first request.
 */
public final class ProductDetailsRequest implements ComponentSupplier {
    public final Context context;

    public ProductDetailsRequest(Context context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return new SingletonComponentImpl(new ApplicationContextModule(context));
    }
}
