/*
 * Parcelable creator that rebuilds a FolderPrivate from a Parcel through its Parcel constructor,
 * and allocates FolderPrivate arrays of the requested size.
 */
package app.vault.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvelix.mobilesecurity.view.activity.vaultPrivate.FolderPrivate;

import kotlin.jvm.internal.Intrinsics;

public final class FolderPrivateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(android.os.Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new FolderPrivate(parcel);
    }

    @Override
    public final Object[] newArray(int i10) {
        return new FolderPrivate[i10];
    }
}
