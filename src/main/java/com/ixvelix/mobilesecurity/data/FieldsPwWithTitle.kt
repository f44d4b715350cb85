/*
 * Pairs a field kind with the string resource id used as its label in a template.
 */
package com.ixvelix.mobilesecurity.data

import androidx.annotation.Keep

@Keep
data class FieldsPwWithTitle(
    val fieldPasswords: FieldsPw,
    val title: Int
)
