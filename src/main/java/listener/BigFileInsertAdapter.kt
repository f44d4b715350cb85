package listener

import android.view.View
import com.ixvelix.mobilesecurity.view.fragment.whereismydevice.auth.register.RegionAndLanguageFragment

/** Region list page: 0 back, 1 opens the search box, 2 closes it and clears the search. */
class BigFileInsertAdapter(private val fragment: RegionAndLanguageFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> fragment.viewModel.isShowSearchBox.set(true)
            else -> {
                fragment.viewModel.isShowSearchBox.set(false)
                fragment.binding.searchLayout.editText?.setText("")
            }
        }
    }
}
