package com.ixvelix.mobilesecurity.view.activity.vaultPrivate

import android.os.Parcel
import android.os.Parcelable
import app.vault.ui.FolderPrivateCreator

/** One entry of the vault's folder stack: the title shown and the tag of the folder's fragment. */
data class FolderPrivate(val title: String?, val tagName: String) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString() ?: "")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(tagName)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<*> = FolderPrivateCreator()
    }
}
