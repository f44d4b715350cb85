package com.ixvelix.mobilesecurity.model.vaultprivate

import androidx.annotation.Keep

/**
 * A row of contacts_private_space. is_show turns the row's check box on in the list.
 */
@Keep
data class Contact(
    val id : Long = 0L,
    val img : String? = "",
    val first_name : String? = "",
    val last_name : String? = "",
    val sdt : String? = "",
    val company: String? = "",
    val email: String? = "",
    val address: String? = "",
    val birthday: String? = "",
    val anniversary: String? = "",
    val related_name: String? = "",
    val social_profile: String? = "",
    val url: String? = "",
    val is_check : Boolean = false,
    val is_show : Boolean = false,
    val typeFolder : TypeFolder = TypeFolder.CONTACT
)
