/*
 * Binds each paged FileRecovery to an item_file_recovery row and turns the row's two tap targets
 * into two distinct event objects sent through one onClick callback. Rows count as the same file
 * by path through FileRecoveryDiff.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FileRecoveryItemBinding5
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.FileRecovery
import com.ixvelix.mobilesecurity.view.adapter.file_recovery.CheckPhotoRecovery
import com.ixvelix.mobilesecurity.view.adapter.file_recovery.ShowFileRecovery
import com.ixvelix.mobilesecurity.viewmodel.FileRecoveryViewModel

/**
 * The recoverable audio files or documents, one to a row. A tap on the row gives ShowFileRecovery,
 * a tap on its check box CheckPhotoRecovery.
 */
class FileRecoveryAdapter(private val fileRepository: FileRecoveryViewModel, private val onClick: (Any) -> Unit) :
    PagingDataAdapter<FileRecovery, FileRecoveryAdapter.Holder>(FileRecoveryDiff) {

    /**
     * Holds the generated binding so views are reached by field, not by lookup.
     */
    class Holder(val binding: FileRecoveryItemBinding5) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_file_recovery, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        /**
         * A null is a paging placeholder; no listeners are attached until the item loads.
         */
        val item = getItem(position) ?: return
        holder.binding.setFileRecovery(item)
        /**
         * Views take the new item before the listeners are replaced, so the row never shows one
         * item while answering for another.
         */
        holder.binding.executePendingBindings()
        /**
         * Wrapping the item in different types lets the single callback tell a row tap from a
         * check-box tap.
         */
        holder.binding.root.setOnClickListener { onClick(ShowFileRecovery(item)) }
        holder.binding.checkBox.setOnClickListener { onClick(CheckPhotoRecovery(item)) }
    }
}
