/*
 * Paged adapter that picks a holder by entry id: PasswordViewHolder for the add row and
 * FavoritePasswordViewHolder for stored entries. The type decision uses peek, which reads without
 * triggering loads, while binding calls getItem and hands the entity to the matching binding
 * setter. Both holders receive the adapter, whose two callbacks are public fields.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemDiffCallback
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.PasswordEntity

/**
 * Paged entries of one saver category. The placeholder row (id -1) is the add row
 * (item_password_add_entity, reports true); a stored entry (item_password_entity) reports false.
 * Taps go to onItemClick, an entry's action icon to onItemLongClick.
 */
@Suppress("UNCHECKED_CAST")
class PasswordListAdapter(
    @JvmField val onItemClick: (PasswordEntity, Boolean) -> Unit,
    @JvmField val onItemLongClick: (PasswordEntity, Boolean) -> Unit
) : PagingDataAdapter<PasswordEntity, RecyclerView.ViewHolder>(
    ItemDiffCallback(13) as DiffUtil.ItemCallback<PasswordEntity>
) {

    /**
     * For an unloaded position peek returns null, null is not -1, and the row gets type 1, the
     * entry layout.
     */
    override fun getItemViewType(position: Int) = if (peek(position)?.id == -1L) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == 0) {
            PasswordViewHolder(this, DataBindingUtil.inflate(inflater, R.layout.item_password_add_entity, parent, false))
        } else {
            FavoritePasswordViewHolder(this, DataBindingUtil.inflate(inflater, R.layout.item_password_entity, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows whose item is not loaded yet are left unbound.
        val item = getItem(position) ?: return
        // Neither branch calls executePendingBindings, so the new values reach the views on the
        // next frame.
        when (holder) {
            is PasswordViewHolder -> holder.binding.setPassword(item)
            is FavoritePasswordViewHolder -> holder.binding.setEntity(item)
        }
    }
}
