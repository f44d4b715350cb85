/*
 * Shows one duplicate group's photos or videos in data-bound rows. onCreateViewHolder picks one of
 * four layouts from the mode and a view type that depends only on position. onBindViewHolder
 * branches on the generated binding class to set the item and make the holder its listener. The
 * holder turns taps into Pair callbacks.
 */
package duplicates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listener.PhotoActionListener
import app.recycler.ItemDiffCallback
import app.ui.binding.DuplicatePhotoItemBinding
import app.ui.binding.DuplicateVideoItemBinding
import app.ui.binding.PhotoItemBinding
import app.ui.binding.VideoItemBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.duplicate.Photo
import com.ixvelix.mobilesecurity.model.duplicate.Video

/**
 * The items of one duplicate group (mode 0 photos, 1 videos); the first, the one kept, is drawn
 * large. A tap on an item reports Pair(item, position), a check Pair(item, new selection).
 */
@Suppress("UNCHECKED_CAST")
class DuplicateItemAdapter(private val mode: Int, private val callback: (Any) -> Unit) :
    ListAdapter<Any, DuplicateItemAdapter.Holder>(ItemDiffCallback(if (mode == 0) 23 else 26) as DiffUtil.ItemCallback<Any>) {

    /**
     * Each holder is both the photo and the video listener, so one holder type fits every layout;
     * the bound layout decides which callbacks can fire.
     */
    inner class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root), PhotoActionListener, VideoActionListener {
        override fun onItemClick(photo: Photo?) = open(photo)
        /**
         * The pair carries the toggled selection, not the stored one: an unselected photo reports
         * Pair(photo, true), and the photo itself is not changed here.
         */
        override fun onItemSelect(photo: Photo?) = photo?.let { callback(Pair(it, !it.selected)) } ?: Unit
        override fun onItemClick(video: Video?) = open(video)
        override fun onItemAction(video: Video?) = video?.let { callback(Pair(it, !it.selected)) } ?: Unit
        /**
         * bindingAdapterPosition is read at tap time, so it reflects moves made since binding; a
         * null item sends nothing.
         */
        private fun open(item: Any?) = item?.let { callback(Pair(it, bindingAdapterPosition)) } ?: Unit
    }

    /**
     * Position 0 is the kept item and gets view type 0, the large layout; every other position
     * gets 1.
     */
    override fun getItemViewType(position: Int) = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layout = if (mode == 0) {
            if (viewType == 0) R.layout.item_duplicate_best_photo else R.layout.item_duplicate_photo
        } else {
            if (viewType == 0) R.layout.item_duplicate_best_video else R.layout.item_duplicate_video
        }
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A binding of any other class gets no item or listener, but its pending bindings still
        // run below.
        when (val b = holder.binding) {
            is PhotoItemBinding -> { b.setPhoto(getItem(position) as Photo); b.setSelection(holder) }
            is DuplicatePhotoItemBinding -> { b.setPhoto(getItem(position) as Photo); b.setPresenter(holder) }
            is VideoItemBinding -> { b.setVideo(getItem(position) as Video); b.setVideoListener(holder) }
            is DuplicateVideoItemBinding -> { b.setVideo(getItem(position) as Video); b.setListener(holder) }
        }
        // Runs pending bindings now, so the row shows its item before it is measured rather than
        // on a later frame.
        holder.binding.executePendingBindings()
    }
}
