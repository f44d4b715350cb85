package app.network.api;

import app.api.AccountApi;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import kotlin.jvm.internal.Intrinsics;

public abstract class BackendApi {
    public static final AccountApi service;

    static {
        // Create the service builder
        Retrofit.Builder builder = new Retrofit.Builder();
        // Set the base URL and add the converter factory
        builder.baseUrl(System.getProperty("backend.url", "https://api.guard-service.example/"));
        builder.addConverterFactory(GsonConverterFactory.create());
        
        // Create the API service instance
        Object api = builder.build().create(AccountApi.class);
        // Throws if create returned null; any failure in this block fails class initialization, so
        // service is never read unset.
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        service = (AccountApi) api;
    }
}
