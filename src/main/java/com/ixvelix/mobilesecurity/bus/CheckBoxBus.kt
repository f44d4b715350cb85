package com.ixvelix.mobilesecurity.bus

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact

/**
 * Bus event carrying a contact together with its checked state.
 */
@Keep
data class CheckBoxBus(var contact: Contact, var isChecked: Boolean)
