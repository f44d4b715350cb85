package com.ixvelix.mobilesecurity.bus

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact
import com.ixvelix.mobilesecurity.viewmodel.ContactState

/**
 * Bus event pairing a contact state with an optional contact, null by default.
 */
@Keep
data class ArgumentState(var contactState: ContactState, var contact: Contact? = null)
