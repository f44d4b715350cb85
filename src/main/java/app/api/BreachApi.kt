package app.api

import network.ApiResponse

import http.HttpBody
import http.HttpPost

import com.ixvelix.mobilesecurity.model.DataLeakCheck

import java.util.HashMap

interface BreachApi {
    /**
     * POST with a string map body. The result is wrapped in ApiResponse.
     */
    @HttpPost("v1/freechecks/email/breaches")
    suspend fun checkEmailBreaches(@HttpBody body: HashMap<String, String>): ApiResponse<DataLeakCheck>
}
