/*
 * Navigation directions to the file recovery screen, carrying one TypeFile as its only argument.
 * arguments stores it under "typeFile" in a form chosen by its class. Equality and hashing depend
 * on that TypeFile alone.
 */
package app.recovery

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.TypeFile
import java.io.Serializable

class OpenFileRecoveryAction(val typeFile: TypeFile) : NavDirections {
    override val actionId: Int get() = R.id.file_recovery_fragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // Chosen by class, not instance, so the branch is fixed. If the class is neither
        // Parcelable nor Serializable, every read of arguments throws.
        if (Parcelable::class.java.isAssignableFrom(TypeFile::class.java)) {
            result.putParcelable("typeFile", this.typeFile as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TypeFile::class.java)) {
            result.putSerializable("typeFile", this.typeFile as Serializable)
        } else {
            throw UnsupportedOperationException(
                TypeFile::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpenFileRecoveryAction) return false

        // A reference check, so distinct TypeFile objects never match even when they hold equal
        // values.
        if (this.typeFile !== other.typeFile) return false
        return true
    }

    override fun hashCode(): Int {
        // Same hash as typeFile itself, which keeps it consistent with the reference check above.
        var result = typeFile.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionHomeFileRecoveryFragmentToFileRecoveryFragment(typeFile=$typeFile)"
    }
}
