package alrimex

import android.view.View
import com.ixvelix.mobilesecurity.bus.ArgumentState
import com.ixvelix.mobilesecurity.view.fragment.vaultprivate.contact.DetailContactFragment
import com.ixvelix.mobilesecurity.viewmodel.ContactState

/**
 * Toolbar clicks of the contact detail screen: 0 opens the shown (checked) contact in the edit
 * form, any other value goes back as the system back press does.
 */
class ContactClickListener(
    private val fragment: DetailContactFragment,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (clickType == 0) {
            fragment.viewModel.eventArgumentContact.postValue(ArgumentState(ContactState.EDIT_DATA))
            fragment.viewModel.postContactState(ContactState.ADD)
        } else {
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
