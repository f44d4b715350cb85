/*
 * Non-paged ListAdapter of TokenImage logos. Each cell inflated from item_service_pw is forced to
 * a square of `size` pixels, truncated to an int. Each cell is bound through a
 * TokenImageViewHolder that receives this adapter.
 */
package app.handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.recycler.ItemDiffCallback
import app.ui.binding.TokenImageBinding
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.icon.TokenImage

/**
 * Grid of service logos (item_service_pw), each cell size pixels square; a tap hands the logo to
 * onImageClick.
 */
@Suppress("UNCHECKED_CAST")
class TokenImageAdapter(private val size: Float, @JvmField val onImageClick: (TokenImage) -> Unit) :
    ListAdapter<TokenImage, TokenImageViewHolder>(ItemDiffCallback(16) as DiffUtil.ItemCallback<TokenImage>) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TokenImageViewHolder {
        val binding: TokenImageBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_service_pw, parent, false)
        // Inflating against the parent supplies these layout params. For example, size 96.7 gives
        // a 96 by 96 cell.
        binding.root.layoutParams.width = size.toInt()
        binding.root.layoutParams.height = size.toInt()
        return TokenImageViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: TokenImageViewHolder, position: Int) {
        // Applies the new logo at once rather than on the next frame.
        holder.binding.setTokenImage(getItem(position))
        holder.binding.executePendingBindings()
    }
}
