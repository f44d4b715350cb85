package listener

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * Floating label of a form field: while focused the label shows and the hint clears; on leaving,
 * an empty field gets its hint back and hides the label.
 */
class EditTextFocusListener(
    private val editText: EditText,
    private val label: TextView?,
    private val fragment: Fragment
) : View.OnFocusChangeListener {
    private val hint: CharSequence? = editText.hint

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val empty = editText.text.isNullOrEmpty()
        editText.hint = if (hasFocus || !empty) "" else hint
        label?.visibility = if (hasFocus || !empty) View.VISIBLE else View.GONE
    }
}
