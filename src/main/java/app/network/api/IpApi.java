package app.network.api;

import app.api.LocationApi;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

public abstract class IpApi {
    public static final LocationApi service;

    static {
        // Create the service builder
        Retrofit.Builder builder = new Retrofit.Builder();
        // Set the base URL and add the converter factory
        builder.baseUrl(System.getProperty("iplocation.url", "http://ip-api.com/"));
        builder.addConverterFactory(GsonConverterFactory.create());
        
        // Create the API service instance
        Object api = builder.build().create(LocationApi.class);
        // Throws if create returned null; any failure here fails class initialization, so service
        // is never read unset.
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        service = (LocationApi) api;
    }
}
