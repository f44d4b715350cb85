package watcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.ixvelix.mobilesecurity.view.customview.LevelPasswordView
import passwordstrength.PasswordStrengthChecker

/** Shows the strength of what is typed in a password field on its level bar. */
class PasswordLevelWatcher(private val editText: EditText, private val levelView: LevelPasswordView) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        levelView.setPasswordLevel(PasswordStrengthChecker.getLevel(editText.text.toString()))
    }
}
