package com.ixvelix.mobilesecurity.view.dialog

import android.content.Context
import android.view.inputmethod.InputMethodManager
import app.dialog.events.BaseDialog
import app.dialog.events.KeyboardInputClickListener
import app.ui.binding.AbstractEditFormBinding
import com.ixvelix.mobilesecurity.R

/** Asks for an album or file name; KeyboardInputClickListener checks it and hands it to [callback]. */
class AlbumNameDialog(
    private val iconRes: Int,
    context: Context,
    @JvmField val callback: (String) -> Unit,
    private val title: String,
    private val oldName: String,
    private val btnTitle: String = context.getString(R.string.ok),
    private val cancelText: String = context.getString(R.string.cancel)
) : BaseDialog(context, DialogNewAlbumInflater, 0, 12, 0) {

    override fun populateViews() {
        val b = getBinding() as AbstractEditFormBinding
        b.iconImage.setImageResource(iconRes)
        b.actionText.text = title
        b.inputField.setText(oldName)
        b.subtitleText.text = btnTitle
        b.titleText.text = cancelText
    }

    override fun setupViews() {
        val b = getBinding() as AbstractEditFormBinding
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        b.subtitleText.setOnClickListener(KeyboardInputClickListener(imm, b, this, 0))
        b.titleText.setOnClickListener(KeyboardInputClickListener(imm, b, this, 1))
    }

    companion object {
        fun createInputDialog(
            iconRes: Int,
            context: Context,
            callBack: (String) -> Unit,
            title: String,
            oldName: String,
            btnTitle: String = context.getString(R.string.ok),
            cancelText: String = context.getString(R.string.cancel)
        ): AlbumNameDialog {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(2, 0)
            return AlbumNameDialog(iconRes, context, callBack, title, oldName, btnTitle, cancelText)
        }
    }
}
