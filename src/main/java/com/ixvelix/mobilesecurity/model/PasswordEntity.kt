/*
 * Holds one saved entry: many text fields that each default to an empty string, a map of extra
 * fields, a nullable Long date, a deletion flag and a TypePassword kind.
 */
package com.ixvelix.mobilesecurity.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.ixvelix.mobilesecurity.data.TypePassword

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class PasswordEntity(
    val id: Long = 0,
    val title: String = "",
    val name: String = "",
    val bankName: String = "",
    val username: String = "",
    val number: String = "",
    val image: String = "",
    val network: String = "",
    val email: String = "",
    val ipAddress: String = "",
    val adminPw: String = "",
    val owner: String = "",
    val expires: String = "",
    val cvv: String = "",
    val blocking: String = "",
    val password: String = "",
    val webLink: String = "",
    val oneTimePw: String = "",
    val birthday: String = "",
    val issued: String = "",
    val holder: String = "",
    val type: String = "",
    val swift: String = "",
    val iban: String = "",
    val phone: String = "",
    val notes: String = "",
    val otherField: Map<String, String>? = null,
    val date: Long? = null,
    val isDelete: Boolean = false,
    val typePassword: TypePassword = TypePassword.Custom
) : Parcelable
