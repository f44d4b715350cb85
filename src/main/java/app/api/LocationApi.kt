/*
 * Fetches a location with a bodiless GET to the relative path json and parses it into
 * ResponseLocation.
 */
package app.api

import retrofit2.Response

import retrofit2.http.GET

import com.ixvelix.mobilesecurity.model.ResponseLocation

interface LocationApi {
    @GET("json")
    suspend fun getLocation(): Response<ResponseLocation>
}
