/*
 * Paged adapter in which every row uses item_region_language, and each RegionViewHolder gets this
 * adapter along with its binding. Diff treats rows with the same country as one item and redraws
 * them when == reports a change.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.ui.binding.RegionItemBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.RegionAndLanguage

/** Paged list of countries with their languages; a tapped row is handed to onSelect. */
class RegionAdapter(@JvmField val onSelect: (RegionAndLanguage) -> Unit) :
    PagingDataAdapter<RegionAndLanguage, RegionViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionViewHolder {
        val binding = DataBindingUtil.inflate<RegionItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_region_language, parent, false
        )
        return RegionViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RegionViewHolder, position: Int) {
        // getItem can be null for an unloaded row, and it is passed to setRegion as is.
        holder.binding.setRegion(getItem(position))
        holder.binding.executePendingBindings()
    }

    private object Diff : DiffUtil.ItemCallback<RegionAndLanguage>() {
        /**
         * Rows with the same country count as one item, so a changed language is an in-place
         * update rather than a removal and insertion.
         */
        override fun areItemsTheSame(oldItem: RegionAndLanguage, newItem: RegionAndLanguage) = oldItem.country == newItem.country
        override fun areContentsTheSame(oldItem: RegionAndLanguage, newItem: RegionAndLanguage) = oldItem == newItem
    }
}
