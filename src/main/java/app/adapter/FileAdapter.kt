/*
 * Shows a paged list of folders; each row gives the file count with total size, the capitalised
 * name, and a full or empty folder icon. There is one view type: onCreateViewHolder always
 * inflates item_folder into a PlainFileHolder, and onBindViewHolder passes each loaded item to its
 * bindTo, which also wires the click callback.
 */
package app.adapter

import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.photos.ItemDiffCallback
import app.ui.binding.ImageTextPairBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate
import java.util.Locale

class FileAdapter(private val onItemClick: (FilePrivate) -> Unit) :
    PagingDataAdapter<FilePrivate, RecyclerView.ViewHolder>(ItemDiffCallback(6) as DiffUtil.ItemCallback<FilePrivate>) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val file = getItem(position)
        if (file != null) {
            when (holder) {
                is PlainFileHolder -> holder.bindTo(file)
            }
        }
    }

    class PlainFileHolder(
        private val binding: ImageTextPairBinding,
        private val onItemClick: (FilePrivate) -> Unit,
    ) : BindableItemHolder<FilePrivate>(binding.root) {

        override fun bindTo(item: FilePrivate) {
            // With a positive size, 3 files show as "3 Files (" plus the platform-formatted size
            // and ")", and 1 file as "1 File (...)". Otherwise only the count and the word File
            // are shown.
            if (item.sizeFile > 0) {
                binding.primaryText.text =
                    "${item.countFile} ${if (item.countFile > 1) "Files" else "File"} " + "(${
                        Formatter.formatFileSize(
                            itemView.context, item.sizeFile
                        )
                    })"
            } else {
                binding.primaryText.text = "${item.countFile} File"
            }
            var fileName = item.name
            // The first character is uppercased with Locale.ROOT, so the result does not depend on
            // the device language; "notes" becomes "Notes". An empty name is left as it is.
            if (fileName.isNotEmpty()) {
                fileName = "${
                    fileName[0].toString().uppercase(Locale.ROOT)
                }${
                    fileName.substring(
                        1
                    )
                }"
            }
            binding.secondaryText.text = fileName

            if (item.countFile > 0) {
                binding.leftIcon.setImageResource(R.drawable.ic_folder_icon)
            }
            else{
                binding.leftIcon.setImageResource(R.drawable.ic_folder_icon_empty)
            }

            // Both listeners are set again on every bind, so a recycled holder reports the item it
            // now shows.
            binding.rightIcon.setOnClickListener {
                onItemClick(item)
            }
            itemView.setOnClickListener {
                onItemClick(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ImageTextPairBinding>(
            LayoutInflater.from(parent.context), R.layout.item_folder, parent, false
        )
        return PlainFileHolder(binding, onItemClick)
    }
}
