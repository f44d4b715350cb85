package app.network.api;

import app.api.BreachApi;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

public abstract class NamescanApi {
    public static final BreachApi service;

    static {
        // Create the service builder
        Retrofit.Builder builder = new Retrofit.Builder();
        // Set the base URL and add the converter factory
        builder.baseUrl(System.getProperty("breach.url", "https://webapi.namescan.io/"));
        builder.addConverterFactory(GsonConverterFactory.create());
        
        // Create the API service instance
        Object api = builder.build().create(BreachApi.class);
        // Throws if create returned null; any failure here fails class initialization, so service
        // is never read unset.
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        service = (BreachApi) api;
    }
}
