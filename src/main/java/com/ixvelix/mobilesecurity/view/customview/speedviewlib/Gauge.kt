package com.ixvelix.mobilesecurity.view.customview.speedviewlib

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * A square gauge showing a speed between minSpeed and maxSpeed; speedTo() moves it there.
 */
abstract class Gauge @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var minSpeed = 0f
    var maxSpeed = 100f

    /** The speed drawn now; it follows the target set by speedTo(). */
    var currentSpeed = 0f
        private set

    private var animator: ValueAnimator? = null

    /** The side of the square the gauge is drawn in. */
    val size: Int
        get() = minOf(width, height)

    /** The space left free around the gauge inside its square. */
    open val padding: Float
        get() = maxOf(paddingLeft, paddingTop, paddingRight, paddingBottom).toFloat()

    /** Moves the gauge to speed (clamped to the range) over moveDuration ms. */
    fun speedTo(speed: Float, moveDuration: Long) {
        val target = speed.coerceIn(minSpeed, maxSpeed)
        animator?.cancel()
        animator = ValueAnimator.ofFloat(currentSpeed, target).apply {
            duration = moveDuration
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                currentSpeed = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /** Where the current speed lies in the range, from 0 to 1. */
    protected val speedFraction: Float
        get() = if (maxSpeed > minSpeed) (currentSpeed - minSpeed) / (maxSpeed - minSpeed) else 0f

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }
}
