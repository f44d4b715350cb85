package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemDiffCallback
import app.ui.binding.AppRiskBinding
import app.ui.binding.AppRiskItemBinding3
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.AppWithAllRisk
import handlers.RiskItemHandler

/**
 * Apps with risky permissions: a row (item_app_risk_perm_detail) shows the app, and a tap on it
 * reports its AppScanMalware, which expands it; its details (layout_detail_risk, in the row's
 * appRiskLayout) open only while it is expanded and report the app or its package to onItemClick;
 * they list the app's risky permissions (RiskPermissionAdapter).
 */
@Suppress("UNCHECKED_CAST")
class AppRiskPermissionAdapter(onItemClick: (Any) -> Unit) :
    PagingDataAdapter<AppWithAllRisk, AppRiskPermissionAdapter.Holder>(ItemDiffCallback(4) as DiffUtil.ItemCallback<AppWithAllRisk>) {

    private val handler = RiskItemHandler(onItemClick)

    class Holder(val binding: AppRiskBinding, val detail: AppRiskItemBinding3) : RecyclerView.ViewHolder(binding.root) {
        val permissions = RiskPermissionAdapter().also { detail.listView.adapter = it }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val row: AppRiskBinding = DataBindingUtil.inflate(inflater, R.layout.item_app_risk_perm_detail, parent, false)
        return Holder(row, DataBindingUtil.inflate(inflater, R.layout.layout_detail_risk, row.appRiskLayout, true))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.setRiskItem(handler)
        holder.binding.setAppWithRisk(item)
        holder.detail.item = handler
        holder.detail.setRisk(item)
        holder.permissions.submitList(item.listRisk)
        holder.binding.executePendingBindings()
        holder.detail.executePendingBindings()
    }
}
