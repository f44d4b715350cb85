package listener

import android.view.View
import com.ixvelix.mobilesecurity.view.activity.where_is_my_device.register.RegionAndLanguageActivity

/** Region list screen: 0 back, 1 opens the search box, 2 closes it and clears the search. */
class ClickHandler(private val activity: RegionAndLanguageActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> activity.onBackPressedDispatcher.onBackPressed()
            1 -> activity.viewModel.isShowSearchBox.set(true)
            else -> {
                activity.viewModel.isShowSearchBox.set(false)
                activity.binding.searchLayout.editText?.setText("")
            }
        }
    }
}
