/*
 * Lists an app's permissions as platform two-line rows: the first value of each pair is the title
 * line, the second the description, and a tap hands the whole pair to onClick. Item identity and
 * content checks come from ItemDiffCallback.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.recycler.ItemDiffCallback

/**
 * The permissions of one app: each row shows the permission's label and its description.
 */
@Suppress("UNCHECKED_CAST")
class PermissionAdapter(private val onClick: (Pair<CharSequence?, CharSequence?>) -> Unit) :
    ListAdapter<Pair<CharSequence?, CharSequence?>, PermissionAdapter.Holder>(
        ItemDiffCallback(21) as DiffUtil.ItemCallback<Pair<CharSequence?, CharSequence?>>
    ) {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * simple_list_item_2 provides its two lines under the ids text1 and text2.
         */
        val title: TextView = view.findViewById(android.R.id.text1)
        val description: TextView = view.findViewById(android.R.id.text2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // Either value may be null, which leaves that line empty.
        holder.title.text = item.first
        holder.description.text = item.second
        // The listener captures the pair bound at this moment, so a recycled row reports its
        // current pair.
        holder.itemView.setOnClickListener { onClick(item) }
    }
}
