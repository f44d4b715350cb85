package callbacks

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ixvelix.mobilesecurity.view.activity.data_leak_check.TutorialDataLeakCheckActivity

/** Page changes of the data leak tutorial: the skip control is hidden on the last page. */
class PageChangeCallback(private val activity: TutorialDataLeakCheckActivity, private val kind: Int) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val last = position >= activity.listTutorial.size - 1
        activity.binding.backgroundImage.visibility = if (last) View.INVISIBLE else View.VISIBLE
    }
}
