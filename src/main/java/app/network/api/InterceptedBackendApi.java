package app.network.api;

import app.api.AccountApi;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;
import app.network.interceptor.RequestInterceptor;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

/**
 * Same AccountApi and base URL as BackendApi, but built with a client that carries a
 * RequestInterceptor.
 */
public abstract class InterceptedBackendApi {
    public static final AccountApi service;

    static {
        // Create the service builder
        Retrofit.Builder builder = new Retrofit.Builder();
        // Set the base URL and add the converter factory
        builder.baseUrl(System.getProperty("backend.url", "https://api.guard-service.example/"));
        builder.addConverterFactory(GsonConverterFactory.create());
        
        // Create an HTTP client with interceptor
        EmptySet emptySet = EmptySet.INSTANCE;
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        RequestInterceptor interceptor = new RequestInterceptor(1);
        // The HttpClient is built from this builder after the interceptor is added and is set on
        // builder.client before build(), so the service is created with it.
        okHttpBuilder.interceptors().add(interceptor);
        
        // Attach the HTTP client to the builder
        builder.client(okHttpBuilder.build());
        
        // Create the API service instance
        Object api = builder.build().create(AccountApi.class);
        // Throws if create returned null, which fails class initialization.
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        service = (AccountApi) api;
    }
}
