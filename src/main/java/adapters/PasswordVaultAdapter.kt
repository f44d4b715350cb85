/*
 * Shows paged vault entries in data-bound rows inflated from item_pass_vault, diffed with
 * ItemDiffCallback(29) cast to the entity's callback type; both click callbacks do nothing until a
 * screen sets them.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemDiffCallback
import app.ui.binding.AbstractPasswordVaultItemBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity

/** The vault's accounts, one row each: tapping a row opens it, its copy icon copies the password. */
@Suppress("UNCHECKED_CAST")
class PasswordVaultAdapter(private val context: Context) :
    PagingDataAdapter<PasswordVaultEntity, PasswordVaultAdapter.Holder>(ItemDiffCallback(29) as androidx.recyclerview.widget.DiffUtil.ItemCallback<PasswordVaultEntity>) {

    var onItemClicked: (PasswordVaultEntity) -> Unit = {}
    var onCopyClicked: (PasswordVaultEntity) -> Unit = {}

    class Holder(val binding: AbstractPasswordVaultItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_pass_vault, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * A null item is a placeholder that has not loaded yet, so the row gets no entity and no
         * listeners.
         */
        val item = getItem(position) ?: return
        holder.binding.setEntity(item)
        /**
         * The lambdas read the callback properties when the click happens, so replacing a callback
         * later still takes effect.
         */
        holder.binding.root.setOnClickListener { onItemClicked(item) }
        holder.binding.rightIcon.setOnClickListener { onCopyClicked(item) }
        /**
         * Applies the entity now rather than on the next frame, so a recycled row shows the new
         * values at once.
         */
        holder.binding.executePendingBindings()
    }
}
