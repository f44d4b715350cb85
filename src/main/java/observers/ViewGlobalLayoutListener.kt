package observers

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Once the list of an app-manager page (kind 0 APK, 1 permissions, 2 uninstall) is laid out, pads
 * its end by the navigation bar so the last row can scroll clear of it; then stops listening.
 */
class ViewGlobalLayoutListener(private val view: View, private val kind: Int) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.viewTreeObserver.isAlive) view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val inset = ViewCompat.getRootWindowInsets(view)?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, view.paddingBottom + inset)
    }
}
