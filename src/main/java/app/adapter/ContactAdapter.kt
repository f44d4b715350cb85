/*
 * Shows a paged list of contacts grouped by the first letter of their first name. getItemViewType
 * compares each row's letter with the row before it and picks the header layout when the letter
 * changes. onCreateViewHolder and onBindViewHolder switch on that same type, so they must agree on
 * which holder class belongs to which type. Both holder kinds get the same click callback, and
 * header rows still show their contact.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.debug.logDebug
import app.photos.ItemDiffCallback
import app.ui.binding.ContactItemBinding
import app.ui.binding.ContactItemBinding2
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact
import com.ixvelix.mobilesecurity.utils.loadImage
import com.ixvelix.mobilesecurity.utils.removeVietnameseAccents

class ContactAdapter(
    private val onItemClick: (Contact) -> Unit,
) :
    PagingDataAdapter<Contact, RecyclerView.ViewHolder>(ItemDiffCallback(3) as DiffUtil.ItemCallback<Contact>) {
    private val TYPE_HEADER = 0
    private val TYPE_SELECTION = 1

    /**
     * Position 0 is always a header. Elsewhere both letters are uppercased and passed through
     * removeVietnameseAccents before comparing. For example, "anna" then "Ben" gives "A" against
     * "B", so Ben gets a header, while "bob" after "Ben" gives "B" twice and stays a plain row.
     * Calling getItem on both positions also counts as access for the paging library.
     */
    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TYPE_HEADER
        } else {
            // A row that is not loaded yet is treated like an empty name. An empty first name becomes
            // the text "null", so consecutive empty names share one section.
            val firstCharNext = "${
                getItem(position)?.first_name?.firstOrNull()?.toString()?.uppercase()
                    ?.removeVietnameseAccents()
            }"
            val first_char = "${
                getItem(position - 1)?.first_name?.firstOrNull()?.toString()?.uppercase()
                    ?.removeVietnameseAccents()
            }"
            return if (firstCharNext != first_char)
                TYPE_HEADER
            else
                TYPE_SELECTION
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position <= -1) return
        val contact = getItem(position) ?: return
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                val holderHead = holder as ContactCallHolder
                with(holderHead.binding) {
                    // A null first name throws from !! and an empty one throws from [0]; both land
                    // in the catch, so the header shows "unknown".
                    try {
                        nameText.text = "${contact.first_name!![0]}".uppercase()
                            .removeVietnameseAccents()
                    } catch (e: Exception) {
                        nameText.text = "unknown"
                    }
                    setContact(contact)
                }
            }
            TYPE_SELECTION -> {
                val holderSelect = holder as ContactSelectHolder
                with(holderSelect.binding) {
                    setContact(contact)
                    logDebug(contact)
                    // Only plain rows load an avatar. An image path that is null, empty or only
                    // whitespace falls back to the default contact drawable.
                    if (contact.img?.trim().isNullOrEmpty()) avatar.setImageResource(R.drawable.ic_avatar_contact) else loadImage(
                        contact.img, avatar
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            TYPE_HEADER -> {
                val binding = ContactItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ContactCallHolder(binding, onItemClick)
            }
            else -> {
                val binding = ContactItemBinding2.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ContactSelectHolder(binding, onItemClick)
            }
        }
    }
}
