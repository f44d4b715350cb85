/*
 * Builds Retrofit clients for two backends that share one OkHttp setup: the same interceptor, a
 * 60-second connect timeout, Gson conversion and RxJava2 call adapting. Each getter call builds a
 * new OkHttpClient and Retrofit instance rather than caching one. Both getters return the same
 * APIInterface type, so callers must pick the client whose base URL serves the endpoint they call.
 */
package com.tormetra.security.network.retrofit

import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object ScanServicesClient {

    private const val BASE_URL_APP = "https://api.service-one.example/api/v1/core/"
    private const val BASE_URL_VPN = "https://vpn.service-two.example/api/"

    // Passes each request on with its URL rebuilt unchanged.
    private fun getRequestInterceptorSeaSoft(): Interceptor {
        return Interceptor { chain ->
            val request = chain.request()
            val url = request.url.newBuilder().build()
            chain.proceed(request.newBuilder().url(url).build())
        }
    }

    @JvmStatic
    fun intercept(chain: Interceptor.Chain): okhttp3.Response = getRequestInterceptorSeaSoft().intercept(chain)

    private fun getOkHttpClientSeaSoft(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(getRequestInterceptorSeaSoft())
        // 60000 ms is 60 s; only the connect timeout is set, so read and write timeouts stay at
        // OkHttp defaults.
        builder.connectTimeout(60000, TimeUnit.MILLISECONDS)
        return builder.build()
    }

    fun getClientApp():APIInterface {

        val retrofit = Retrofit.Builder()
            .client(getOkHttpClientSeaSoft())
            .baseUrl(System.getProperty("backend.url")?.plus("api/v1/core/") ?: BASE_URL_APP)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit.create(APIInterface::class.java)
    }

    fun getClientVPN():APIInterface {

        val retrofit = Retrofit.Builder()
            .client(getOkHttpClientSeaSoft())
            .baseUrl(BASE_URL_VPN)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        return retrofit.create(APIInterface::class.java)
    }

}
