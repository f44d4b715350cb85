package app.listener

import com.ixvelix.mobilesecurity.model.duplicate.Photo

/** Taps on a duplicate photo: the picture opens it, the check box toggles its selection. */
interface PhotoActionListener {
    fun onItemClick(photo: Photo?)
    fun onItemSelect(photo: Photo?)
}
