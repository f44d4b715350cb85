/*
 * Keeps its own copy of the extra-field models and shows each as an item_add_field row bound
 * through data binding. updateList replaces the whole copy and redraws every row, while removeItem
 * takes out one row and animates only that position.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AddFieldItemBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.model.AddFieldModel

/**
 * Rows of the extra fields a password form can add (item_add_field). A tap hands the row's model
 * to onItemClick; removeItem drops the first row with that id.
 */
class AddFieldAdapter(private val onItemClick: (AddFieldModel) -> Unit) :
    RecyclerView.Adapter<AddFieldAdapter.Holder>() {

    /**
     * Owned by the adapter; updateList copies into it, so later changes to the caller's list do
     * not show until updateList is called again.
     */
    private val items = mutableListOf<AddFieldModel>()

    class Holder(val binding: AddFieldItemBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<AddFieldModel>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    fun removeItem(id: Int) {
        // Only the first match goes: with ids [3, 5, 3], removeItem(3) drops index 0 and notifies
        // position 0, leaving the second 3; an absent id changes nothing.
        val index = items.indexOfFirst { it.id == id }
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_add_field, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.setAddFieldModel(item)
        // The listener captures the model bound at this moment, so a rebind for another position
        // replaces it.
        holder.binding.root.setOnClickListener { onItemClick(item) }
        // Applies the new model to the views now rather than on the next frame, so a recycled row
        // never shows its previous model.
        holder.binding.executePendingBindings()
    }
}
