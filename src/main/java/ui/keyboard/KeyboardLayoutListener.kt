/*
 * Lifts a view above the soft keyboard. On each global layout it sets the view's bottom margin
 * from the hidden height and reports whether the keyboard is shown.
 */
package ui.keyboard

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.ixvelix.mobilesecurity.utils.CommonUtils.dpToPx

class KeyboardLayoutListener(
    private val anchorView: View,
    private val view: View,
    private val action: (Boolean) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val r = Rect()
        anchorView.getWindowVisibleDisplayFrame(r)
        val height = anchorView.height
        // For example, height 2000 and visible bottom 1200 give 800, above the 300 limit, so the
        // margin becomes 800 minus 48 dp in pixels.
        val heightDiff: Int = height - r.bottom

        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // More than 15% of the view hidden means the keyboard is shown
        if (heightDiff > height * 0.15) {
            // Setting layoutParams starts another layout pass; this check stops repeat updates and
            // callbacks.
            if (params.bottomMargin != heightDiff - dpToPx(48)) {
                params.bottomMargin = heightDiff - dpToPx(48)
                view.layoutParams = params
                action.invoke(true)
            }
        } else {
            if (params.bottomMargin != 0) {
                params.bottomMargin = 0
                view.layoutParams = params
                action.invoke(false)
            }
        }
    }
}
