/*
 * Paging 3 adapter that inflates item_app_lock with data binding. Every row gets one shared
 * AppLockActionHandler, and each bind pushes the loaded AppLock into the row's binding.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemDiffCallback
import app.ui.binding.AppLockItemBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.AppLock
import handlers.AppLockActionHandler

/**
 * Paged list of launchable apps (item_app_lock). A row tap reports its package and app name to
 * onLockToggle; the switch shows the stored lock state.
 */
@Suppress("UNCHECKED_CAST")
class AppLockAdapter(onLockToggle: (String, String) -> Unit) :
    PagingDataAdapter<AppLock, AppLockAdapter.Holder>(ItemDiffCallback(3) as DiffUtil.ItemCallback<AppLock>) {

    /**
     * One handler serves all rows and forwards each (package name, app name) pair to the
     * constructor's callback. The presenter is set once, when a holder is created.
     */
    private val presenter = AppLockActionHandler { packageName, appName -> onLockToggle(packageName, appName) }

    class Holder(val binding: AppLockItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: AppLockItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_app_lock, parent, false)
        binding.setPresenter(presenter)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // getItem is null while the item is not loaded, so that row is left as it was.
        val item = getItem(position) ?: return
        holder.binding.setAppLock(item)
        // The switch is set directly, so a recycled row takes this app's lock state rather than
        // the previous one's.
        holder.binding.switchView.isChecked = item.isLocked
        // Applies the new item at once, before the row is drawn, rather than on the next frame.
        holder.binding.executePendingBindings()
    }
}
