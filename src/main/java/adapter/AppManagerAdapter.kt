/*
 * Chooses one of three row layouts from the type given at construction and binds each paged
 * AppManager to whichever binding class that layout produced. Every binding gets this adapter as
 * its listener, so all row clicks come back through the AppActionListener methods, which turn them
 * into a single onClick stream. Rows of the permission type report the model itself; the other
 * types report a copy whose checked flag is inverted.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemDiffCallback
import app.ui.binding.AppInfoBinding2
import app.ui.binding.AppItemBinding
import app.ui.binding.AppManagerItemBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.AppManager
import com.ixvelix.mobilesecurity.model.TypeAppManager
import handlers.AppActionListener

/**
 * Paged app-manager rows of one type: uninstall rows and APK rows hand the row with its tick
 * flipped to onClick; permission rows hand the row itself.
 */
@Suppress("UNCHECKED_CAST")
class AppManagerAdapter(private val type: TypeAppManager, private val onClick: (Any?) -> Unit) :
    PagingDataAdapter<AppManager, AppManagerAdapter.Holder>(ItemDiffCallback(TYPE_DIFF) as DiffUtil.ItemCallback<AppManager>),
    AppActionListener {

    /**
     * Holds the generic binding because the concrete class depends on the layout chosen for the
     * type.
     */
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Permission rows have no tick, so a tap reports the row; for the other types a tap acts like
     * a tap on the tick.
     */
    override fun onItemClick(appManager: AppManager) =
        if (type == TypeAppManager.PERM) onClick(appManager) else onCheckClick(appManager)

    /**
     * Reports a copy and leaves the bound model alone: a row with checked false sends a copy with
     * checked true, and the list changes only when new paged data arrives.
     */
    override fun onCheckClick(appManager: AppManager) = onClick(appManager.copy(checked = !appManager.checked))

    override fun onAppAction(appManager: AppManager) = onClick(appManager)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        /**
         * One adapter shows one type, so every position uses the same layout and viewType is not
         * consulted.
         */
        val layout = when (type) {
            TypeAppManager.UNINSTALL -> R.layout.item_uninstall_app_manager
            TypeAppManager.APK -> R.layout.item_apk_app_manager
            TypeAppManager.PERM -> R.layout.item_permission_app_manager
        }
        return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null here is a paging placeholder not yet loaded; the row is left unbound until the
        // item arrives.
        val item = getItem(position) ?: return
        // Each layout yields a different binding class with its own setter names, so the binding
        // is matched by class before the model and listener are set.
        when (val binding = holder.binding) {
            is AppManagerItemBinding -> binding.apply { setAppManager(item); setHandler(this@AppManagerAdapter) }
            is AppItemBinding -> binding.apply { setManager(item); setListener(this@AppManagerAdapter) }
            is AppInfoBinding2 -> binding.apply { setApp(item); setCallback(this@AppManagerAdapter) }
        }
        holder.binding.executePendingBindings()
    }

    companion object {
        /**
         * Passed to ItemDiffCallback to pick the comparison it uses for AppManager rows.
         */
        private const val TYPE_DIFF = 20
    }
}
