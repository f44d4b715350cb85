/*
 * Singleton that sends a breach-check request to NamescanApi after turning every body value into
 * its string form; getInstance uses double-checked locking on a volatile field and never uses the
 * application.
 */
package remote

import android.app.Application
import app.network.api.NamescanApi

/** The breach lookup: posts the address to the breach-check service. */
class DataLeakRemoteRepository private constructor() {

    suspend fun getDataLeak(body: HashMap<String, Any>) =
        NamescanApi.service.checkEmailBreaches(HashMap(body.mapValues { it.value.toString() }))

    companion object {
        @Volatile
        private var instance: DataLeakRemoteRepository? = null

        @JvmStatic
        fun getInstance(application: Application): DataLeakRemoteRepository =
            instance ?: synchronized(this) { instance ?: DataLeakRemoteRepository().also { instance = it } }
    }
}
