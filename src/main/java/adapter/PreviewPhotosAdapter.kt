/*
 * Feeds a pager with one photo per page from paged data; getItemAt lets callers read a loaded
 * photo without asking paging for more. The diff callback is supplied by the caller.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PhotoItemBinding3
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.duplicate.Photo

/** Pages of the duplicate-photo preview, one photo a page. */
@Suppress("UNCHECKED_CAST")
class PreviewPhotosAdapter(diffCallback: DiffUtil.ItemCallback<*>) :
    PagingDataAdapter<Photo, PreviewPhotosAdapter.PhotoHolder>(diffCallback as DiffUtil.ItemCallback<Photo>) {

    class PhotoHolder(val binding: PhotoItemBinding3) : RecyclerView.ViewHolder(binding.root)

    /**
     * peek reads without triggering page loads; a position at or past itemCount gives null, and a
     * loaded-but-placeholder slot can too.
     */
    fun getItemAt(position: Int): Photo? = if (position < itemCount) peek(position) else null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PhotoHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_preview_photos, parent, false)
    )

    override fun onBindViewHolder(holder: PhotoHolder, position: Int) {
        // getItem may return a null placeholder, which is set as is; calling it also tells paging
        // which position is in view.
        holder.binding.setPhoto(getItem(position))
    }
}
