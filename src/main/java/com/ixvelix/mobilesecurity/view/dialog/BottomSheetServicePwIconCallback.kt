/*
 * Passes a chosen icon to the sheet's onIconSelected first, then dismisses the sheet, so the
 * caller acts before the sheet closes.
 */
package com.ixvelix.mobilesecurity.view.dialog

import com.ixvelix.mobilesecurity.utils.icon.TokenImage

internal class BottomSheetServicePwIconCallback(private val pw: BottomSheetServicePw) : (TokenImage) -> Unit {
    override fun invoke(icon: TokenImage) {
        pw.onIconSelected(icon)
        pw.dismiss()
    }
}
