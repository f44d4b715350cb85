/*
 * Twelve contact-related state constants; @Keep stops code shrinking from removing or renaming
 * them.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class ContactState {
    HOME,
    ADD,
    IMPORT,
    INFO,
    DELETE,
    SELECT,
    ACTION_DIALOG,
    REQUEST_PERMISSION,
    REQUEST_CONTACT_SUCCESS,
    PICK_AVATAR,
    EDIT_DATA,
    BACK_CURRENT
}
