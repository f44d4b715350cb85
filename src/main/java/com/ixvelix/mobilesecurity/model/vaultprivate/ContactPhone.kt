/*
 * Immutable record of one contact's details; every property has a default (0L, empty string or
 * false), so any field left out of construction gets that value.
 */
package com.ixvelix.mobilesecurity.model.vaultprivate

import androidx.annotation.Keep

@Keep
data class ContactPhone(
    val id : Long = 0L,
    val id_contact : Long = 0L,
    val img : String = "",
    val name : String = "" ,
    val sdt : String = "",
    val company: String = "",
    val email: String = "",
    val address: String = "",
    val birthday: String = "",
    val anniversary: String = "",
    val related_name: String = "",
    val social_profile: String = "",
    val url: String = "",
    val is_check : Boolean = false
)
