package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.recovery.RecoveryStatusHandler
import app.ui.binding.FileRecoveryItemBinding2
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.FileRecovery
import com.ixvelix.mobilesecurity.model.TypeFile

/**
 * The recoverable photos or videos, three to a row. A tap on a cell gives ShowFileRecovery, a tap
 * on its tick CheckPhotoRecovery.
 */
class PhotoRecoveryAdapter(private val typeFile: TypeFile, onClick: (Any) -> Unit) :
    PagingDataAdapter<FileRecovery, PhotoRecoveryAdapter.Holder>(FileRecoveryDiff) {

    @JvmField
    val onEvent: (Any) -> Unit = onClick

    class Holder(val binding: FileRecoveryItemBinding2) : RecyclerView.ViewHolder(binding.root)

    override fun getItemViewType(position: Int) = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = DataBindingUtil.inflate<FileRecoveryItemBinding2>(
            LayoutInflater.from(parent.context), R.layout.item_photo_recovery, parent, false
        )
        binding.setRecoveryStatus(RecoveryStatusHandler(this))
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position) ?: return
        holder.binding.setFileRecovery(item)
        holder.binding.setRootFolderPath(if (typeFile == TypeFile.VIDEO) item.name else null)
        holder.binding.executePendingBindings()
    }
}

/** Rows are the same file when the path matches, and unchanged while the tick is too. */
object FileRecoveryDiff : DiffUtil.ItemCallback<FileRecovery>() {
    override fun areItemsTheSame(oldItem: FileRecovery, newItem: FileRecovery) = oldItem.path == newItem.path
    override fun areContentsTheSame(oldItem: FileRecovery, newItem: FileRecovery) = oldItem == newItem
}
