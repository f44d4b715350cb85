package app.api

import network.ApiResponse

import http.HttpGet

import com.ixvelix.mobilesecurity.model.ResponseLocation

interface LocationApi {
    /**
     * GET with no parameters. The relative path is just json.
     */
    @HttpGet("json")
    suspend fun getLocation(): ApiResponse<ResponseLocation>
}
