/*
 * Implements an Android autofill service. On a fill request it walks the newest screen's view tree
 * and infers a hint for each node. It keeps the first autofill id per fillable hint, looks up a
 * vault entry by web domain or package name, and returns one dataset together with save info. On a
 * save request it walks the same tree, collects text values per hint, and passes them to
 * DatasetWithFilledAutofillFields for storage. Both paths share inferHint and resolveWebDomain.
 * The fill response is built on an IO coroutine, so the callback fires after onFillRequest has
 * already returned.
 */
package com.ixvelix.mobilesecurity.service.autofill

import android.app.assist.AssistStructure
import android.app.assist.AssistStructure.ViewNode
import android.os.Build
import android.os.CancellationSignal
import android.service.autofill.Dataset
import android.service.autofill.FillCallback
import android.service.autofill.FillResponse
import android.service.autofill.FillRequest
import android.service.autofill.SaveCallback
import android.service.autofill.SaveInfo
import android.service.autofill.SaveRequest
import android.util.ArrayMap
import android.util.Log
import android.view.View
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import autofill.AutofillHintSets
import com.tormetra.security.security.ChCrypto
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity
import dagger.hilt.android.AndroidEntryPoint
import app.vault.dao.PasswordVaultStore
import dataset.DatasetWithFilledAutofillFields
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.camera.AppServiceUtils

/**
 * Extends the Hilt base class so that passwordVaultDao is injected before any autofill callback
 * uses it.
 */
@AndroidEntryPoint
class MsafeAutoFillService : Hilt_MsafeAutoFillService() {

    /**
     * The vault lookup and response building for fill requests run here; jobs launched on this
     * scope are not linked to the request's cancellationSignal.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    @Inject
    lateinit var passwordVaultDao: PasswordVaultStore

    /**
     * Only this map decides whether save flags apply; whether a web domain is resolved depends on
     * AutofillHintSets.browserPackages instead.
     */
    private val supportedBrowsers =
        mapOf(
            "com.android.chrome" to DEFAULT_FLAGS,
            "com.chrome.beta" to DEFAULT_FLAGS,
            "com.chrome.canary" to DEFAULT_FLAGS,
            "com.chrome.dev" to DEFAULT_FLAGS,
            "org.bromite.bromite" to DEFAULT_FLAGS,
            "org.ungoogled.chromium.stable" to DEFAULT_FLAGS,
        )

    override fun onFillRequest(
        request: FillRequest,
        cancellationSignal: CancellationSignal,
        callback: FillCallback,
    ) {
        try {
            // Every context is kept for domain resolution, but only the last structure (the
            // current screen) is scanned for fields. An empty context list makes last() throw,
            // which the outer catch reports through onFailure.
            val structures = request.fillContexts.map { it.structure }
            val latestStructure = request.fillContexts.last().structure

            val packageName = latestStructure.activityComponent?.packageName
            // A missing or empty package name ends the request through completeFill without
            // scanning or a vault lookup.
            if (packageName.isNullOrEmpty()) {
                Log.wtf(TAG, "Package name can't be inferred. Weird. Don't continue")
                AppServiceUtils.completeFill(callback)
                return
            }

            // Browser flags apply only while no accessibility service is enabled
            val flags =
                if (supportedBrowsers[packageName] != null &&
                    android.provider.Settings.Secure
                        .getString(
                            contentResolver,
                            android.provider.Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                        ).isNullOrEmpty()
                ) {
                    // For example, Chrome with no accessibility services enabled gets
                    // FLAG_SAVE_ON_ALL_VIEWS_INVISIBLE. The same browser with any service enabled
                    // gets null, so no flags are set below.
                    supportedBrowsers[packageName]
                } else {
                    null
                }

            // A supported browser showing a page yields that page's domain as the vault key; any
            // other app yields its own package name.
            val domainOrAppName = resolveWebDomain(packageName, structures)
            // Maps each hint to the first AutofillId found, in window order and then depth-first
            // order within each window.
            val autofillHints = ArrayMap<String, AutofillId>()
            val windowNodeCount = latestStructure.windowNodeCount

            for (i in 0..<windowNodeCount) {
                val windowNode = latestStructure.getWindowNodeAt(i)
                val rootNode = windowNode.rootViewNode
                collectAutofillIds(autofillHints, rootNode)
            }

            if (!autofillHints.isEmpty()) {
                Log.d(TAG, "autofillHints: $autofillHints")

                // Exceptions thrown inside this coroutine are caught here, because the outer catch
                // has already exited by the time the coroutine runs.
                coroutineScope.launch {
                    try {
                        val storedEntity = passwordVaultDao.findByUrl(domainOrAppName)
                        var entity: PasswordVaultEntity? = null
                        // The stored account and password are decrypted into a copy before
                        // filling. With no entry, the response carries only save info, so a newly
                        // typed login can still be saved.
                        if (storedEntity != null) {
                            entity =
                                storedEntity.copy(
                                    account = ChCrypto.aesDecrypt(storedEntity.account),
                                    password = ChCrypto.aesDecrypt(storedEntity.password),
                                )
                        }
                        Log.d(TAG, "entity: $storedEntity")

                        val builder = FillResponse.Builder()
                        if (entity != null) {
                            val datasetBuilder = Dataset.Builder()
                            // Every collected field goes into one dataset, and each field gets its
                            // own presentation labelled with the username. Hints other than
                            // username and password resolve to empty text, because the credential
                            // is built with an empty email.
                            for (entry in autofillHints) {
                                val pwEntity = entity
                                val credential = Credential(pwEntity.account, pwEntity.password, "")
                                val value = findValueForHint(credential, entry.key)
                                val presentation =
                                    RemoteViews(
                                        this@MsafeAutoFillService.packageName,
                                        R.layout.item_autofill_password_suggestion,
                                    ).apply {
                                        setTextViewText(R.id.label, credential.username)
                                        setImageViewResource(R.id.icon, R.drawable.ic_launcher_foreground)
                                    }
                                datasetBuilder.setValue(
                                    entry.value,
                                    AutofillValue.forText(value),
                                    presentation,
                                )
                            }
                            builder.addDataset(datasetBuilder.build())
                        }

                        // Every collected id is passed as required, for both the username and
                        // password save types.
                        val saveInfoBuilder =
                            SaveInfo.Builder(
                                SaveInfo.SAVE_DATA_TYPE_PASSWORD or SaveInfo.SAVE_DATA_TYPE_USERNAME,
                                autofillHints.values.toTypedArray(),
                            )
                        if (flags != null) {
                            saveInfoBuilder.setFlags(flags)
                        }
                        // The same response object gets both the optional dataset and the save
                        // info before onSuccess is called once.
                        val saveInfo = saveInfoBuilder.build()

                        builder.setSaveInfo(saveInfo)
                        callback.onSuccess(builder.build())
                    } catch (e: Exception) {
                        callback.onFailure(e.message)
                    }
                }
            } else {
                AppServiceUtils.completeFill(callback)
            }
        } catch (e: Exception) {
            callback.onFailure(e.message)
        }
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    override fun onSaveRequest(
        request: SaveRequest,
        callback: SaveCallback,
    ) {
        try {
            val structures = request.fillContexts.map { it.structure }
            // As in onFillRequest, values are read only from the last structure, while all
            // structures are used to resolve the domain.
            val latestStructure = request.fillContexts.last().structure

            val packageName = latestStructure.activityComponent?.packageName
            if (packageName.isNullOrEmpty()) {
                Log.wtf(TAG, "Package name can't be inferred. Weird. Don't continue")
                // Without a package name there is no vault key, so the request is reported as
                // failed instead of saved.
                AppServiceUtils.reportSaveFailure(callback)
                return
            }

            val domainOrAppName = resolveWebDomain(packageName, structures)

            // 1) Collect all filled values by hint from the structure
            val dataset = DatasetWithFilledAutofillFields(this, domainOrAppName, passwordVaultDao)
            val windowNodeCount = latestStructure.windowNodeCount
            for (i in 0..<windowNodeCount) {
                val rootNode = latestStructure.getWindowNodeAt(i).rootViewNode
                collectFilledValues(rootNode, dataset)
            }
            Log.d(TAG, "filledByHint: ${dataset.filledByHint.keys}")

            // 2) Save the collected values to the vault
            dataset.saveFilledFieldsToDatabase()

            callback.onSuccess()
        } catch (e: Exception) {
            callback.onFailure(e.message)
        }
    }

    companion object {
        private const val TAG = "MsafeAutoFillService"

        private const val DEFAULT_FLAGS = SaveInfo.FLAG_SAVE_ON_ALL_VIEWS_INVISIBLE

        /**
         * Walks the tree in pre-order. A hint is added only if it is not already present and
         * AutofillHintSets.fillableHints contains it, so with two password fields only the first
         * one's id is kept. Children are visited even when their parent is skipped.
         */
        private fun collectAutofillIds(
            destination: MutableMap<String, AutofillId>,
            node: ViewNode,
        ) {
            val hint = inferHint(node)
            if (hint != null) {
                val id = node.autofillId
                if (!destination.containsKey(hint) && AutofillHintSets.fillableHints.contains(hint)) {
                    Log.d(TAG, "add: $hint ($id) $node")
                    destination[hint] = id
                } else {
                    Log.v(TAG, "skip: $hint ($id) $node")
                }
            }

            val totalChildren = node.childCount
            for (i in 0..<totalChildren) {
                val childNode = node.getChildAt(i)
                collectAutofillIds(destination, childNode)
            }
        }

        /**
         * Uses the first declared autofill hint, lowercased, and skips keyword classification for
         * it. Otherwise it classifies only the first non-null candidate, in the order view hint,
         * idEntry, then EditText text. For example, a hint of "Enter password" with idEntry "user"
         * becomes the password hint.
         */
        private fun inferHint(node: ViewNode): String? {
            val hints = node.autofillHints
            val fromApi = hints?.get(0)?.lowercase(Locale.getDefault())
            if (fromApi != null) return fromApi

            val rawCandidates =
                mutableListOf<String>().apply {
                    node.hint?.let { add(it) }
                    node.idEntry?.let { add(it) }
                    if (node.text != null && node.className == "EditText") {
                        add(node.text.toString())
                    }
                }

            val first = rawCandidates.firstOrNull() ?: return null
            return classifyHint(node, first)
        }

        private fun classifyHint(
            node: ViewNode,
            rawInput: String?,
        ): String? {
            val raw = rawInput ?: return null
            val lower = raw.lowercase(Locale.getDefault())
            // Ignore UI labels/containers
            if (lower.contains("label") || lower.contains("container")) {
                return null
            }

            // Branch order matters: "new_password_username" becomes password. Because && binds
            // tighter than ||, the username branch matches "username" alone or "login" together
            // with "id", so "loginId" becomes username while a bare "login" falls through.
            return when {
                lower.contains("password") -> {
                    View.AUTOFILL_HINT_PASSWORD
                }

                lower.contains("username") || lower.contains("login") && lower.contains("id") -> {
                    View.AUTOFILL_HINT_USERNAME
                }

                lower.contains("email") -> {
                    View.AUTOFILL_HINT_EMAIL_ADDRESS
                }

                lower.contains("name") -> {
                    View.AUTOFILL_HINT_NAME
                }

                lower.contains("phone") -> {
                    View.AUTOFILL_HINT_PHONE
                }

                else -> {
                    // An unmatched label is returned raw and not lowercased, and only for enabled
                    // nodes that accept autofill. Callers then keep it only if fillableHints
                    // contains it.
                    if (node.isEnabled && node.autofillType != View.AUTOFILL_TYPE_NONE) {
                        raw
                    } else {
                        null
                    }
                }
            }
        }

        private fun collectFilledValues(
            node: ViewNode,
            dataset: DatasetWithFilledAutofillFields,
        ) {
            // Only text values are recorded. A later node with the same hint overwrites an earlier
            // one, unlike collectAutofillIds, where the first id wins.
            val hint = inferHint(node)
            if (hint != null && AutofillHintSets.fillableHints.contains(hint)) {
                val autofillValue = node.autofillValue
                val textValue =
                    if (autofillValue != null && autofillValue.isText) autofillValue.textValue.toString() else null
                if (textValue != null) {
                    (dataset.filledByHint as LinkedHashMap<String, String>)[hint] = textValue
                }
            }
            val totalChildren = node.childCount
            for (i in 0..<totalChildren) {
                collectFilledValues(node.getChildAt(i), dataset)
            }
        }

        @RequiresApi(Build.VERSION_CODES.O)
        private fun findValueForHint(
            credential: Credential,
            autofillHint: String,
        ): String =
            when (autofillHint.lowercase(Locale.getDefault())) {
                // The input is lowercased before matching, so this compares against the lowercase
                // constant strings. Any null credential field, and any unknown hint, yields empty
                // text.
                View.AUTOFILL_HINT_USERNAME -> credential.username
                "email" -> credential.email
                View.AUTOFILL_HINT_PASSWORD -> credential.password
                else -> ""
            } ?: ""

        private fun appendWebDomains(
            node: ViewNode,
            stringBuilder: StringBuilder,
        ) {
            // Appends only while the builder is empty, so the builder ends up holding at most one
            // domain: the first in depth-first order. The walk still visits every child.
            node.webDomain?.let {
                if (stringBuilder.isEmpty()) stringBuilder.append(it)
            }
            val totalChildren = node.childCount
            if (totalChildren > 0) {
                for (i in 0..<totalChildren) {
                    appendWebDomains(node.getChildAt(i), stringBuilder)
                }
            }
        }

        /**
         * If [packageName] is a supported browser, returns the first web domain found in
         * [structures]; otherwise, or when no domain is found, returns [packageName].
         */
        private fun resolveWebDomain(
            packageName: String,
            structures: List<AssistStructure>,
        ): String {
            // For packages outside browserPackages the package name is the key, and structures are
            // not scanned.
            if (!AutofillHintSets.browserPackages.contains(packageName)) {
                return packageName
            }

            val webDomains = StringBuilder()
            // Structures are scanned oldest first, so a domain seen in an earlier context wins
            // over one on the current screen.
            structures.forEach {
                for (i in 0..<it.windowNodeCount) {
                    val windowNode = it.getWindowNodeAt(i)
                    windowNode.rootViewNode.let { rootNode ->
                        appendWebDomains(rootNode, webDomains)
                    }
                }
            }

            // Return the found domain, fall back to package name if none was found
            if (webDomains.isNotEmpty()) {
                return webDomains.toString()
            }

            return packageName
        }
    }
}
