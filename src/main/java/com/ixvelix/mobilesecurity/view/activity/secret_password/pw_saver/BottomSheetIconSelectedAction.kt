/*
 * Applies an icon picked in the bottom sheet. When a current edit text exists, it stores the icon
 * name as website and fills the text only if it is empty. It then shows the icon in the selected
 * row's end icon.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import android.widget.ImageView
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.utils.icon.TokenImage

class BottomSheetIconSelectedAction(
    private val activity: PasswordFormActivity
) : (TokenImage) -> Unit {

    override fun invoke(tokenImage: TokenImage) {
        activity.currentEditText?.let {
            activity.website = tokenImage.name
            if (it.text.isNullOrEmpty()) {
                it.setText(tokenImage.name)
            }
        }

        // selectedIndex picks the row by its position in fieldViews' iteration order.
        val (_, fieldView) = activity.fieldViews.toList()[activity.viewModel.selectedIndex]
        val iconView = fieldView.findViewById<ImageView>(R.id.iv_end_icon)
        iconView.maxWidth = CommonUtils.dpToPx(36)
        iconView.setImageResource(tokenImage.iconRes)
    }
}
