package pager

import androidx.viewpager2.widget.ViewPager2
import com.ixvelix.mobilesecurity.view.activity.PreviewPhotosActivity
import com.ixvelix.mobilesecurity.view.activity.PreviewVideosActivity

/**
 * Page changes of the duplicate previews (kind 2 photos, 3 videos): the shown page becomes the
 * activity's position and its check box shows whether that item is selected.
 */
class PageChangeCallback(private val activity: Any, private val kind: Int) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        when (kind) {
            2 -> (activity as PreviewPhotosActivity).let {
                it.position = position
                it.binding.checkBox.isChecked = it.getPhotosPreviewAdapter().getItemAt(position)?.selected == true
            }
            3 -> (activity as PreviewVideosActivity).let {
                it.position = position
                it.binding.checkBox.isChecked = it.getPreviewAdapter().getItemAt(position)?.selected == true
            }
        }
    }
}
