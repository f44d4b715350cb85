/*
 * Backs the OTP token screens: it keeps a local token store in step with a remote service, exposes
 * a filtered paged list, and computes each token's current code. Each remote action (delete,
 * fetch, insert, update) first checks connectivity and, when offline, records the blocked action
 * in netWorkState under a type string. Otherwise it clears any earlier offline state, runs in
 * viewModelScope and calls authRepositoryAPI. It changes the local repository only after the reply
 * body decrypts with AES256. Delete, insert and update report through uiState as LOADING, then
 * SUCCESS or ERROR; fetch reports through isFetchData instead.
 */
package com.ixvelix.mobilesecurity.viewmodel

import app.ads.AnalyticsLogger
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.filter
import decoder.QrTokenDecoder
import com.tormetra.security.security.AES256
import com.ixvelix.mobilesecurity.database.repository.OtpTokenRepository
import com.ixvelix.mobilesecurity.model.api.auth.body.DeleteAuthBody
import com.ixvelix.mobilesecurity.model.api.auth.body.GetAuthBody
import com.ixvelix.mobilesecurity.model.api.auth.body.InsertAuthBody
import com.ixvelix.mobilesecurity.model.api.auth.response.GetResponse
import com.ixvelix.mobilesecurity.model.api.auth.response.InsertResponse
import com.ixvelix.mobilesecurity.model.api.register.User
import com.ixvelix.mobilesecurity.model.otp.OtpToken
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType
import com.ixvelix.mobilesecurity.utils.Authentication
import com.ixvelix.mobilesecurity.utils.Status
import com.ixvelix.mobilesecurity.viewmodel.base.BaseViewModel
import com.orhanobut.hawk.Hawk
import config.PagingConfigs
import app.core.Resource
import image.ImageUtil
import json.JsonUtils
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.AuthRepositoryAPI
import app.otp.OtpGenerator

/**
 * Tokens are persisted through the shared OtpTokenRepository, and the signed-in user's id is read
 * from Hawk under "user" on each request.
 */
class OtpTokenViewModel constructor(
    imageUtil: ImageUtil,
    val repository: OtpGenerator,
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application, savedStateHandle) {
    /**
     * Created on first use, so the API client is only built when a remote call is made.
     */
    val authRepositoryAPI by lazy { AuthRepositoryAPI(application) }
    private val _uiState: MutableLiveData<Resource<String>> by lazy { MutableLiveData() }

    /**
     * Returns the same instance as _uiState, so observers see every Resource posted by delete,
     * insert and update.
     */
    val uiState: LiveData<Resource<String>> by lazy { _uiState }
    /**
     * Starts as (Internet, ""); the second value names the blocked action: "delete", "fetch",
     * "insert" or "update".
     */
    val _netWorkState: MutableLiveData<Pair<NetworkState, String>> by lazy { MutableLiveData(Pair(NetworkState.Internet, "")) }
    val netWorkState: LiveData<Pair<NetworkState, String>> by lazy { _netWorkState }

    var selectedToken: OtpToken? = null

    // Text used to filter the tokens in otpPagingData
    var searchQuery: String = ""

    /**
     * Uses postValue, so the pair is applied later on the main thread and can be called from any
     * thread.
     */
    fun postNetworkState(networkState: NetworkState, type: String) {
        this._netWorkState.postValue(Pair(networkState, type))
    }

    /**
     * Set to false by update when the issuer is empty; nothing shown here sets it back to true.
     */
    val isValidateIssuer: ObservableBoolean by lazy { ObservableBoolean(true) }
    /**
     * Set to false by update when the key is empty.
     */
    val isValidateKey: ObservableBoolean by lazy { ObservableBoolean(true) }
    val isEnableBtnUpdate: ObservableBoolean by lazy { ObservableBoolean(false) }
    val isVisibleFloating: ObservableBoolean by lazy { ObservableBoolean(false) }
    val isEnableSearch: ObservableBoolean by lazy { ObservableBoolean(false) }

    val isVisibleOption: ObservableBoolean by lazy { ObservableBoolean(false) }


    val isFetchData: ObservableBoolean by lazy { ObservableBoolean(false) }
    /**
     * Runs on IO because it counts rows in the local store; both callbacks are switched back to
     * Main.
     */
    fun checkShowIap(onShowIap: () -> Unit, onNoIap: () -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val isPurchase: Boolean = Hawk.get("is_purchase", false)
            if (!isPurchase) {
                val totalCount = otpTokenRepository.countTokens()
                // The paywall appears only above four tokens: a count of 5 calls onShowIap, a
                // count of 4 calls onNoIap.
                if (totalCount > 4) withContext(Dispatchers.Main) { onShowIap.invoke() }
                else withContext(Dispatchers.Main) { onNoIap.invoke() }
            } else {
                // A stored purchase flag skips the count entirely.
                withContext(Dispatchers.Main) { onNoIap.invoke() }
            }
        }
    }

    /**
     * Creates the process-wide repository instance on first access and reuses it afterwards.
     */
    private val otpTokenRepository by lazy {
        if (OtpTokenRepository.instance == null) {
            OtpTokenRepository.instance = OtpTokenRepository(application)
        }
        OtpTokenRepository.instance!!
    }

    /**
     * A bound reference evaluates otpTokenRepository immediately, so building the view model also
     * creates the repository.
     */
    val infoOtpToken: (String) -> LiveData<OtpToken> = otpTokenRepository::getInfoById

    val otpTokenType: ObservableField<OtpTokenType> by lazy { ObservableField(OtpTokenType.TOTP) }

    /**
     * The match is case-sensitive and accepts a token whose issuer or label contains the query.
     * searchQuery is read as pages pass through the filter, so assigning it does not by itself
     * trigger a new emission.
     */
    val otpPagingData: Flow<PagingData<OtpToken>> by lazy {

        Pager(PagingConfigs.DEFAULT) { otpTokenRepository.getOtps() }.flow.map { pagingData ->
            pagingData.filter {
                it.issuer?.contains(searchQuery) == true || it.label.contains(searchQuery)
            }
        }.cachedIn(viewModelScope)

    }

    /**
     * Only resets an offline state, so an Internet state keeps its type string; value may lag
     * behind a pair just posted.
     */
    fun restoreInternetState() {
        if (_netWorkState.value?.first == NetworkState.NoInternet) postNetworkState(
            NetworkState.Internet, ""
        )
    }

    /**
     * The local row is removed only after the server accepts the delete.
     */
    fun deleteById(id: String) {
        if (!isNetworkAvailable()) {
            postNetworkState(NetworkState.NoInternet, type = "delete")
            return
        } else {
            restoreInternetState()
        }
        // LOADING is posted before the empty-id check, so an empty id goes from LOADING straight
        // to SUCCESS without any request.
        _uiState.postValue(Resource(Status.LOADING, null, null))
        if (id.isEmpty()) {
            _uiState.postValue(
                Resource(Status.SUCCESS, id, null)
            )
            return
        }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val user: User? = Hawk.get("user", null)
                val body = DeleteAuthBody(
                    id = id, userId = user?.id
                )

                val response = authRepositoryAPI.deleteData(body)
                val status = response.code()
                JsonUtils.toJson(response.errorBody())
                if (response.isSuccessful) {
                    val data = response.body()
                    // Success requires a non-null body that also decrypts to a non-null value; any
                    // other reply is reported as ERROR.
                    if (data != null && AES256.decrypt(data) != null) {
                        otpTokenRepository.deleteTokenById(id)
                        _uiState.postValue(Resource(Status.SUCCESS, id, null))

                        // cancel() here cancels only this launched coroutine, not viewModelScope.
                        cancel()

                    } else {
                        _uiState.postValue(Resource(Status.ERROR, null, ""))
                    }
                } else {
                    _uiState.postValue(Resource(Status.ERROR, null, ""))

                    cancel()


                    return@launch
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _uiState.postValue(Resource(Status.ERROR, null, e.message.toString()))

                cancel()


                return@launch

            }
        }
    }

    /**
     * Launches on viewModelScope's default main dispatcher so isFetchData is set on the main
     * thread.
     */
    fun fetchData() {
        if (!isNetworkAvailable()) {
            isFetchData.set(false)
            postNetworkState(NetworkState.NoInternet, type = "fetch")
            return
        } else {
            restoreInternetState()
        }
        viewModelScope.launch {
            isFetchData.set(true)
            try {
                val user: User? = Hawk.get("user", null)
                val body = GetAuthBody(
                    userId = user?.id
                )

                val response = authRepositoryAPI.getData(body)
                val status = response.code()
                JsonUtils.toJson(response.errorBody())
                // A failed response or a missing body ends the fetch with isFetchData cleared and
                // nothing written locally.
                val data = if (response.isSuccessful) {
                    response.body()?.let { AES256.decrypt(it) } ?: run {
                        isFetchData.set(false)
                        cancel()
                        return@launch
                    }
                } else {
                    isFetchData.set(false)
                    cancel()
                    return@launch
                }
                val jsonParser = JsonUtils.fromJson(data, GetResponse::class.java)
                // A null or empty list also ends quietly, with no error posted anywhere.
                if (jsonParser.data.isNullOrEmpty()) {
                    isFetchData.set(false)
                    cancel()
                    return@launch
                }
                // Only adds tokens: items that are null, lack an id or a secret, or already exist
                // locally are skipped, so remote changes to existing tokens are not applied.
                jsonParser.data?.forEach {
                    if (it == null) return@forEach
                    withContext(Dispatchers.IO) {
                        if (otpTokenRepository.getTokenById(it.id ?: "") == null && it.secret != null && it.id != null) {
                            // Each secret holds an encrypted OtpToken JSON; its id and userId are
                            // replaced with the server id and the current user.
                            otpTokenRepository.insertToken(
                                JsonUtils.fromJson(AES256.decrypt(it.secret), OtpToken::class.java)
                                    .copy(
                                        id = it.id,
                                        userId = Hawk.get<User?>("user", null)?.id
                                    )
                            )
                        }
                    }
                }
                isFetchData.set(false)
                cancel()
                return@launch
            } catch (e: Exception) {
                isFetchData.set(false)
                e.printStackTrace()
                cancel()
                return@launch

            }
        }
    }

    /**
     * Runs on IO because the counter is stored in the database.
     */
    fun incrementCounter(id: String) {
        viewModelScope.launch(Dispatchers.IO) {

            otpTokenRepository.incrementCounter(id)

        }
    }

    /** The code shown now: TOTP counts time steps of the token's period, HOTP its counter. */
    fun getCode(token: OtpToken): String? {
        // Example: at 90 000 ms with a 30 second period the counter is 90000 / 1000 / 30 = 3;
        // integer division keeps the code fixed for the whole period, and a period of 0 throws
        // ArithmeticException.
        val counter = if (token.tokenType == OtpTokenType.TOTP) {
            System.currentTimeMillis() / 1000 / token.period
        } else token.counter
        // An empty string from the generator becomes null for the caller.
        return OtpGenerator.generate(token, counter).ifEmpty { null }
    }


    /**
     * login decides whether the outcome is sent to AnalyticsLogger.
     */
    fun insert(otpToken: OtpToken, login: Boolean) {
        if (!isNetworkAvailable()) {
            postNetworkState(NetworkState.NoInternet, type = "insert")
            return
        } else {
            restoreInternetState()
        }
        _uiState.postValue(Resource(Status.LOADING, null, null))

        viewModelScope.launch(Dispatchers.IO) {
            kotlin.run {
                // A token whose id is already stored is reported as SUCCESS with an empty id and
                // is not sent.
                if (otpTokenRepository.getTokenById(otpToken.id) != null) {
                    _uiState.postValue(Resource(Status.SUCCESS, "", null))
                    return@launch
                }
                try {

                    val body = InsertAuthBody(
                        userId = Hawk.get<User?>("user", null)?.id,
                        secret = AES256.encrypt(JsonUtils.toJson(otpToken) ?: "")
                    )
                    val response = authRepositoryAPI.insert(body)
                    val status = response.code()
                    JsonUtils.toJson(response.errorBody())
                    if (response.isSuccessful) {
                        val data = response.body()?.let { AES256.decrypt(it) } ?: run {
                            _uiState.postValue(Resource(Status.ERROR, null, ""))
                            return@launch
                        }
                        val jsonParser = JsonUtils.fromJson(data, InsertResponse::class.java)
                        jsonParser.id
                        // The local copy takes the id assigned by the server, or a random UUID
                        // when the reply carries none, and is stamped with the current user.
                        otpTokenRepository.insertToken(otpToken.copy(
                            id = jsonParser.id ?: UUID.randomUUID().toString(),
                            userId = Hawk.get<User?>("user", null)?.id
                        ))
                        if (login) AnalyticsLogger.logAuthentication(
                            Authentication.ManuallyAddSuccess
                        )
                        _uiState.postValue(Resource(Status.SUCCESS, jsonParser.id, null))
                        cancel()

                        return@launch
                    } else {
                        if (login) AnalyticsLogger.logAuthentication(
                            Authentication.ManuallyAddFail
                        )
                        _uiState.postValue(Resource(Status.ERROR, null, ""))
                        cancel()
                        return@launch
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    if (login) AnalyticsLogger.logAuthentication(
                        Authentication.ManuallyAddFail
                    )
                    _uiState.postValue(Resource(Status.ERROR, null, e.message.toString()))
                    cancel()
                    return@launch
                }
            }


        }
    }

    /**
     * Reports connected only when a ConnectivityManager exists and its active network is
     * connected.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager != null && connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo?.isConnected == true
    }

    /**
     * True only when the network is back and the last recorded state is an offline "fetch", which
     * tells the caller to retry fetchData.
     */
    fun isFetchPending(): Boolean {
        if (netWorkState.value?.first == NetworkState.NoInternet && netWorkState.value?.second == "fetch") {

        }
        return run {
            if (isNetworkAvailable()) {
                if (netWorkState.value?.first == NetworkState.NoInternet && netWorkState.value?.second == "fetch") {
                    return true
                }
                return false
            } else return false
        }
    }


    fun toggleFloating() {
        isVisibleFloating.set(!isVisibleFloating.get())
    }


    /**
     * Checks run in order: an empty issuer stops before the key is checked, and validation happens
     * before the network check.
     */
    fun update(token: OtpToken?, issuer: String?, key: String?) {
        if (issuer.isNullOrEmpty()) {
            isValidateIssuer.set(false)
            return
        }
        if (key.isNullOrEmpty()) {
            isValidateKey.set(false)
            return
        }
        // Falls back to TOTP when no type is selected.
        val type = otpTokenType.get() ?: OtpTokenType.TOTP

        if (!isNetworkAvailable()) {
            postNetworkState(NetworkState.NoInternet, type = "update")
            return
        } else {
            restoreInternetState()
        }
        _uiState.postValue(Resource(Status.LOADING, null, null))
        // A null token is rejected after LOADING is posted, so the UI still sees LOADING followed
        // by ERROR.
        if (token == null) {
            _uiState.postValue(Resource(Status.ERROR, null, ""))
            return
        }
        viewModelScope.launch(Dispatchers.IO) {

            try {

                // Reuses the insert endpoint with the existing id, sending an encrypted copy that
                // carries the new issuer, secret and type.
                val body = InsertAuthBody(
                    id = token.id,
                    userId = Hawk.get<User?>("user", null)?.id,
                    secret = JsonUtils.toJson(
                        token.copy(
                            issuer = issuer, secret = key, tokenType = type
                        )
                    )?.let { AES256.encrypt(it) }
                )
                val response = authRepositoryAPI.insert(body)
                val status = response.code()
                JsonUtils.toJson(response.errorBody())
                if (response.isSuccessful) {
                    val data = response.body()?.let { AES256.decrypt(it) } ?: run {
                        _uiState.postValue(Resource(Status.ERROR, null, ""))
                        return@launch
                    }
                    val jsonParser = JsonUtils.fromJson(data, InsertResponse::class.java)
                    // The local row changes only after the server reply decrypts.
                    otpTokenRepository.updateToken(
                        token.id, issuer, key, type
                    )
                    _uiState.postValue(Resource(Status.SUCCESS, jsonParser.id, null))
                    cancel()

                    return@launch
                } else {
                    _uiState.postValue(Resource(Status.ERROR, null, ""))
                    cancel()
                    return@launch
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _uiState.postValue(Resource(Status.ERROR, null, e.message.toString()))
                cancel()
                return@launch

            }
        }
    }

    fun insertOtpAuthUri(issuer: String, label: String, secret: String) {
        val otpAuthUri = String.format(
            Locale.US,
            "otpauth://%sotp/%s:%s?secret=%s&algorithm=%s&digits=%d&period=%d",
            if (otpTokenType.get() == OtpTokenType.HOTP) "h" else "t",
            issuer,
            label,
            secret,
            "SHA1",
            6,
            30
        ).run {
            // Only HOTP tokens get a counter parameter, and its value is fixed.
            if (otpTokenType.get() == OtpTokenType.HOTP) this + String.format(
                "&counter=%d",
                7
            ) else this
        }
        // The URI is decoded into an OtpToken and inserted with login set to true, so analytics
        // records the manual add.
        insert(
            QrTokenDecoder.decode(Uri.parse(otpAuthUri)), true
        )
    }
}
