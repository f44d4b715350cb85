/*
 * Routes clicks on a contact import screen to one of five actions keyed by the click type given at
 * construction, ignoring which view was clicked. Types 0 and 2 go through the fragment's view
 * model and its confirmation dialog, types 1 and 3 work on the search field of the fragment's
 * binding, and any unmatched type sends the view model back to the home contact state.
 */
package alrimex

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.binding.ContactBinding
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.ImportContactFragment
import com.ixvelix.mobilesecurity.viewmodel.ContactState

class ImportContactClickListener  (
    private val fragment: ImportContactFragment,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                fragment.viewModel.updateCheckedContactPhone()
            }

            1 -> {
                (fragment.binding as ContactBinding).apply {
                    // Clears only the text; summary visibility and focus stay unchanged.
                    searchView.setText("")
                }
            }

            2 -> {
                fragment.dialogConfirmImport.show()
            }

            3 -> {
                (fragment.binding as ContactBinding).apply {
                    // Full exit from search: text cleared, summary hidden, focus dropped, and the
                    // keyboard closed through the root view's window token.
                    searchView.setText("")
                    summaryView.visibility = View.GONE
                    // Toggle focusability so the search field loses focus
                    searchView.isFocusableInTouchMode = false
                    searchView.isFocusable = false
                    searchView.isFocusableInTouchMode = true
                    searchView.isFocusable = true
                    (fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        root.windowToken,
                        0
                    )
                }
            }

            else -> {
                // Covers every type outside 0 to 3, including negative values.
                fragment.viewModel.postContactState(ContactState.HOME)
            }

        }
    }



}
