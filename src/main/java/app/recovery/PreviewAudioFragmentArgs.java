/*
 * Carries the single required navigation argument of the audio preview screen, a file-recovery
 * record, and rebuilds it from a Bundle. fromBundle throws unless the key is present, the record
 * type is Parcelable or Serializable, and the stored value is non-null. Equality, hash code and
 * text form all depend on the wrapped record alone.
 */
package app.recovery;

import android.os.Bundle;
import android.os.Parcelable;

import com.ixvelix.mobilesecurity.model.FileRecovery;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class PreviewAudioFragmentArgs implements NavArgs {
    public final FileRecovery fileRecovery;

    public PreviewAudioFragmentArgs(FileRecovery fileRecovery) {
        this.fileRecovery = fileRecovery;
    }

    public static final PreviewAudioFragmentArgs fromBundle(Bundle bundle) {
        // Set before reading so the Bundle can restore the app's own record class.
        bundle.setClassLoader(PreviewAudioFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fileRecovery")) {
            if (!Parcelable.class.isAssignableFrom(FileRecovery.class) && !Serializable.class.isAssignableFrom(FileRecovery.class)) {
                throw new UnsupportedOperationException(FileRecovery.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present but holds null reaches here and is rejected just below.
            FileRecovery fileRecovery = (FileRecovery) bundle.get("fileRecovery");
            if (fileRecovery != null) {
                return new PreviewAudioFragmentArgs(fileRecovery);
            }
            throw new IllegalArgumentException("Argument \"fileRecovery\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"fileRecovery\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewAudioFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileRecovery, ((PreviewAudioFragmentArgs) obj).fileRecovery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws on a null record, which only the public constructor can let in.
        return this.fileRecovery.hashCode();
    }

    @Override
    public final String toString() {
        return "PreviewAudioFragmentArgs(fileRecovery=" + this.fileRecovery + ")";
    }
}
