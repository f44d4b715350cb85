package app.dialog.events;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixvelix.mobilesecurity.model.TypeFile;

import java.io.Serializable;

/// <class>
/// <code>public final class DialogProgressRecoveryArgs implements NavArgs</code>
/// <description>
/// Typed arguments holder for the recovery progress dialog, exposing
/// the selected file type and restore mode.
/// </description>
/// </class>

public final class DialogProgressRecoveryArgs implements NavArgs {

    /// <property type="TypeFile">typeFile</property>
    /// <description>
    /// Kind of file being processed.
    /// </description>

    public final TypeFile typeFile;

    /// <property type="boolean">isRestoreFile</property>
    /// <description>
    /// Indicates whether the dialog works in restore-file mode.
    /// </description>

    public final boolean isRestoreFile;

    public DialogProgressRecoveryArgs(
            /// <param name="typeFile">Kind of file to show in the dialog.</param>
            TypeFile typeFile,
            /// <param name="isRestoreFile">Whether files are being restored.</param>
            boolean isRestoreFile
    ) {
        this.typeFile = typeFile;
        this.isRestoreFile = isRestoreFile;
    }

    /// <method>
    /// <code>public static final DialogProgressRecoveryArgs fromBundle(Bundle bundle)</code>
    /// <description>
    /// Reconstructs <see cref="DialogProgressRecoveryArgs"/> from a navigation
    /// Bundle, enforcing that required arguments <c>typeFile</c> and
    /// <c>isRestoreFile</c> exist and that <c>typeFile</c> is non‑null.
    /// </description>
    /// </method>
    public static final DialogProgressRecoveryArgs fromBundle(
            Bundle bundle
    ) {
        // The class loader must be set before any value is read, or Parcelable/Serializable values
        // in the bundle cannot be rebuilt.
        bundle.setClassLoader(
                DialogProgressRecoveryArgs
                        .class.getClassLoader()
        );

        // A missing key and a key holding null are told apart: the first is reported as missing,
        // the second by the null check below.
        if (!bundle.containsKey("typeFile")) {
            throw new IllegalArgumentException(
                    "Required argument \"typeFile\"" +
                            " is missing and does not " +
                            "have an android:defaultValue"
            );
        }

        // This check depends only on TypeFile's type, never on bundle content, so for a given
        // build it either always passes or always throws.
        if (!Parcelable.class
                .isAssignableFrom(TypeFile.class) &&
                !Serializable.class
                        .isAssignableFrom(
                                TypeFile.class
                        )
        ) {
            throw new UnsupportedOperationException(
                    TypeFile.class.getName() +
                            " must implement Parcelable" +
                            " or Serializable or must be" +
                            " an Enum."
            );
        }

        TypeFile typeFile =
                (TypeFile) bundle.get("typeFile");

        if (typeFile == null) {

            throw new IllegalArgumentException(
                    "Argument \"typeFile\" is " +
                            "marked as non-null but was " +
                            "passed a null value."
            );
        }

        // getBoolean returns false for an absent key, so without this check a missing argument
        // would silently read as false.
        if (!bundle.containsKey("isRestoreFile")) {
            throw new IllegalArgumentException(
                    "Required argument \"isRestoreFile\" " +
                            "is missing and does not have " +
                            "an android:defaultValue"
            );
        }

        boolean isRestoreFile =
                bundle.getBoolean("isRestoreFile");

        return new DialogProgressRecoveryArgs(
                typeFile,
                isRestoreFile
        );
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        if (this == other) {

            return true;
        }

        if (!(other instanceof DialogProgressRecoveryArgs)) {

            return false;
        }

        DialogProgressRecoveryArgs args =
                (DialogProgressRecoveryArgs) other;

        // typeFile is compared with ==, by reference, not with equals().
        return this.typeFile == args.typeFile
                &&
                this.isRestoreFile == args.isRestoreFile;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * typeFile.hashCode() plus 1 when restoring: a typeFile hash of 10 gives 311
        // or 310. The constructor accepts null, and a null typeFile throws here.
        int hash = this.typeFile.hashCode() *
                31;

        int restoreHash = this.isRestoreFile ? 1 : 0;

        return hash + restoreHash;
    }

    @Override
    public final String toString() {
        return "DialogProgressRecoveryArgs" +
                "(typeFile=" + this.typeFile +
                ", isRestoreFile=" + this.isRestoreFile + ")";
    }
}
