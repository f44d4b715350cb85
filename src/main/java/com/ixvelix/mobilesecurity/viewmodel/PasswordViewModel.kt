/*
 * Relays passcode screen events and runs the reset-code network calls. Three single-event streams
 * carry UI actions, setup states and view changes; each is written through its post method and
 * read only through a LiveData view. Each reset-code call returns a new LiveData that works on the
 * IO dispatcher. It emits a loading resource, then either the response as a success or an error
 * holding the exception message.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import app.api.AccountApi
import com.ixvelix.mobilesecurity.model.api.reset_code.BodyPostCode
import com.ixvelix.mobilesecurity.model.api.reset_code.BodyResetCode
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.SingleLiveEvent2
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import app.network.api.InterceptedBackendApi
import repository.PassCodeRepositoryAPI
import app.core.Resource

class PasswordViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {
    /**
     * Mutable source kept private, so observers can only read it through statusPassword.
     */
    private val actionPasswordLiveData: SingleLiveEvent2<ActionPassword> =
        SingleLiveEvent2<ActionPassword>()
    private val stateSetupLiveData: SingleLiveEvent2<StateInSetUpCode> =
        SingleLiveEvent2<StateInSetUpCode>()
    private val changeViewSource: SingleLiveEvent2<Any?> by
        lazy {
            SingleLiveEvent2<Any?>()
        }
    /**
     * Read-only view of changeViewSource, so screens can observe changes but cannot post them.
     */
    val changeView: LiveData<Any?> by
        lazy {
            changeViewSource
        }
    val statusPassword: LiveData<ActionPassword> by
        lazy {
            actionPasswordLiveData
        }
    val statusSetup: LiveData<StateInSetUpCode> by
        lazy {
            stateSetupLiveData
        }
    /**
     * Created lazily, on first use inside one of the reset-code calls.
     */
    private val passCodeRepositoryAPI: PassCodeRepositoryAPI by
        lazy {
            getContext()
            PassCodeRepositoryAPI()
        }

    /**
     * postValue can be called from any thread and is delivered on the main thread. If several
     * posts arrive before delivery, only the last one is kept.
     */
    fun postActionPassword(actionPassword: ActionPassword) {
        actionPassword.toString()
        actionPasswordLiveData.postValue(actionPassword)
    }

    fun postChangeView(value: Any?) {
        changeViewSource.postValue(value)
    }

    fun postStatusSetup(stateInSetUpCode: StateInSetUpCode) {
        stateSetupLiveData.postValue(stateInSetUpCode)
    }

    /**
     * The block runs once the returned LiveData gains an active observer.
     */
    fun getResetCode(body: BodyResetCode): LiveData<Resource<Any?>> =
        liveData(Dispatchers.IO) {
            // Loading is emitted before the request, so the UI can show progress right away.
            emit(Resource<Any?>(Status.LOADING, null, null))
            try {
                passCodeRepositoryAPI.run {
                    val network: AccountApi = InterceptedBackendApi.service
                    emit(
                        Resource.Companion.success<Any?>(
                            network.requestResetCode(CommonUtils.toEncodedBody(body))
                        )
                    )
                }
            } catch (exception: Exception) {
                // If the exception has no message, the error text is the literal string "null".
                emit(Resource<Any?>(Status.ERROR, null, exception.message ?: "null"))
            }
        }

    /**
     * Follows the same loading, success and error sequence as getResetCode, but calls
     * verifyResetCode.
     */
    fun postResetCode(body: BodyPostCode): LiveData<Resource<Any?>> =
        liveData(Dispatchers.IO) {
            emit(Resource<Any?>(Status.LOADING, null, null))
            try {
                passCodeRepositoryAPI.run {
                    val network: AccountApi = InterceptedBackendApi.service
                    emit(
                        Resource.success(
                            network.verifyResetCode(CommonUtils.toEncodedBody(body))
                        )
                    )
                }
            } catch (exception: Exception) {
                emit(Resource<Any?>(Status.ERROR, null, exception.message ?: "null"))
            }
        }
}
