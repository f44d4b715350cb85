package app.network.api;

import app.api.AccountApi;
import app.network.builder.ServiceBuilder;
import app.network.converter.ConverterFactories;

import kotlin.jvm.internal.Intrinsics;

public abstract class BackendApi {
    public static final AccountApi service;

    static {
        // Create the service builder
        ServiceBuilder builder = new ServiceBuilder(5);
        // Set the base URL and add the converter factory
        builder.baseUrl("https://api.guard-service.example/");
        builder.addConverterFactory(ConverterFactories.create());
        
        // Create the API service instance
        Object api = builder.build().create(AccountApi.class);
        // Throws if create returned null; any failure in this block fails class initialization, so
        // service is never read unset.
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        service = (AccountApi) api;
    }
}
