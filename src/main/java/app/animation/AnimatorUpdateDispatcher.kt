package app.animation

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.airbnb.lottie.AsyncUpdates
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.google.android.material.motion.MaterialMainContainerBackHelper
import com.ixvelix.mobilesecurity.view.customview.CirclePercentBar

/**
 * kind selects the expected target type: 0 to 4 as listed, and any other value means
 * CirclePercentBar. A target of the wrong type fails its cast on the first update.
 */
class AnimatorUpdateDispatcher(target: Drawable.Callback, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    val target: Drawable.Callback = target

    override fun onAnimationUpdate(anim: ValueAnimator) {
        when (this@AnimatorUpdateDispatcher.kind) {
            0 -> {
                val bar: DefaultTimeBar = this@AnimatorUpdateDispatcher.target as DefaultTimeBar
                DefaultTimeBar.P
                // animatedValue must be a Float here, or the cast throws.
                bar.G = anim.animatedValue as Float
                bar.invalidate(bar.b)
            }
            1 -> {
                (this@AnimatorUpdateDispatcher.target as TextView).postInvalidate()
            }
            2 -> {
                com.applovin.exoplayer2.ui.b_2.a(this@AnimatorUpdateDispatcher.target as com.applovin.exoplayer2.ui.b_2, anim)
            }
            3 -> {
                MaterialMainContainerBackHelper.a((this@AnimatorUpdateDispatcher.target as ClippableRoundedCornerLayout), anim)
            }
            4 -> {
                val callback: com.airbnb.lottie.b_2 = this@AnimatorUpdateDispatcher.target as com.airbnb.lottie.b_2
                // With async updates enabled, the callback only invalidates. Otherwise the layer
                // value is updated directly, and this is skipped when r is null.
                if (callback.K == AsyncUpdates.ENABLED) {
                    callback.invalidateSelf()
                } else {
                    val layer = callback.r
                    layer?.updateValue(callback.c.a())
                }
            }
            else -> {
                val bar2: CirclePercentBar = this@AnimatorUpdateDispatcher.target as CirclePercentBar
                // This branch requires an Int animator, such as one from ofInt.
                val value: Int = anim.animatedValue as Int
                CirclePercentBar.DEFAULT_PROGRESS
                bar2.progress = Math.round((value * 10).toFloat()) / 10
                bar2.invalidate()
            }
        }
    }

}
