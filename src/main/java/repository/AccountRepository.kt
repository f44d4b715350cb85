/*
 * Account calls to BackendApi, each passing its body through CommonUtils.toEncodedBody before
 * sending. Profile update and account deletion wrap their data in AccountBody, which reads the
 * stored user token and user id when it is built. Both calls therefore expect a signed-in session
 * to be held in SecureStorage.
 */
package repository

import android.app.Application
import app.crypto.SecureStorage
import app.network.api.BackendApi
import com.ixvelix.mobilesecurity.model.api.login.BodyGoogleAuth
import com.ixvelix.mobilesecurity.model.api.login.BodyLogin
import com.ixvelix.mobilesecurity.model.api.register.BodyPostDevice
import com.ixvelix.mobilesecurity.model.api.register.BodyRegister
import com.ixvelix.mobilesecurity.model.api.register.BodyUpdateProfile
import com.ixvelix.mobilesecurity.model.api.register.User
import com.ixvelix.mobilesecurity.utils.CommonUtils

/** The account side of the app's backend; each body goes out in the encrypted envelope. */
class AccountRepository {

    suspend fun register(body: BodyRegister) = BackendApi.service.register(CommonUtils.toEncodedBody(body))

    suspend fun login(body: BodyLogin) = BackendApi.service.login(CommonUtils.toEncodedBody(body))

    suspend fun authGoogle(body: BodyGoogleAuth) = BackendApi.service.loginWithGoogle(CommonUtils.toEncodedBody(body))

    /** Registers this device (api/v1/devices). */
    suspend fun postDevice(body: BodyPostDevice) =
        BackendApi.service.getDevices(CommonUtils.toEncodedBody(body))

    suspend fun updateProfile(body: BodyUpdateProfile) =
        BackendApi.service.getProfile(CommonUtils.toEncodedBody(AccountBody(body)))

    /**
     * Deletion sends an AccountBody with no profile, so only the token and the user id name the
     * account.
     */
    suspend fun deleteAccount() = BackendApi.service.removeProfile(CommonUtils.toEncodedBody(AccountBody(null)))

    /** A profile call names the signed-in account by its stored token and id. */
    private class AccountBody(val profile: BodyUpdateProfile?) {
        // Read once, when the AccountBody is built, not when the request is encoded or sent.
        val token: String? = SecureStorage.getString("user_token")
        // A stored "user" value that is missing or is not a User gives a null id rather than an
        // exception, because of the safe cast.
        val userId: String? = (SecureStorage.get<Any>("user") as? User)?.id
    }

    companion object {
        var instance: AccountRepository? = null

        /**
         * Lazily creates one shared instance on first call; the application argument is not used.
         */
        fun getInstance(application: Application): AccountRepository =
            instance ?: AccountRepository().also { instance = it }
    }
}
