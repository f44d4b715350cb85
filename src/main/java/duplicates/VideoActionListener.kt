package duplicates

import com.ixvelix.mobilesecurity.model.duplicate.Video

/** Taps on a duplicate video: the picture opens it, the check box toggles its selection. */
interface VideoActionListener {
    fun onItemClick(video: Video?)
    fun onItemAction(video: Video?)
}
