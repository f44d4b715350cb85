/*
 * Shows paged scan results as item_virus rows; only AppWithAllRisk items are bound, each with the
 * app's risk data and a shared handler. The handler turns a row's actions into calls to
 * onItemClicked.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemDiffCallback
import app.ui.binding.AppRiskItemBase
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.AppWithAllRisk
import handlers.AppActionHandler

/**
 * The apps found infected by the scan (item_virus rows; kind 0). A row reports an uninstall
 * request or a file path to onItemClicked.
 */
@Suppress("UNCHECKED_CAST")
class MultiTypeAdapter(val kind: Int, onItemClicked: (Any) -> Unit) :
    PagingDataAdapter<Any, MultiTypeAdapter.Holder>(ItemDiffCallback(4) as DiffUtil.ItemCallback<Any>) {

    /**
     * One handler serves every row, so it holds no per-row state; the row's own risk data travels
     * with each action.
     */
    private val handler = AppActionHandler(onItemClicked)

    class Holder(val binding: AppRiskItemBase) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every position uses the item_virus layout whatever viewType says.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_virus, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Placeholders and items of any other type are skipped without binding.
        val item = getItem(position) as? AppWithAllRisk ?: return
        holder.binding.setRisk(item)
        holder.binding.setListener(handler)
        // Applies the bindings now so a recycled row shows the new app at once.
        holder.binding.executePendingBindings()
    }
}
