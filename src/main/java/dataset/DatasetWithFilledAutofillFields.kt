package dataset

import android.content.Context
import app.vault.dao.PasswordVaultStore
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity
import com.ixvelix.mobilesecurity.service.autofill.SaveFilledFieldsCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The values a user typed into a login form of url (a web domain or an app's package name). */
class DatasetWithFilledAutofillFields(
    val context: Context,
    val url: String,
    val store: PasswordVaultStore,
) {
    /** Typed value by autofill hint, in the order the form's fields were read. */
    val filledByHint: MutableMap<String, String> = LinkedHashMap()

    /** Merges the values into the vault entry stored for url, or stores a new entry, off the main thread. */
    fun saveFilledFieldsToDatabase() {
        CoroutineScope(Dispatchers.IO).launch {
            SaveFilledFieldsCoroutine(this@DatasetWithFilledAutofillFields, Ref.ObjectRef<PasswordVaultEntity?>(), arrayOfNulls(3), null)
                .invokeSuspend(Result.success(Unit))
        }
    }
}
