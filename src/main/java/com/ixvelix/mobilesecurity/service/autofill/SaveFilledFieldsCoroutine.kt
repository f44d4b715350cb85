/*
 * Looks up the vault entry stored for state.url, puts a decrypted copy of it in the shared
 * entityRef, then overlays the values the user just filled, keyed by autofill hint. The merged
 * username and password are encrypted and written through PasswordVaultStore. The write is an
 * update when an entity is held and an insert otherwise. The caller owns entityRef and
 * filledValues, so it sees the merged values afterwards.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.ixvelix.mobilesecurity.service.autofill

import android.content.Context
import com.tormetra.security.security.ChCrypto
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import app.vault.dao.PasswordVaultStore
import dataset.DatasetWithFilledAutofillFields

// Merges the filled autofill fields into the stored vault entry for the URL, or creates a new entry.
@DebugMetadata(c = "com.ixvelix.mobilesecurity.service.autofill.DatasetWithFilledAutofillFields\$saveFilledFieldsToDatabase\$1", f = "DatasetWithFilledAutofillFields.kt", l = [], m = "invokeSuspend")
class SaveFilledFieldsCoroutine(
    val state: DatasetWithFilledAutofillFields,
    val entityRef: Ref.ObjectRef<PasswordVaultEntity?>,
    val filledValues: Array<String?>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Builds a fresh instance on the same state, entityRef and filledValues, so each run reads and
     * writes the caller's objects.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SaveFilledFieldsCoroutine(state, entityRef, filledValues, completion as Continuation<Any?>)
    }

    /**
     * Runs the body at once on the calling thread and returns Unit. p1 must be a CoroutineScope or
     * the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutine = create(p1 as CoroutineScope, p2 as Continuation<*>) as SaveFilledFieldsCoroutine
        coroutine.invokeSuspend(Result.success(Unit))
        return Unit
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        // A match replaces entityRef.element with a decrypted copy. With no match, an element the
        // caller already put in entityRef is kept and later updated.
        val maybeEntity = state.store.findByUrl(state.url)
        if (maybeEntity != null) {
            entityRef.element = maybeEntity.copy(
                account = ChCrypto.aesDecrypt(maybeEntity.account),
                password = ChCrypto.aesDecrypt(maybeEntity.password)
            )
        }
        Objects.toString(maybeEntity)
        // filledValues needs at least three slots: 0 username, 1 password, 2 email. Stored values
        // go in first so the hint loop below overrides only the fields just filled.
        if (entityRef.element != null) {
            val existing = entityRef.element
            filledValues[0] = existing?.account
            filledValues[1] = existing?.password
            filledValues[2] = ""
        }
        // Example: stored "amy"/"old" with only a "password" hint of "new" gives ["amy","new",""].
        // Other hint keys are ignored.
        for (key in state.filledByHint.keys) {
            when (key) {
                "username" -> filledValues[0] = state.filledByHint[key]
                "password" -> filledValues[1] = state.filledByHint[key]
                "email" -> filledValues[2] = state.filledByHint[key]
            }
        }
        val context: Context = state.context
        val store: PasswordVaultStore = state.store
        val existing = entityRef.element
        // Slot 2 is never stored. A null username falls back to the manual_input string and a null
        // password to "" before encryption.
        if (existing != null) {
            val username = ChCrypto.aesEncrypt(
                filledValues[0] ?: context.getString(R.string.manual_input)
            )
            val password = ChCrypto.aesEncrypt(filledValues[1] ?: "")
            store.update(
                existing.copy(
                    url = state.url,
                    account = username,
                    password = password
                )
            )
        } else {
            val username = ChCrypto.aesEncrypt(
                filledValues[0] ?: context.getString(R.string.manual_input)
            )
            val password = ChCrypto.aesEncrypt(filledValues[1] ?: "")
            // Only new entries get a date. Updates keep the existing value through copy.
            store.insert(
                PasswordVaultEntity(
                    url = state.url,
                    account = username,
                    password = password,
                    date = System.currentTimeMillis()
                )
            )
        }
        return Unit
    }
}
