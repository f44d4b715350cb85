/*
 * Navigation directions to the photo preview screen, carrying one FileRecovery as its only
 * argument. arguments stores it under "fileRecovery" as Parcelable or Serializable, chosen by its
 * class. Equality is defined by that value alone.
 */
package app.recovery

import androidx.navigation.NavDirections
import android.os.Bundle
import android.os.Parcelable
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.FileRecovery
import java.io.Serializable

class PreviewPhotoAction(val fileRecovery: FileRecovery) : NavDirections {
    override val actionId: Int get() = R.id.preview_photo_fragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both is stored as Parcelable. A
        // class implementing neither makes every read throw.
        if (Parcelable::class.java.isAssignableFrom(FileRecovery::class.java)) {
            result.putParcelable("fileRecovery", this.fileRecovery as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FileRecovery::class.java)) {
            result.putSerializable("fileRecovery", this.fileRecovery as Serializable)
        } else {
            throw UnsupportedOperationException(
                FileRecovery::class.java.getName() +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreviewPhotoAction) return false

        // Uses FileRecovery's own equals, unlike the reference checks in the TypeFile actions.
        if (this.fileRecovery != other.fileRecovery) return false
        return true
    }

    override fun hashCode(): Int {
        // Delegates wholly to FileRecovery, so equal values give equal hashes as long as
        // FileRecovery keeps equals and hashCode in step.
        var result = fileRecovery.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionFileRecoveryFragmentToPreviewPhotoFragment(fileRecovery=$fileRecovery)"
    }
}
