/*
 * Declares account, scan, authenticator-secret, profile, reset-code and device endpoints as
 * suspend Retrofit calls, each a POST whose request body is a BodyEncode. Because every return
 * type is a Retrofit Response, an HTTP error status comes back as a response for the caller to
 * check, not as an exception. A failure to reach the server still throws from the suspending call,
 * so callers need both checks.
 */
package app.api

import retrofit2.Response as ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

import com.tormetra.security.network.datasource.BodyEncode

interface AccountApi {
    @POST("api/v1/account/register")
    suspend fun register(@Body bodyEncode: BodyEncode): ApiResponse<String>

    @POST("api/v1/account/login")
    suspend fun login(@Body bodyEncode: BodyEncode): ApiResponse<String>

    @POST("api/v1/account/google-auth")
    suspend fun loginWithGoogle(@Body bodyEncode: BodyEncode): ApiResponse<String>

    @POST("api/v1/core/scan")
    suspend fun scan(@Body scanBody: BodyEncode): ApiResponse<String>

    @POST("api/v1/insert/secret/authencator")
    suspend fun addSecretAuthenticator(@Body scanBody: BodyEncode): ApiResponse<String>

    @POST("api/v1/get/secret/authencator")
    suspend fun getSecretAuthenticator(@Body scanBody: BodyEncode): ApiResponse<String>

    @POST("api/v1/delete/secret/authencator")
    suspend fun deleteSecretAuthenticator(@Body scanBody: BodyEncode): ApiResponse<String>

    @POST("api/v1/account/profile")
    suspend fun getProfile(@Body bodyEncode: BodyEncode): ApiResponse<String>

    @POST("api/v1/account/profile/remove")
    suspend fun removeProfile(@Body bodyEncode: BodyEncode): ApiResponse<String>

    /**
     * The two reset-code calls are typed ApiResponse<Any>, unlike the String-typed calls around
     * them, so callers get an untyped body from these two.
     */
    @POST("api/v1/common/reset-code-request")
    suspend fun requestResetCode(@Body bodyEncode: BodyEncode): ApiResponse<Any>

    @POST("api/v1/common/verify-reset-code")
    suspend fun verifyResetCode(@Body bodyEncode: BodyEncode): ApiResponse<Any>

    @POST("api/v1/devices")
    suspend fun getDevices(@Body bodyEncode: BodyEncode): ApiResponse<String>
}
