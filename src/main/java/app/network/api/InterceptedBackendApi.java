package app.network.api;

import app.api.AccountApi;
import app.network.builder.ServiceBuilder;
import app.network.converter.ConverterFactories;
import app.network.http.HttpClient;
import app.network.http.HttpClientBuilder;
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
        ServiceBuilder builder = new ServiceBuilder(5);
        // Set the base URL and add the converter factory
        builder.baseUrl("https://api.guard-service.example/");
        builder.addConverterFactory(ConverterFactories.create());
        
        // Create an HTTP client with interceptor
        EmptySet emptySet = EmptySet.INSTANCE;
        HttpClientBuilder okHttpBuilder = new HttpClientBuilder();
        RequestInterceptor interceptor = new RequestInterceptor(1);
        // The HttpClient is built from this builder after the interceptor is added and is set on
        // builder.client before build(), so the service is created with it.
        okHttpBuilder.interceptors.add(interceptor);
        
        // Attach the HTTP client to the builder
        builder.client = new HttpClient(okHttpBuilder);
        
        // Create the API service instance
        Object api = builder.build().create(AccountApi.class);
        // Throws if create returned null, which fails class initialization.
        Intrinsics.checkNotNullExpressionValue(api, "create(...)");
        service = (AccountApi) api;
    }
}
