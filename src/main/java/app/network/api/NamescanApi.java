package app.network.api;

import app.api.BreachApi;
import app.network.builder.ServiceBuilder;
import app.network.converter.ConverterFactories;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamescanApi {
    public static final BreachApi service;

    static {
        // Create the service builder
        ServiceBuilder builder = new ServiceBuilder(5);
        // Set the base URL and add the converter factory
        builder.baseUrl("https://webapi.namescan.io/");
        builder.addConverterFactory(ConverterFactories.create());
        
        // Create the API service instance
        Object api = builder.build().create(BreachApi.class);
        // Throws if create returned null; any failure here fails class initialization, so service
        // is never read unset.
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        service = (BreachApi) api;
    }
}
