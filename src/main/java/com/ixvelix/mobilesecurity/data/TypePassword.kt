/*
 * Lists the entry types, each with fixed display text that Passwords.getDisplayName returns as is.
 * Like FieldsPw, it parcels by writing only the constant's name and leaves reading to the shared
 * CREATOR. Every type except None has one template in Passwords.pwList.
 */
package com.ixvelix.mobilesecurity.data

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import creators.ParcelableCreator

@Keep
enum class TypePassword(val value: String) : Parcelable {
    Custom("Custom"),
    WebLogin("Web Login"),
    CreditCard("Credit Card"),
    IDCard("ID Card"),
    SocialNetworks("Social Networks"),
    EmailAccount("Email Account"),
    OneTimePW("One-time Password"),
    BankAccount("Bank Account"),
    Passport("Passport"),
    ServerComputerLogin("Server/Computer Login"),
    WifiRoute("Wifi Router"),
    Insurance("Insurance"),
    None("None"),
    NativeAds("");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the name is written, so renaming a constant changes the parcelled value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelableCreator(28)
    }
}
