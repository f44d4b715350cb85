package app.core

import com.ixvelix.mobilesecurity.model.BigFile

/**
 * The big files found by the last storage walk, one list per kind; the clean screen moves them
 * into the database.
 */
object SharedLists {
    @JvmField val videoFiles: MutableList<BigFile?> = ArrayList()
    @JvmField val imageFiles: MutableList<BigFile?> = ArrayList()
    @JvmField val audioFiles: MutableList<BigFile?> = ArrayList()
    @JvmField val apkFiles: MutableList<BigFile?> = ArrayList()
    @JvmField val otherFiles: MutableList<BigFile?> = ArrayList()
}
