package animation

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * Press feedback: while the view is touched it scales to scaleX/scaleY, and on release or cancel
 * it scales to scaleXEnd/scaleYEnd. Clicks still reach the view.
 */
class ViewScaleAnimator private constructor() : View.OnTouchListener {
    @JvmField var scaleX = 0.95f
    @JvmField var scaleY = 0.95f
    @JvmField var scaleXEnd = 1f
    @JvmField var scaleYEnd = 1f

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(scaleX).scaleY(scaleY).setDuration(100).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                v.animate().scaleX(scaleXEnd).scaleY(scaleYEnd).setDuration(100).start()
        }
        return false
    }

    companion object {
        @SuppressLint("ClickableViewAccessibility")
        @JvmStatic
        fun attach(view: View) = ViewScaleAnimator().also { view.setOnTouchListener(it) }

        @JvmStatic fun attachTo(view: View) = attach(view)
        @JvmStatic fun create(view: View) = attach(view)
        @JvmStatic fun of(view: View) = attach(view)
    }
}
