package observer

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ixvelix.mobilesecurity.R

/**
 * Follows a list as items arrive: kind 2 keeps the scan screen's app-icon strip on the app just added.
 */
class FragmentAdapterObserver(private val fragment: Fragment, private val kind: Int) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        if (kind == 2) fragment.view?.findViewById<RecyclerView>(R.id.id_7f0a05ef)?.smoothScrollToPosition(positionStart)
    }
}
