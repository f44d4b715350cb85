/*
 * Backs the sign-in, registration and account-removal screens. It checks form input into
 * observable fields and wraps each account repository call in a LiveData or Flow that emits
 * LOADING and then SUCCESS or ERROR. It stores the resulting user, token and device data in
 * SecureStorage. Hosts observe the lazily created LiveData and SingleLiveEvent fields for dialog
 * and navigation steps, while the two-way bound email and password fields carry the form. Several
 * methods need the stored "region_and_language" object, and a server deletion must succeed before
 * any local account data is cleared.
 */
package com.ixvelix.mobilesecurity.viewmodel

import retrofit2.Response
import android.app.Application
import android.content.Intent
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.database.repository.FunctionRepository
import com.ixvelix.mobilesecurity.model.AccountGoogle
import com.ixvelix.mobilesecurity.model.Feature
import com.ixvelix.mobilesecurity.model.MyDevice
import com.ixvelix.mobilesecurity.model.RegionAndLanguage
import com.ixvelix.mobilesecurity.model.api.ErrorBody
import com.ixvelix.mobilesecurity.model.api.login.BodyGoogleAuth
import com.ixvelix.mobilesecurity.model.api.login.BodyLogin
import com.ixvelix.mobilesecurity.model.api.login.ResponseLogin
import com.ixvelix.mobilesecurity.model.api.register.BodyPostDevice
import com.ixvelix.mobilesecurity.model.api.register.BodyRegister
import com.ixvelix.mobilesecurity.model.api.register.BodyUpdateProfile
import com.ixvelix.mobilesecurity.service.DetectAppService
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.tormetra.security.utils.SingleLiveEvent
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import app.core.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.AccountRepository
import repository.LocationRepository
import app.crypto.SecureStorage

class AccountViewModel(application: Application, handle: SavedStateHandle) : BaseViewModel(application, handle) {
    /**
     * Carries the Google ID token text and whether that sign-in is for registration;
     * handleGoogleSignIn posts it.
     */
    val eventTokenAuth: MutableLiveData<Pair<String, Boolean>> by
        lazy { listenerTokenAuth.value }
    private val listenerTokenAuth: Lazy<MutableLiveData<Pair<String, Boolean>>> =
        lazy { MutableLiveData<Pair<String, Boolean>>() }
    val eventLoginWithGoogle: MutableLiveData<Any> by
        lazy { listenerLoginWithGoogle.value }
    private val listenerLoginWithGoogle: Lazy<MutableLiveData<Any>> =
        lazy { MutableLiveData<Any>() }
    /**
     * Error text for the email field; validateEmail sets it to an empty string once the input
     * passes.
     */
    private val textValidateEmail =
        lazy { ObservableField<Any>() }
    private val textValidatePassword =
        lazy { ObservableField<Any>() }
    /**
     * Holds true or false as written by validateEmail and validatePassword; nothing is set until
     * the first check runs.
     */
    private val isValidateEmail =
        lazy { ObservableField<Any>() }
    private val isValidatePassword =
        lazy { ObservableField<Any>() }
    private val isEnableButton =
        lazy { ObservableField<Any>() }
    val eventValidate by
        lazy { listenerValidate.value }
    @JvmField val listenerValidate =
        lazy { MutableLiveData<Any?>(null) }
    private val hasData =
        lazy { ObservableField<Boolean>(false) }
    /**
     * Not delegated with by, so observers must call value to reach the SingleLiveEvent. It carries
     * the StateDialog steps and StateLogin.SUCCESS_LOGIN from checkAndLogin and
     * onClickRegisterAfterAuth.
     */
    val eventListenerCreate =
        lazy { listenerCreate.value }
    private val listenerCreate =
        lazy { SingleLiveEvent<Any>() }
    /**
     * Creates the shared repository instance on first use if none exists yet, then reuses it, so
     * every holder of this class sees the same object.
     */
    private val locationRepository =
        lazy {
            getApplication<Application>()
            if (LocationRepository.instance == null) {
                LocationRepository.instance = LocationRepository()
            }
            LocationRepository.instance!!
        }
    private val accountRepository =
        lazy {
            getApplication<Application>()
            if (AccountRepository.instance == null) {
                AccountRepository.instance = AccountRepository()
            }
            AccountRepository.instance!!
        }
    private val functionRepository =
        lazy {
            if (FunctionRepository.instance == null) {
                // Unlike the other two repositories, this one is built with the Application passed
                // to the constructor.
                FunctionRepository.instance = FunctionRepository(application)
            }
            FunctionRepository.instance!!
        }
    private val _changeView = lazy { SingleLiveEvent<Any>() }
    val changeView by lazy { _changeView.value }
    /**
     * Holds the coroutine of a running server deletion; the job getter exposes it to the host.
     */
    private var deleteJob: Job? = null

    fun getIsValidateEmail(): ObservableField<Any> = isValidateEmail.value

    fun getIsValidatePassword(): ObservableField<Any> = isValidatePassword.value
    /**
     * Aliases of the two getters above, returning the same field objects.
     */
    fun getEmailValid() = getIsValidateEmail()
    fun getPasswordValid() = getIsValidatePassword()
    /**
     * These expose the Lazy wrappers, not the fields, so readers go through value.
     */
    @JvmField val emailErrorMessage = textValidateEmail
    @JvmField val passwordErrorMessage = textValidatePassword

    fun getHasData(): ObservableField<Boolean> = hasData.value

    override fun onCleared() {
        super.onCleared()
        // Only the reference is dropped here; viewModelScope itself cancels the running coroutine
        // when the model is cleared.
        deleteJob = null
    }

    /**
     * Runs three checks in order and stops at the first failure with one toast. A null email skips
     * the email check. For example, a valid email, a ticked box and no stored region give the
     * region toast and false.
     */
    fun validateLogin(email: String?, isChecked: Boolean): Boolean {
        if (email != null && !CommonUtils.isValidEmail(email)) {
            Toast.makeText(
                getApplication(),
                getApplication<Application>().getString(R.string.please_enter_a_valid_email),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        if (!isChecked) {
            Toast.makeText(
                getApplication(),
                getApplication<Application>().getString(R.string.you_need_to_agree_to_terms_of_use_privacy_policy),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        val region = SecureStorage.get("region_and_language") as RegionAndLanguage?
        if (region == null) {
            Toast.makeText(
                getApplication(),
                getApplication<Application>().getString(R.string.please_select_a_region),
                Toast.LENGTH_SHORT
            ).show()
            return false
        }
        return true
    }

    /**
     * Keeps only the id and alias of the built device body, under "device_response", which
     * deleteAllLocalData removes.
     */
    fun saveDevice() {
        val device = BodyPostDevice.fromApplication(getApplication())
        SecureStorage.putObject(
            MyDevice(
                device.deviceId,
                device.deviceAlias
            ), "device_response"
        )
    }

    /**
     * Blank and malformed input get different messages: "" gives the blank message, while "a@"
     * gives the invalid-address message; both set the flag to false.
     */
    fun validateEmail(email: String) {
        if (email.isEmpty()) {
            getIsValidateEmail().set(false)
            textValidateEmail.value.set(
                getApplication<Application>().getString(R.string.the_email_must_not_be_blank)
            )
            return
        }
        if (!CommonUtils.isValidEmail(email)) {
            getIsValidateEmail().set(false)
            textValidateEmail.value.set(
                getApplication<Application>().getString(R.string.enter_a_valid_email_address)
            )
            return
        }
        getIsValidateEmail().set(true)
        textValidateEmail.value.set("")
    }

    /**
     * Only emptiness is checked, so any non-empty text, even a single space, passes and clears the
     * error.
     */
    fun validatePassword(password: String) {
        if (password.isEmpty()) {
            getIsValidatePassword().set(false)
            textValidatePassword.value.set(
                getApplication<Application>().getString(R.string.the_password_field_cannot_be_blank)
            )
            return
        }
        getIsValidatePassword().set(true)
        textValidatePassword.value.set("")
    }

    /**
     * The liveData block runs on an IO thread once the result gains an active observer. Success
     * wraps the repository result unchanged, and handleLoginResponse later reads it as a Retrofit
     * Response. Any exception becomes ERROR with its message, or the text "null" when there is
     * none.
     */
    fun register(body: BodyRegister): LiveData<Resource<*>> = liveData<Resource<*>>(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            emit(Resource.success(accountRepository.value.register(body)))
        } catch (e: Exception) {
            emit(Resource(Status.ERROR, null, e.message ?: "null"))
        }
    }

    /**
     * Same LOADING-then-result pattern as register, for the Google token exchange.
     */
    fun authGoogle(body: BodyGoogleAuth): LiveData<Resource<*>> = liveData<Resource<*>>(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            emit(Resource.success(accountRepository.value.authGoogle(body)))
        } catch (e: Exception) {
            emit(Resource(Status.ERROR, null, e.message ?: "null"))
        }
    }

    /**
     * Same pattern; hand the SUCCESS resource to handleLoginResponse to store the session.
     */
    fun login(body: BodyLogin): LiveData<Resource<*>> = liveData<Resource<*>>(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            emit(Resource.success(accountRepository.value.login(body)))
        } catch (e: Exception) {
            emit(Resource(Status.ERROR, null, e.message ?: "null"))
        }
    }

    /**
     * Same pattern, for the device body built by BodyPostDevice.
     */
    fun postDevice(body: BodyPostDevice): LiveData<Resource<*>> = liveData<Resource<*>>(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            emit(Resource.success(accountRepository.value.postDevice(body)))
        } catch (e: Exception) {
            emit(Resource(Status.ERROR, null, e.message ?: "null"))
        }
    }

    /**
     * Same pattern, for profile changes such as updateCountryAndLanguage.
     */
    fun updateProfile(body: BodyUpdateProfile): LiveData<Resource<*>> = liveData<Resource<*>>(Dispatchers.IO) {
        emit(Resource(Status.LOADING, null, null))
        try {
            emit(Resource.success(accountRepository.value.updateProfile(body)))
        } catch (e: Exception) {
            emit(Resource(Status.ERROR, null, e.message ?: "null"))
        }
    }

    /**
     * A cold flow: nothing reaches the server until deleteAllData collects it.
     */
    private fun deleteAccount() = flow<Resource<*>> {
        emit(Resource(Status.LOADING, null, null))
        try {
            emit(Resource.success(accountRepository.value.deleteAccount()))
        } catch (e: Exception) {
            emit(Resource(Status.ERROR, null, e.message ?: "null"))
        }
    }

    /**
     * onResult gets null on success and an error text otherwise. A 200 response with data stores
     * the user and token. A 200 response without data, or a 401, gives the wrong-credentials
     * message. Anything else, including a null response, parses the error body; a null response
     * parses an empty string.
     */
    fun handleLoginResponse(resource: Resource<*>, onResult: (String?) -> Unit) {
        val response = resource.data as Response<*>?
        if (response != null && response.code() == 200) {
            val body = response.body() as String?
            val model = ResponseLogin.fromJson(body ?: "")
            if (model.data != null) {
                SecureStorage.putObject(model.data?.user, "user")
                SecureStorage.put(model.data?.token.toString(), "user_token")
                onResult.invoke(null)
            } else {
                onResult.invoke(getApplication<Application>().getString(R.string.your_email_or_password_is_incorrect))
            }
        } else if (response != null && response.code() == 401) {
            onResult.invoke(getApplication<Application>().getString(R.string.your_email_or_password_is_incorrect))
        } else {
            // An OkHttp error body can be read only once, so this is its single read.
            val message = response?.errorBody()?.string() ?: ""
            onResult.invoke(ErrorBody.fromJson(message).message)
        }
    }

    /**
     * Does nothing for a null account. Otherwise it stores the ID token as the session token and
     * as part of AccountGoogle, then posts to eventTokenAuth.
     */
    fun handleGoogleSignIn(
        account: GoogleSignInAccount?,
        isRegister: Boolean
    ) {
        account?.let {
            with(it) {
                id.toString()
                System.currentTimeMillis()
                toString()
                val token = idToken
                SecureStorage.put(token.toString(), "user_token")
                SecureStorage.putObject(
                    AccountGoogle(email, token),
                    "account_google"
                )
                // postValue lets the event be sent from any thread; the observer gets it on the
                // main thread.
                listenerTokenAuth.value.postValue(Pair(token.toString(), isRegister))
            }
        }
    }

    /**
     * Plays a timed dialog sequence of about 4.2 seconds: START_SIGN_IN, two seconds,
     * SIGN_IN_SUCCESS, two seconds, CLOSE_DIALOG, 0.2 seconds, then SUCCESS_LOGIN. onSuccess then
     * runs on an IO thread, so it must not touch views directly.
     */
    fun checkAndLogin(onSuccess: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                listenerCreate.value.postValue(StateDialog.START_SIGN_IN)
                delay(2000L)
                listenerCreate.value.postValue(StateDialog.SIGN_IN_SUCCESS)
                delay(2000L)
                listenerCreate.value.postValue(StateDialog.CLOSE_DIALOG)
                delay(200L)
                listenerCreate.value.postValue(StateLogin.SUCCESS_LOGIN)
                onSuccess.invoke()
            }
        }
    }

    /**
     * The callback can fire several times. After a successful server deletion it gets LOADING with
     * false, SUCCESS with true, then SUCCESS with true again from deleteAllLocalData. A server
     * error gives LOADING with false, then ERROR with false, and local data stays. Without online
     * deletion, only the local step reports.
     */
    fun deleteAllData(
        isDeleteOnlineData: Boolean,
        callback: (status: Status, isSuccess: Boolean?) -> Unit
    ) {
        if (isDeleteOnlineData) {
            deleteJob = viewModelScope.launch(Dispatchers.IO) {
                deleteAccount().collectLatest { resource ->
                    // Report every state on the main thread; local data is cleared only after the server accepted the deletion
                    launch(Dispatchers.Main.immediate) {
                        val response = resource.data as Response<*>?
                        val isSuccess =
                            response != null && response.isSuccessful && resource.status == Status.SUCCESS
                        callback.invoke(resource.status, isSuccess)
                    }
                    when (resource.status) {
                        Status.SUCCESS -> {
                            // Checked again here because the callback launch above runs separately
                            // from this branch.
                            val response = resource.data as Response<*>?
                            if (response != null && response.isSuccessful) {
                                deleteAllLocalData(callback)
                            }
                        }
                        else -> {}
                    }
                }
            }
        } else {
            deleteAllLocalData(callback)
        }
    }

    /**
     * Runs on the main thread and reports SUCCESS with true once its steps are issued. It stops
     * the app-detection service, turns off auto scan and three features, removes the account,
     * user, token and device keys, and marks the region as unselected. The "region_and_language"
     * object itself is kept.
     */
    private fun deleteAllLocalData(
        callback: (status: Status, isSuccess: Boolean?) -> Unit
    ) {
        viewModelScope.launch(Dispatchers.Main.immediate) {
            getApplication<Application>().stopService(Intent(getApplication(), DetectAppService::class.java))
            SecureStorage.put(false, "is_enable_auto_scan")
            // Each updateStatus starts its own IO coroutine, so these writes may still be running
            // when the callback fires.
            updateStatus(Feature.MUGSHOT)
            updateStatus(Feature.LOCK_LOCATE)
            updateStatus(Feature.TRIGGER_ALARM)
            SecureStorage.remove("account_google")
            SecureStorage.remove("user")
            SecureStorage.remove("user_token")
            SecureStorage.putObject(false, "is_selected_region")
            SecureStorage.remove("device_response")
            callback.invoke(Status.SUCCESS, true)
        }
    }

    /**
     * Fire-and-forget: the feature is always switched off, and no result reaches the caller.
     */
    fun updateStatus(name: Feature) {
        viewModelScope.launch(Dispatchers.IO) {
            functionRepository.value.updateStatus(name, false)
        }
    }

    /**
     * A null message, or one containing "resolve host" in any case (as in an unknown-host error),
     * shows the no-connection toast. Any other text is shown as it is.
     */
    fun showError(message: String?) {
        if (message == null) {
            Toast.makeText(
                getApplication(),
                getApplication<Application>().getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        if (message.contains("resolve host", ignoreCase = true)) {
            Toast.makeText(
                getApplication(),
                getApplication<Application>().getString(R.string.no_internet_connection),
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        Toast.makeText(getApplication(), message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shorthand for a sign-in that is not a registration.
     */
    fun show(account: GoogleSignInAccount?) = handleGoogleSignIn(account, false)

    /** Asks the host to show the e-mail sign-in form. */
    val eventOpenSignInWithMail by lazy { SingleLiveEvent<Any>() }

    fun openSignInWithMail() = eventOpenSignInWithMail.postValue(true)

    fun openPolicy() = openUrl(R.string.url_privacy_policy)

    fun openTermOfService() = openUrl(R.string.url_end_user_term)

    /**
     * Takes a string resource id holding the address. FLAG_ACTIVITY_NEW_TASK is required when
     * starting an activity from the application context. Any failure, such as no app able to open
     * the link, is ignored without feedback.
     */
    private fun openUrl(url: Int) {
        try {
            getApplication<Application>().startActivity(
                Intent(Intent.ACTION_VIEW, android.net.Uri.parse(getApplication<Application>().getString(url)))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
        }
    }

    /** Registers the e-mail and password typed in the form with the stored region and language. */
    fun createAccount(): LiveData<Resource<*>> {
        // A missing region sends empty country and language; empty form fields are sent as "".
        // Argument order here is email, password, country, language.
        val region = SecureStorage.get("region_and_language") as RegionAndLanguage?
        return register(
            BodyRegister(email.get() ?: "", password.get() ?: "", region?.country ?: "", region?.language ?: "")
        )
    }

    /**
     * Null until an online deletion starts, and again after onCleared.
     */
    val job get() = deleteJob

    /** Signs out, or with isDelete also deletes the account on the server first. */
    fun logOut(isDelete: Boolean, callback: (Status, Boolean) -> Unit) =
        deleteAllData(isDelete) { status, isSuccess -> callback(status, isSuccess == true) }

    /** Sends the stored region and language to the profile. */
    fun updateCountryAndLanguage(): LiveData<Resource<*>> {
        // BodyUpdateProfile takes language first and country second, the reverse of BodyRegister.
        val region = SecureStorage.get("region_and_language") as RegionAndLanguage?
        return updateProfile(BodyUpdateProfile(region?.language ?: "", region?.country ?: ""))
    }

    /** The form's e-mail and password, bound two-way from the layouts. */
    val email = ObservableField<String>("")
    /**
     * Starts empty, as does email, so createAccount sends "" until the layout writes a value.
     */
    val password = ObservableField<String>("")

    /** Continue on the region step: the account needs a stored region first. */
    fun onClickRegisterAfterAuth() {
        // Passing null and true skips the email and terms checks, so only the stored region
        // decides whether the event is sent.
        if (validateLogin(null, true)) listenerCreate.value.postValue(StateLogin.SUCCESS_LOGIN)
    }

    fun updateHasData() {
        // True exactly when a region object is stored, whatever the "is_selected_region" flag
        // says.
        getHasData().set((SecureStorage.get("region_and_language") as RegionAndLanguage?) != null)
    }
}
