package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.IconBinding2
import com.ixvelix.mobilesecurity.R

/** Rows of the big-file scan: the icon of each kind of file as the scan reaches it. */
@Suppress("UNCHECKED_CAST")
class ScanBigFileAdapter(diff: DiffUtil.ItemCallback<*>) :
    ListAdapter<Int, ScanBigFileAdapter.Holder>(diff as DiffUtil.ItemCallback<Int>) {

    class Holder(val binding: IconBinding2) : RecyclerView.ViewHolder(binding.root)

    /** Shows the given list; rows added to it later are announced by the caller. */
    fun align(list: List<Int>) = submitList(list)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_scan_big_file, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setIconRes(getItem(position))
        holder.binding.executePendingBindings()
    }
}
