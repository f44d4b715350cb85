/*
 * Lays out the icon list in a six-column grid and hands the RecyclerView and this sheet to a
 * pre-draw listener; tapping the image view dismisses the sheet. listIcon and onIconSelected are
 * public, so helpers such as BottomSheetServicePwIconCallback can reach them.
 */
package com.ixvelix.mobilesecurity.view.dialog

import androidx.recyclerview.widget.GridLayoutManager
import app.ui.binding.ImageListBinding
import com.ixvelix.mobilesecurity.utils.icon.TokenImage
import com.ixvelix.mobilesecurity.view.dialog.base.BaseBottomSheetDialog

class BottomSheetServicePw(
    val listIcon: List<TokenImage>,
    val onIconSelected: (TokenImage) -> Unit
) : BaseBottomSheetDialog<ImageListBinding>(BottomSheetServicePwInflater) {

    override fun initListeners() {
    }

    private val binder get() = getBinding()

    override fun initViews() {
        val layoutManager = GridLayoutManager(requireContext(), GRID_COLUMN_COUNT)
        with(binder.recyclerView) {
            this.layoutManager = layoutManager
            // Declares that adapter changes never alter the RecyclerView's own size, so it can
            // skip re-measuring itself when its content updates.
            setHasFixedSize(true)
            // The view tree calls this listener before drawing, by which point the RecyclerView
            // has been measured and laid out.
            viewTreeObserver.addOnPreDrawListener(
                RecyclerPreDrawListener(
                    this,
                    this@BottomSheetServicePw
                )
            )
        }
    }

    override fun observeViewModel() {
        binder.imageView.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        private const val GRID_COLUMN_COUNT = 6
    }
}
