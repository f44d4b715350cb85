/*
 * Navigation directions to the recovery progress dialog, carrying a TypeFile and a restore flag as
 * destination arguments. arguments stores the TypeFile under "typeFile" in a form chosen by its
 * class, then the flag under "isRestoreFile". equals and hashCode cover both values.
 */
package app.recovery

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.TypeFile
import java.io.Serializable

class DialogProgressRecoveryAction(val typeFile: TypeFile, val isRestoreFile: Boolean) :
    NavDirections {
    override val actionId: Int get() = R.id.dialog_progress_recovery

    override val arguments: Bundle get() {
        val result = Bundle()
        // The test is on the class, not the instance, so every call takes the same branch.
        // Parcelable is checked first, so a type that is both goes in as Parcelable. Enums reach
        // the Serializable branch.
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
        result.putBoolean("isRestoreFile", this.isRestoreFile)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DialogProgressRecoveryAction) return false

        // Compares by reference: two actions with equal but distinct TypeFile objects are unequal.
        if (this.typeFile !== other.typeFile) return false
        if (this.isRestoreFile != other.isRestoreFile) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typeFile.hashCode()
        // Example: a typeFile hash of 5 gives 156 with the flag true and 155 with it false.
        result = 31 * result + if (isRestoreFile) 1 else 0
        return result
    }

    override fun toString(): String {
        return "ActionFileRecoveryFragmentToDialogProgressRecovery(typeFile=$typeFile, isRestoreFile=$isRestoreFile)"
    }
}
