package app.api

import network.ApiResponse

import http.HttpBody
import http.HttpPost

import com.ixvelix.mobilesecurity.model.api.BodyEncode

/**
 * Every call posts a BodyEncode body. The reset-code calls return Any, the rest String.
 */
interface AccountApi {
    @HttpPost("api/v1/account/register")
    suspend fun register(@HttpBody bodyEncode: BodyEncode): ApiResponse<String>

    @HttpPost("api/v1/account/login")
    suspend fun login(@HttpBody bodyEncode: BodyEncode): ApiResponse<String>

    @HttpPost("api/v1/account/google-auth")
    suspend fun loginWithGoogle(@HttpBody bodyEncode: BodyEncode): ApiResponse<String>

    /**
     * Scan sits under core, not account, though it shares this interface.
     */
    @HttpPost("api/v1/core/scan")
    suspend fun scan(@HttpBody scanBody: BodyEncode): ApiResponse<String>

    /**
     * This path spelling is what gets requested, so editing it changes the route called.
     */
    @HttpPost("api/v1/insert/secret/authencator")
    suspend fun addSecretAuthenticator(@HttpBody scanBody: BodyEncode): ApiResponse<String>

    @HttpPost("api/v1/get/secret/authencator")
    suspend fun getSecretAuthenticator(@HttpBody scanBody: BodyEncode): ApiResponse<String>

    @HttpPost("api/v1/delete/secret/authencator")
    suspend fun deleteSecretAuthenticator(@HttpBody scanBody: BodyEncode): ApiResponse<String>

    @HttpPost("api/v1/account/profile")
    suspend fun getProfile(@HttpBody bodyEncode: BodyEncode): ApiResponse<String>

    @HttpPost("api/v1/account/profile/remove")
    suspend fun removeProfile(@HttpBody bodyEncode: BodyEncode): ApiResponse<String>

    @HttpPost("api/v1/common/reset-code-request")
    suspend fun requestResetCode(@HttpBody bodyEncode: BodyEncode): ApiResponse<Any>

    @HttpPost("api/v1/common/verify-reset-code")
    suspend fun verifyResetCode(@HttpBody bodyEncode: BodyEncode): ApiResponse<Any>

    /**
     * Devices are fetched with POST, so the encoded body carries the request data.
     */
    @HttpPost("api/v1/devices")
    suspend fun getDevices(@HttpBody bodyEncode: BodyEncode): ApiResponse<String>
}
