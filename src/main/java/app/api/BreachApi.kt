/*
 * Posts a string-to-string map as the body of an email breach check and parses the reply into
 * DataLeakCheck.
 */
package app.api

import retrofit2.Response as ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

import com.ixvelix.mobilesecurity.model.DataLeakCheck

import java.util.HashMap

interface BreachApi {
    @POST("v1/freechecks/email/breaches")
    suspend fun checkEmailBreaches(@Body body: HashMap<String, String>): ApiResponse<DataLeakCheck>
}
