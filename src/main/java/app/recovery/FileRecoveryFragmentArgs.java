/*
 * Carries the typeFile navigation argument for the file recovery screen. fromBundle requires the
 * key to be present, TypeFile to be Parcelable, Serializable or an enum, and the stored value to
 * be non-null; otherwise it throws. Equality and hashing depend only on typeFile.
 */
package app.recovery;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixvelix.mobilesecurity.model.TypeFile;

import java.io.Serializable;

public final class FileRecoveryFragmentArgs implements NavArgs {
    public final TypeFile typeFile;

    public FileRecoveryFragmentArgs(TypeFile typeFile2) {
        this.typeFile = typeFile2;
    }

    public static final FileRecoveryFragmentArgs fromBundle(Bundle bundle) {
        // Sets the class loader so the bundle can rebuild the TypeFile value it holds.
        bundle.setClassLoader(FileRecoveryFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("typeFile")) {
            throw new IllegalArgumentException("Required argument \"typeFile\" is missing and does not have an android:defaultValue");
        }
        // Enums implement Serializable, so an enum TypeFile passes this check.
        if (!Parcelable.class.isAssignableFrom(TypeFile.class) && !Serializable.class.isAssignableFrom(TypeFile.class)) {
            throw new UnsupportedOperationException(TypeFile.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        TypeFile typeFile2 = (TypeFile) bundle.get("typeFile");
        if (typeFile2 == null) {
            throw new IllegalArgumentException("Argument \"typeFile\" is marked as non-null but was passed a null value.");
        }
        return new FileRecoveryFragmentArgs(typeFile2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileRecoveryFragmentArgs)) {
            return false;
        }
        // TypeFile is an enum, so the reference comparison is the same as value equality.
        return ((FileRecoveryFragmentArgs) obj).typeFile == this.typeFile ? true : false;
    }

    @Override
    public final int hashCode() {
        return this.typeFile.hashCode();
    }

    @Override
    public final String toString() {
        return "FileRecoveryFragmentArgs(typeFile=" + this.typeFile + ')';
    }
}
