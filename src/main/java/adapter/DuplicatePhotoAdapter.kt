/*
 * Binds each paged group of duplicate photos to a header row: the title gives the photo count, the
 * select line toggles the whole group, and the holder's own adapter receives the group's photos as
 * a grid. Taps on the select line go to the shared callback as a Pair of the group and its
 * requested selection.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.recycler.ItemDiffCallback
import app.ui.binding.RecyclerHeaderBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.duplicate.GroupDuplicateWithPhoto
import com.ixvelix.mobilesecurity.view.adapter.duplicate.DuplicatePhotoViewHolder

/**
 * Groups of duplicate photos, each a grid of its photos. The group's select line reports
 * Pair(group, new selection); item taps come from the grid (see DuplicateItemAdapter).
 */
@Suppress("UNCHECKED_CAST")
class DuplicatePhotoAdapter(private val callback: (Any) -> Unit) :
    PagingDataAdapter<GroupDuplicateWithPhoto, DuplicatePhotoViewHolder>(ItemDiffCallback(22) as DiffUtil.ItemCallback<GroupDuplicateWithPhoto>) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DuplicatePhotoViewHolder(RecyclerHeaderBinding.inflate(LayoutInflater.from(parent.context), parent), callback)

    override fun onBindViewHolder(holder: DuplicatePhotoViewHolder, position: Int) {
        // A null is a paging placeholder; the row stays as it is until the group loads.
        val group = getItem(position) ?: return
        val context = holder.itemView.context
        (holder.binding.titleView as TextView).text = "${group.list.size} ${context.getString(R.string.photos)}"
        (holder.binding.subtitleView as TextView).apply {
            // A selected group offers deselect-all, an unselected one select-all, so the label
            // names what a tap will do.
            setText(if (group.groupDuplicate.selected) R.string.txt_deselect_all else R.string.txt_select_all)
            // The second value is the inverse of the current flag: a selected group sends
            // Pair(group, false); the group itself is not changed here.
            setOnClickListener { callback(Pair(group, !group.groupDuplicate.selected)) }
        }
        // The holder's grid adapter diffs the new list against the one it showed before.
        holder.adapter.submitList(group.list)
    }
}
