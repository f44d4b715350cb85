/*
 * Paged report list that picks its row layout by item class: ItemHeaderReport uses
 * item_header_report, everything else sub_item_reports. Holders are anonymous and keep no binding;
 * onBindViewHolder recovers it from the item view and casts it to the layout's binding class. The
 * caller supplies the item diff.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ReportItemBinding
import app.ui.binding.TitleItemBinding
import app.viewmodel.ItemBodyReport
import app.viewmodel.ItemHeaderReport
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.viewmodel.ItemReport

/** Paged scan/clean reports: date headers and one row per report. */
@Suppress("UNCHECKED_CAST")
class ReportAdapter(diff: DiffUtil.ItemCallback<*>) :
    PagingDataAdapter<ItemReport, RecyclerView.ViewHolder>(diff as DiffUtil.ItemCallback<ItemReport>) {

    /**
     * peek does not trigger loading; an unloaded position is not a header and gets type 1.
     */
    override fun getItemViewType(position: Int) = if (peek(position) is ItemHeaderReport) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = if (viewType == 0) R.layout.item_header_report else R.layout.sub_item_reports
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout, parent, false)
        return object : RecyclerView.ViewHolder(binding.root) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getBinding finds the binding that inflate attached to the root view, so the holder needs
        // no field for it.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
        when (val item = getItem(position)) {
            is ItemHeaderReport -> (binding as TitleItemBinding).titleView.text = item.txt
            is ItemBodyReport -> (binding as ReportItemBinding).setReport(item.reportItem)
            else -> {}
        }
        // An unloaded item or an ItemReport of another class lands in the empty branch; the ?.
        // call skips a view that has no binding.
        binding?.executePendingBindings()
    }
}
