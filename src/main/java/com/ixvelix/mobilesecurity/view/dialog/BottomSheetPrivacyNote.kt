/*
 * Bottom sheet whose content depends on two SecureStorage flags, "is_purchase" and "is_tier_1_2".
 * The flags decide whether the subtitle shows and which text the title carries. Clicks on three
 * views each go to a PrivacyNoteClickListener bound to this sheet, with an index choosing the
 * action.
 */
package com.ixvelix.mobilesecurity.view.dialog

import android.text.method.LinkMovementMethod
import android.view.View
import com.ixvelix.mobilesecurity.R
import app.ui.binding.ThreeTextBaseBinding
import com.ixvelix.mobilesecurity.view.dialog.base.BaseBottomSheetDialog
import app.crypto.SecureStorage
import app.dialog.events.PrivacyNoteClickListener

class BottomSheetPrivacyNote(
    @JvmField val listener: (Boolean) -> Unit
) : BaseBottomSheetDialog<ThreeTextBaseBinding>(BottomSheetPrivacyNoteInflater) {
    private val binder get() = getBinding()

    override fun initListeners() {

    }

    override fun initViews() {
        // Without LinkMovementMethod, link spans in sizeView's text would display but not respond
        // to taps.
        binder.sizeView.movementMethod = LinkMovementMethod.getInstance()

        // The subtitle is hidden only when the stored value equals false; a true value or any
        // non-false value leaves it visible.
        if (SecureStorage.get("is_tier_1_2", false) == false) {
            binder.subtitleView.visibility = View.GONE
        }

        // The casts throw if a stored value is not a Boolean. Example: purchase false and tier
        // true gives text_reply_on_safe_note_plus; purchase true gives text_understand whatever
        // the tier is.
        binder.titleView.setText(if (SecureStorage.get("is_purchase", false) as Boolean) {
            R.string.text_understand
        } else if (SecureStorage.get("is_tier_1_2", false) as Boolean) {
            R.string.text_reply_on_safe_note_plus
        } else {
            R.string.text_understand
        })
    }

    /**
     * Subtitle upgrades, title continues as free (the scan), icon just closes the sheet.
     */
    override fun observeViewModel() {
        // Each view gets its own listener instance; the int (0, 1, 2) tells the shared listener
        // class which action to run.
        binder.subtitleView.setOnClickListener(PrivacyNoteClickListener(this, 0))
        binder.titleView.setOnClickListener(PrivacyNoteClickListener(this, 1))
        binder.iconView.setOnClickListener(PrivacyNoteClickListener(this, 2))
    }
}
