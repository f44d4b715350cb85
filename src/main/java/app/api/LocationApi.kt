package app.api

import network.ApiResponse

import retrofit2.http.GET

import com.ixvelix.mobilesecurity.model.ResponseLocation

interface LocationApi {
    /**
     * GET with no parameters. The relative path is just json.
     */
    @GET("json")
    suspend fun getLocation(): ApiResponse<ResponseLocation>
}
