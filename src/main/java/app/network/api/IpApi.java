package app.network.api;

import app.api.LocationApi;
import app.network.builder.ServiceBuilder;
import app.network.converter.ConverterFactories;

import kotlin.jvm.internal.Intrinsics;

public abstract class IpApi {
    public static final LocationApi service;

    static {
        // Create the service builder
        ServiceBuilder builder = new ServiceBuilder(5);
        // Set the base URL and add the converter factory
        builder.baseUrl("http://ip-api.com/");
        builder.addConverterFactory(ConverterFactories.create());
        
        // Create the API service instance
        Object api = builder.build().create(LocationApi.class);
        // Throws if create returned null; any failure here fails class initialization, so service
        // is never read unset.
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        service = (LocationApi) api;
    }
}
