/*
 * Shows one app's risky permissions in a plain ListAdapter: each submitted RiskPermission is bound
 * to an item_child_perm_risk row. A new list is diffed through ItemDiffCallback.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemDiffCallback
import app.ui.binding.RiskPermissionBaseBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.RiskPermission

/**
 * The risky permissions of one app (its AppWithAllRisk.listRisk): each row (item_child_perm_risk)
 * shows the permission's name.
 */
@Suppress("UNCHECKED_CAST")
class RiskPermissionAdapter :
    ListAdapter<RiskPermission, RiskPermissionAdapter.Holder>(ItemDiffCallback(14) as DiffUtil.ItemCallback<RiskPermission>) {

    /**
     * Holds the generated binding so the row's variable is set by name.
     */
    class Holder(val binding: RiskPermissionBaseBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every position uses the same layout, so viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_child_perm_risk, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * Applies the bindings now, so a recycled row never shows the previous permission while
         * scrolling.
         */
        holder.binding.setRiskPermission(getItem(position))
        holder.binding.executePendingBindings()
    }
}
