/*
 * Lists every input field an entry form can hold, each with its hint text and a flag for whether
 * the field shows an end icon. Passwords.fill maps each constant to one PasswordEntity property,
 * and PwListInitializer picks which constants each template uses. Parcelling writes only the
 * constant's name, and reading back is left to the shared CREATOR.
 */
package com.ixvelix.mobilesecurity.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import creators.ParcelableCreator

@Keep
enum class FieldsPw(val content: String, val endIcon: Boolean = false) : Parcelable {
    Title("ex: Google"),
    Login("ex: user@example.com"),
    /**
     * endIcon is true only for Password, OneTimePw, Image, Expires and BirthDay; every other
     * constant keeps the false default.
     */
    Password("ex: KR7183J", true),
    WebLink("ex: https://myaccount.google.com"),
    OneTimePw("ex: 2FA", true),
    Note("ex: ......"),
    Image("", true),

    CardNum(""),
    HolderOrOwnerName(""),
    Expires("", true),
    CVV(""),
    PIN(""),
    Blocking(""),
    BirthDay("", true),
    Issued(""),
    BankOrNetworkName(""),
    Account(""),
    Type(""),
    SWIFT(""),
    IBAN(""),
    PHONE(""),

    IPAddress(""),
    AdminPw("");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written, so the reading side must resolve the constant by name, and
     * renaming a constant changes what gets written.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator(27)
    }
}
