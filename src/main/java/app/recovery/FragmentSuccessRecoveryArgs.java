/*
 * Carries two navigation arguments for the recovery result screen, the boolean isStatus and the
 * TypeFile typeFile. fromBundle checks and reads isStatus first, then applies to typeFile the same
 * checks as the file recovery screen's arguments: key present, type Parcelable, Serializable or
 * enum, and value non-null. Any failed check throws. equals and hashCode use both fields.
 */
package app.recovery;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixvelix.mobilesecurity.model.TypeFile;

import java.io.Serializable;

public final class FragmentSuccessRecoveryArgs implements NavArgs {
    public final boolean isStatus;
    public final TypeFile typeFile;

    /**
     * The constructor takes typeFile first and the flag second, the reverse of the field order.
     */
    public FragmentSuccessRecoveryArgs(TypeFile typeFile2, boolean isStatus2) {
        this.isStatus = isStatus2;
        this.typeFile = typeFile2;
    }

    public static final FragmentSuccessRecoveryArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(FragmentSuccessRecoveryArgs.class.getClassLoader());
        if (!bundle.containsKey("isStatus")) {
            throw new IllegalArgumentException("Required argument \"isStatus\" is missing and does not have an android:defaultValue");
        }
        // Read only after the key check, because getBoolean alone would give false for a missing
        // key.
        boolean isStatus2 = bundle.getBoolean("isStatus");
        if (!bundle.containsKey("typeFile")) {
            throw new IllegalArgumentException("Required argument \"typeFile\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(TypeFile.class) && !Serializable.class.isAssignableFrom(TypeFile.class)) {
            throw new UnsupportedOperationException(TypeFile.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        TypeFile typeFile2 = (TypeFile) bundle.get("typeFile");
        if (typeFile2 == null) {
            throw new IllegalArgumentException("Argument \"typeFile\" is marked as non-null but was passed a null value.");
        }
        return new FragmentSuccessRecoveryArgs(typeFile2, isStatus2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FragmentSuccessRecoveryArgs)) {
            return false;
        }
        FragmentSuccessRecoveryArgs fragmentSuccessRecoveryArgs = (FragmentSuccessRecoveryArgs) obj;
        // Any differing flag gives false; otherwise the enum references decide.
        return this.isStatus != fragmentSuccessRecoveryArgs.isStatus ? false : this.typeFile == fragmentSuccessRecoveryArgs.typeFile;
    }

    @Override
    public final int hashCode() {
        boolean status = this.isStatus;
        int i = 1;
        if (!status) {
            i = 0;
        }
        // The hash is 31 times the flag as 0 or 1, plus the type's hash, e.g. true with hash h
        // gives 31 + h.
        return (i * 31) + this.typeFile.hashCode();
    }

    @Override
    public final String toString() {
        return "FragmentSuccessRecoveryArgs(isStatus=" + this.isStatus + ", typeFile=" + this.typeFile + ')';
    }
}
