/*
 * Forwards each frame of a ValueAnimator to one of several view or drawable targets, picking the
 * branch by the integer kind given at construction. Each branch casts target to its own type, so
 * kind and target must be paired correctly, or the first frame throws ClassCastException. The
 * branches differ in what they do with the frame: some write the animated value into the target
 * and redraw it, others only invalidate.
 */
package app.animation

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.widget.TextView
import com.airbnb.lottie.AsyncUpdates
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.model.layer.CompositionLayer
import com.airbnb.lottie.utils.LottieValueAnimator
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.internal.ClippableRoundedCornerLayout
import com.ixvelix.mobilesecurity.view.customview.CirclePercentBar

/**
 * kind 0, 1, 2, 3 and 4 select fixed branches; any other value falls through to the
 * CirclePercentBar branch.
 */
class AnimatorUpdateDispatcher(target: Drawable.Callback, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    val target: Drawable.Callback = target

    override fun onAnimationUpdate(anim: ValueAnimator) {
        when (this@AnimatorUpdateDispatcher.kind) {
            0 -> {
                val bar: DefaultTimeBar = this@AnimatorUpdateDispatcher.target as DefaultTimeBar
                // The private field is looked up by reflection on every frame, and setFloat needs
                // animatedValue to be a Float, so this branch only works with a float animator.
                DefaultTimeBar::class.java.getDeclaredField("scrubberScale").also { it.isAccessible = true }.setFloat(bar, anim.animatedValue as Float)
                bar.invalidate()
            }
            1 -> {
                (this@AnimatorUpdateDispatcher.target as TextView).postInvalidate()
            }
            2 -> {
                com.applovin.exoplayer2.ui.b_2.a(this@AnimatorUpdateDispatcher.target as com.applovin.exoplayer2.ui.b_2, anim)
            }
            3 -> {
                (this@AnimatorUpdateDispatcher.target as ClippableRoundedCornerLayout).updateCornerRadius(anim.animatedValue as Float)
            }
            4 -> {
                val callback: LottieDrawable = this@AnimatorUpdateDispatcher.target as LottieDrawable
                // With async updates enabled, the drawable is only invalidated; otherwise the
                // composition layer's progress is set straight from the animator's absolute value,
                // and a null layer (no composition loaded) makes the frame a no-op.
                if (callback.asyncUpdates == AsyncUpdates.ENABLED) {
                    callback.invalidateSelf()
                } else {
                    val field = { name: String -> LottieDrawable::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(callback) }
                    val layer = field("compositionLayer") as CompositionLayer?
                    layer?.setProgress((field("animator") as LottieValueAnimator).animatedValueAbsolute)
                }
            }
            else -> {
                val bar2: CirclePercentBar = this@AnimatorUpdateDispatcher.target as CirclePercentBar
                // The cast needs an int animator; a float animator throws ClassCastException here.
                val value: Int = anim.animatedValue as Int
                CirclePercentBar.DEFAULT_PROGRESS
                // For an animated 37: 37 * 10 = 370, rounded as 370.0 gives 370, and integer
                // division by 10 gives 37, so progress gets the animated Int.
                bar2.progress = Math.round((value * 10).toFloat()) / 10
                bar2.invalidate()
            }
        }
    }

}
