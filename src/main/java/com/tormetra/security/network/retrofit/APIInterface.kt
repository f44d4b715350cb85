/*
 * Declares the Retrofit endpoints as RxJava Singles: two overloads of POST scan, a server list, a
 * server detail looked up by slug in the path, and an anonymous login.
 */
package com.tormetra.security.network.retrofit

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.POST
import com.ixvitec.antivirus.network.model.all_server.ResultAllServer
import com.ixvitec.antivirus.network.model.detail_vpn.ResultDetailVPN
import com.ixvitec.antivirus.network.model.result_login_scan.ResultLoginScan
import com.tormetra.security.network.datasource.BodyEncode
import com.tormetra.security.network.model.result_scan.ResultScan

interface APIInterface {
    /**
     * The overload is chosen by the argument's type. A BodyEncode body yields Single<String>,
     * while a HashMap body is sent with a JSON accept header and converted into ResultScan.
     */
    @POST("scan")
    fun scanVirus(@Body registrationBundle: BodyEncode ): Single<String>

    @Headers("accept: application/json")
    @POST("scan")
    fun scanVirus(@Body registrationBundle: HashMap<String, Any> ): Single<ResultScan>

    @GET("allservers")
    fun loadAllServer(): Single<ResultAllServer>

    @GET("detail/{slug}")
    fun detailServer(@Path("slug") slug: String): Single<ResultDetailVPN>

    @Headers("accept: application/json")
    @POST("loginAnonymousUser")
    fun loginScan(@Body registrationBundle: HashMap<String, Any> ): Single<ResultLoginScan>
}
