package repository

import app.network.api.IpApi
import com.ixvelix.mobilesecurity.model.ResponseLocation
import retrofit2.Response

/**
 * Where this device is on the internet, from the IP-location service.
 */
class LocationRepository {

    suspend fun fetchLocation(): Response<ResponseLocation> = IpApi.service.getLocation()

    companion object {
        var instance: LocationRepository? = null
    }
}
