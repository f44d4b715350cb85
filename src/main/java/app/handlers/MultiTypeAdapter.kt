/*
 * Paged adapter with two row kinds. View type 1 is the NativeAds entry, which is bound to no item;
 * type 0 is every other category, bound through CallbackViewHolder. getItemViewType uses peek, so
 * choosing a layout does not trigger page loading, and onBindViewHolder fills only category rows.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemDiffCallback
import app.ui.binding.BannerItemBinding
import app.ui.binding.PasswordItemBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.data.Passwords
import com.ixvelix.mobilesecurity.data.TypePassword

/**
 * Paged password-saver categories (item_category_password); the NativeAds entry takes the banner
 * row (item_password_banner). A category tap goes to onItemClick through CallbackViewHolder.
 */
@Suppress("UNCHECKED_CAST")
class MultiTypeAdapter(val kind: Int, @JvmField val onItemClick: (Passwords) -> Unit) :
    PagingDataAdapter<Passwords, RecyclerView.ViewHolder>(ItemDiffCallback(12) as DiffUtil.ItemCallback<Passwords>) {

    class BannerHolder(val binding: BannerItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * A null from peek, for an item not yet loaded, compares unequal to NativeAds and so gets type
     * 0, the category layout.
     */
    override fun getItemViewType(position: Int) = if (peek(position)?.label == TypePassword.NativeAds) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == 1) {
            return BannerHolder(DataBindingUtil.inflate(inflater, R.layout.item_password_banner, parent, false))
        }
        val binding: PasswordItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_category_password, parent, false)
        // The holder receives this adapter along with the inflated category binding.
        return CallbackViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Positions whose item is not loaded yet are skipped and stay unbound.
        val item = getItem(position) ?: return
        // Banner holders fail this check, so their binding never gets an item.
        if (holder is CallbackViewHolder) {
            holder.binding.setPassword(item)
            holder.binding.executePendingBindings()
        }
    }
}
