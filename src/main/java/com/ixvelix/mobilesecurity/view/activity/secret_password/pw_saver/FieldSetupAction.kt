/*
 * Builds one form row from an inflated item view and appends it to the activity's viewAdd
 * container. It fills the optional end icon, the hint and the text, adjusts the edit text for a
 * few labels, and adds a strength meter when asked. The edit text is then stored in a label-keyed
 * map, and the tag and view are added to fieldViews. Finally the end icon gets a click listener.
 */
package com.ixvelix.mobilesecurity.view.activity.secret_password.pw_saver

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.data.TypePassword
import com.ixvelix.mobilesecurity.utils.CommonUtils
import com.ixvelix.mobilesecurity.view.customview.LevelPasswordView
import kotlinx.coroutines.CoroutineScope
import watcher.PasswordLevelWatcher

class FieldSetupAction(
    private val isVisible: Boolean,
    private val iconView: ImageView,
    private val editText: EditText,
    private val hint: String?,
    private val text: String?,
    private val label: String,
    private val activity: PasswordFormActivity,
    private val errorView: TextView,
    private val showLevel: Boolean,
    private val levelView: LevelPasswordView,
    private val titleView: TextView,
    private val isPrimary: Boolean,
    private val tag: String,
    private val itemView: View,
    private val iconRes: Int,
    private val type: TypePassword
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (isVisible) {
            iconView.visibility = View.VISIBLE
            iconView.maxWidth = CommonUtils.dpToPx(36)
            iconView.setImageResource(iconRes)
        }

        // A null hint clears any hint set by the layout; a null text leaves the current text as it
        // is.
        editText.hint = hint ?: ""
        text?.let { editText.setText(it) }

        when {
            // Labels are compared against string resources without regard to case. Only the first
            // matching branch runs, so one label gets at most one adjustment.
            label.equals(activity.getString(R.string.tittle_title_add_address),
                ignoreCase = true) ->
                editText.apply {
                    isSingleLine = false
                    imeOptions = EditorInfo.IME_ACTION_SEND
                }
            label.equals(activity.getString(R.string.title_expiry_date), ignoreCase = true) -> {
                editText.isEnabled = false
            }
            label.equals(activity.getString(R.string.title_error_url), ignoreCase = true) -> {
                errorView.visibility = View.VISIBLE
            }
        }

        if (showLevel) {
            levelView.visibility = View.VISIBLE
            editText.addTextChangedListener(PasswordLevelWatcher(editText, levelView))
        }
        titleView.text = label

        if (isPrimary) {
            // Primary fields go into editTextsByLabel and all others into editTextsByFixedKey; a
            // repeated label replaces the earlier edit text in that map.
            activity.editTextsByLabel[label] = editText
        } else {
            activity.editTextsByFixedKey[label] = editText
        }

        activity.fieldViews.add(Pair(tag, itemView))

        iconView.setOnClickListener(PasswordEndIconListener(type, activity, tag))

        activity.binding.viewAdd.addView(itemView)
    }
}
