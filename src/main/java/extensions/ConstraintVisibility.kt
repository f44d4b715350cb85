package extensions

import android.view.View

/** Shows the view, or takes it out of the layout (GONE) so constrained neighbours close up. */
fun View.setConstraintVisibility(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
