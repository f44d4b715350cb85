/*
 * Handles clicks on a contact screen, picking its action from the click type fixed at construction
 * rather than from the clicked view, so one class can serve several buttons. Type 1 shares
 * contacts through the fragment's view model, type 2 clears the search text, and any unmatched
 * type resets the whole search UI and dismisses the keyboard.
 */
package alrimex

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.ui.binding.ContactFragmentBinding
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.HomeContactFragment

class HomeContactClickListener(
    private val fragment: HomeContactFragment,
    private val clickType: Int
) : View.OnClickListener {
    /**
     * The clicked view is not used, so v may be null.
     */
    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                fragment.viewModel
            }

            1 -> {
                fragment.viewModel.shareContact(fragment.requireActivity())
            }

            // Clears only the text; title visibility and focus stay as they are.
            2 -> {
                (fragment.binding as ContactFragmentBinding).apply {
                    searchInput.setText("")
                }
            }


            else -> {
                (fragment.binding as ContactFragmentBinding).apply {
                    // Full exit from search: text cleared, title hidden, focus dropped, and the
                    // soft keyboard closed through the root view's window token.
                    searchInput.setText("")
                    titleView.visibility = View.GONE
                    // Toggle focusability so the search field loses focus
                    searchInput.isFocusableInTouchMode = false
                    searchInput.isFocusable = false
                    searchInput.isFocusableInTouchMode = true
                    searchInput.isFocusable = true
                    (fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                        root.windowToken,
                        0
                    )
                }
            }

        }
    }

}
