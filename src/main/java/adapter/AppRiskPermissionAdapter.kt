package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemDiffCallback
import app.ui.binding.AppRiskItemBinding3
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.AppWithAllRisk
import handlers.RiskItemHandler

/** Apps with risky permissions (layout_detail_risk); a row reports its app or package to onItemClick. */
@Suppress("UNCHECKED_CAST")
class AppRiskPermissionAdapter(onItemClick: (Any) -> Unit) :
    PagingDataAdapter<AppWithAllRisk, AppRiskPermissionAdapter.Holder>(ItemDiffCallback(2) as DiffUtil.ItemCallback<AppWithAllRisk>) {

    private val handler = RiskItemHandler(onItemClick)

    class Holder(val binding: AppRiskItemBinding3) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_detail_risk, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.item = handler
        holder.binding.setRisk(item)
        holder.binding.executePendingBindings()
    }
}
