package listener

import android.text.Editable
import android.text.TextWatcher
import com.ixvelix.mobilesecurity.view.fragment.passwordvault.AddPasswordFragment
import com.ixvelix.mobilesecurity.view.fragment.passwordvault.AddPasswordFragment.Companion.updateSaveEnabled

/** Re-checks whether the add-account form can be saved after each edit of field 0 or 1. */
class AddPasswordTextWatcher(private val fragment: AddPasswordFragment, private val field: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.updateSaveEnabled()
    }
}
