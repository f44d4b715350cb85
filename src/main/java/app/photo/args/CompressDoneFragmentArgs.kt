/*
 * Holds two navigation arguments and rebuilds them from a Bundle. fromBundle reads sizeAfter as a
 * Long and the photo list as a parcelable array. It throws IllegalArgumentException when either
 * key is absent or when the list key holds null. The Bundle returns a Parcelable array whose
 * runtime type cannot be cast whole to Array<PhotoCompression>, so the elements are copied one by
 * one into a typed array. equals compares sizeAfter and the array reference, while hashCode mixes
 * sizeAfter with the array contents.
 */
package app.photo.args

import android.os.Bundle
import androidx.navigation.NavArgs
import com.ixvelix.mobilesecurity.model.photocompression.PhotoCompression

data class CompressDoneFragmentArgs(
    @JvmField val sizeAfter: Long,
    @JvmField val listPhotoBeforeCompressed: Array<PhotoCompression>
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CompressDoneFragmentArgs {
            // Set before any read so the Bundle can find the PhotoCompression class while
            // unparcelling the array.
            bundle.classLoader = CompressDoneFragmentArgs::class.java.classLoader
            val __sizeAfter : Long
            if (bundle.containsKey("sizeAfter")) {
                __sizeAfter = bundle.getLong("sizeAfter")
            } else {
                throw IllegalArgumentException("Required argument \"sizeAfter\" is missing and does not have an android:defaultValue")
            }
            val __listPhotoBeforeCompressed : Array<PhotoCompression>?
            if (bundle.containsKey("listPhotoBeforeCompressed")) {
                val __array = bundle.getParcelableArray("listPhotoBeforeCompressed")
                if (__array != null) {
                    // Each element is cast on its own, so an element of another type throws
                    // ClassCastException here.
                    __listPhotoBeforeCompressed = Array<PhotoCompression>(__array.size) { i -> __array[i] as PhotoCompression }
                } else {
                    __listPhotoBeforeCompressed = null
                }
            } else {
                throw IllegalArgumentException("Required argument \"listPhotoBeforeCompressed\" is missing and does not have an android:defaultValue")
            }
            // Reached when the key exists but was stored with a null value.
            if (__listPhotoBeforeCompressed == null) {
                throw IllegalArgumentException("Argument \"listPhotoBeforeCompressed\" is marked as non-null but was passed a null value.")
            }
            return CompressDoneFragmentArgs(__sizeAfter, __listPhotoBeforeCompressed)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CompressDoneFragmentArgs

        if (sizeAfter != other.sizeAfter) return false
        if (listPhotoBeforeCompressed != other.listPhotoBeforeCompressed) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sizeAfter.hashCode()
        // Example: sizeAfter 2 and an empty array give 31 * 2 + 1 = 63, since an empty array's
        // content hash is 1.
        result = 31 * result + listPhotoBeforeCompressed.contentHashCode()
        return result
    }
}
