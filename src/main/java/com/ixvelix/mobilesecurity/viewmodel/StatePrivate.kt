/*
 * Names eleven sections of the private space, from the splash screen through photos and contacts
 * to password and payment.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.annotation.Keep

@Keep
enum class StatePrivate {
    SPLASH,
    HOME,
    PHOTO,
    VIDEO,
    IMPORT_CONTACT,
    FILE,
    OTHER,
    ADD_CONTACT,
    LIST_CONTACT,
    PASSWORD,
    PAYMENT
}
