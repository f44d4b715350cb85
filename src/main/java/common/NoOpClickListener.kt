package common

import android.view.View

/** Takes the clicks of a view that must not react to them (nor pass them on). */
class NoOpClickListener(private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {}
}
