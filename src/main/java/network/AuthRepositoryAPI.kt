/*
 * Each suspend method converts its body with CommonUtils.toEncodedBody and returns the result of
 * the matching BackendApi.service endpoint.
 */
package network

import android.app.Application
import app.network.api.BackendApi
import com.ixvelix.mobilesecurity.model.api.auth.body.DeleteAuthBody
import com.ixvelix.mobilesecurity.model.api.auth.body.GetAuthBody
import com.ixvelix.mobilesecurity.model.api.auth.body.InsertAuthBody
import com.ixvelix.mobilesecurity.utils.CommonUtils

/** The backend's 2FA secret backup: each body goes out in the encrypted envelope. */
class AuthRepositoryAPI(private val application: Application) {
    /**
     * Must be called from a coroutine. The return type is inferred from the service method, so a
     * change there changes it here too.
     */
    suspend fun insert(body: InsertAuthBody) =
        BackendApi.service.addSecretAuthenticator(CommonUtils.toEncodedBody(body))

    suspend fun getData(body: GetAuthBody) =
        BackendApi.service.getSecretAuthenticator(CommonUtils.toEncodedBody(body))

    suspend fun deleteData(body: DeleteAuthBody) =
        BackendApi.service.deleteSecretAuthenticator(CommonUtils.toEncodedBody(body))
}
