/*
 * Builds the NavDirections for the move from loading to the done-compress screen, carrying the
 * size after compression and the photos as they were before it.
 */
package navdirections

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression

/** From the compressing dialog to the done screen with its two arguments. */
object LoadingToCompressionDirections {
    /**
     * Each call makes a new anonymous NavDirections and a new bundle, so no result is shared
     * between calls.
     */
    fun loadingToDoneCompress(sizeAfter: Long, listPhotoBeforeCompressed: Array<PhotoCompression>): NavDirections =
        object : NavDirections {
            override val actionId = R.id.action_loading_to_done_compress
            override val arguments = bundleOf("sizeAfter" to sizeAfter, "listPhotoBeforeCompressed" to listPhotoBeforeCompressed)
        }
}
