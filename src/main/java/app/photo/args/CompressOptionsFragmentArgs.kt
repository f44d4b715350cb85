/*
 * Holds the single photo-list navigation argument and rebuilds it from a Bundle. A missing key or
 * a null value is rejected with IllegalArgumentException. The parcelable array is copied into a
 * typed Array<PhotoCompression> one cast at a time. equals compares the array reference, and
 * hashCode hashes its contents.
 */
package app.photo.args

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression

data class CompressOptionsFragmentArgs(
    @JvmField val listPhotoCompress: Array<PhotoCompression>
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CompressOptionsFragmentArgs {
            // Needed so the Bundle can load PhotoCompression while unparcelling.
            bundle.classLoader = CompressOptionsFragmentArgs::class.java.classLoader
            val __listPhotoCompress : Array<PhotoCompression>?
            if (bundle.containsKey("listPhotoCompress")) {
                val __array = bundle.getParcelableArray("listPhotoCompress")
                if (__array != null) {
                    __listPhotoCompress = Array<PhotoCompression>(__array.size) { i -> __array[i] as PhotoCompression }
                } else {
                    __listPhotoCompress = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"listPhotoCompress\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null reaches here and is rejected.
            if (__listPhotoCompress == null) {
                throw IllegalArgumentException("Argument \"listPhotoCompress\" is marked as non-null but was passed a null value.")
            }
            return CompressOptionsFragmentArgs(__listPhotoCompress)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CompressOptionsFragmentArgs

        if (listPhotoCompress != other.listPhotoCompress) return false

        return true
    }

    override fun hashCode(): Int {
        // Content-based, so two distinct arrays with equal elements get the same hash.
        return listPhotoCompress.contentHashCode()
    }
}
