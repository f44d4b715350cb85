/*
 * Describes one selectable field type for an entry form: a uuid key, a display label, a start-icon
 * drawable resource and a checked flag. The companion supplies the default set of six field types.
 */
package com.ixvelix.mobilesecurity.model

import androidx.annotation.Keep
import com.ixvelix.mobilesecurity.R

@Keep
data class AddFieldModel(
    val id: Int = 0,
    val uuid: String = "",
    val label: String = "",
    val iconStart: Int = 0,
    val isChecked: Boolean = false
) {
    companion object {
        /**
         * Builds a new list on each call. Every item keeps id 0 and isChecked false, so callers
         * tell the items apart by uuid.
         */
        fun getDefaultField() = listOf(
            AddFieldModel(uuid = "email", label = "Email", iconStart = R.drawable.ic_email),
            AddFieldModel(uuid = "password", label = "Password", iconStart = R.drawable.ic_logic),
            AddFieldModel(uuid = "link", label = "Link", iconStart = R.drawable.ic_link),
            AddFieldModel(uuid = "note", label = "Note", iconStart = R.drawable.ic_menu_notes),
            AddFieldModel(
                uuid = "noteSecret",
                label = "Note Secret",
                iconStart = R.drawable.ic_lock_custom
            ),
            AddFieldModel(uuid = "other", label = "Other", iconStart = R.drawable.ic_other),
        )
    }
}
