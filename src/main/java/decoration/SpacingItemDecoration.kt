package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvelix.mobilesecurity.R

/** The gap under each row of a list; owner is the screen (activity or fragment), kind its list. */
class SpacingItemDecoration(private val owner: Any, private val kind: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val context = (owner as? Fragment)?.requireContext() ?: owner as Context
        outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.spacing)
    }
}
