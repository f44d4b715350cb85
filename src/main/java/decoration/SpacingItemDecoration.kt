package decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.view.activity.secret_password.OtpTokenActivity
import com.ixvelix.mobilesecurity.view.fragment.passwordvault.SearchPasswordVaultFragment

/**
 * The gap under each row of a list, and under the rows the swipe buttons of the screen's swipe callback
 * (drawn where the callback records the one a finger may tap); owner is the screen (activity or fragment), kind its list.
 */
class SpacingItemDecoration(private val owner: Any, private val kind: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val context = (owner as? Fragment)?.requireContext() ?: owner as Context
        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.spacing)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        when (kind) {
            1 -> (owner as SearchPasswordVaultFragment).swipeCallback.drawButtons(c)
            2 -> (owner as OtpTokenActivity).swipeCallback.drawButtons(c)
        }
    }
}
