package app.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Animator listener chosen by kind. 8: when the show animation ends, the layout drops it as its running animator. */
class Listener(private val target: Any, private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        animation.removeListener(this)
        if (kind == 8) (target as carbon.widget.LinearLayout).animator = null
    }
}
