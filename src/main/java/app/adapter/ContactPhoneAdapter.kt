/*
 * Shows a paged list of phone contacts split into letter sections by the first character of name,
 * using the same neighbour comparison as the contact list. Header rows use ContactPhoneBinding
 * with LongSelectHolderAlt and show the section letter plus the contact. Other rows use
 * ContactPhoneBinding2 with LongSelectHolder and load the avatar through Glide. Both holders get
 * the Long-taking click callback, and the type chosen in getItemViewType decides which cast in
 * onBindViewHolder runs.
 */
package app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.photos.ItemDiffCallback
import app.ui.binding.ContactPhoneBinding
import app.ui.binding.ContactPhoneBinding2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone
import com.ixvelix.mobilesecurity.utils.removeVietnameseAccents

class ContactPhoneAdapter(private val onItemClick: (Long) -> Unit) :
    PagingDataAdapter<ContactPhone, RecyclerView.ViewHolder>(ItemDiffCallback(4) as DiffUtil.ItemCallback<ContactPhone>) {
    private val TYPE_HEADER = 0
    private val TYPE_SELECTION = 1

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TYPE_HEADER
        } else {
            // An unloaded row or a null or empty name yields the text "null" here, so such rows
            // group together. The bound header for them shows "#" instead.
            val firstCharNext = "${
                getItem(position)?.name?.firstOrNull()?.toString()?.uppercase()
                    ?.removeVietnameseAccents()
            }"
            val first_char = "${
                getItem(position - 1)?.name?.firstOrNull()?.toString()?.uppercase()
                    ?.removeVietnameseAccents()
            }"
            return if (firstCharNext != first_char) TYPE_HEADER
            else TYPE_SELECTION
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows the pager has not loaded yet leave their holder as it was last bound.
        val contactPhone = getItem(position) ?: return
        when (holder.itemViewType) {
            TYPE_HEADER -> {
                val holderHead = holder as LongSelectHolderAlt
                with(holderHead.binding) {
                    // A null or empty name shows "#" as the header letter.
                    mPhoneView.text =
                        (contactPhone.name?.firstOrNull()?.toString() ?: "#").uppercase().removeVietnameseAccents()
                    setContact(contactPhone)
                }
            }
            TYPE_SELECTION -> {
                val holderSelect = holder as LongSelectHolder
                with(holderSelect.binding) {
                    setContactPhone(contactPhone)
                    // The placeholder drawable shows until the image loads. The image is fitted
                    // inside the view first and then given corners of radius 10 pixels, in the
                    // order MultiTransformation lists them.
                    Glide.with(holderSelect.itemView.context).load(contactPhone.img)
                        .placeholder(R.drawable.ic_avatar_contact)
                        .transform(MultiTransformation(FitCenter(), RoundedCorners(10)))
                        .into(this.avatarView)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                val binding = ContactPhoneBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LongSelectHolderAlt(binding, onItemClick)
            }
            else -> {
                val binding = ContactPhoneBinding2.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                LongSelectHolder(binding, onItemClick)
            }
        }
    }

}
