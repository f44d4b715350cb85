package com.ixvelix.mobilesecurity.view.activity.splash

import android.graphics.drawable.Drawable
import androidx.constraintlayout.motion.widget.MotionLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Runs onReady once the splash logo has loaded, or failed to, so the splash never waits on it.
 * Returning false lets Glide still set the image.
 */
fun getRequestListener(onReady: () -> Unit) = object : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
    ): Boolean {
        onReady()
        return false
    }

    override fun onResourceReady(
        resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        onReady()
        return false
    }
}

/**
 * Runs onCompleted when the splash motion reaches its end state.
 */
fun transitionListener(onCompleted: () -> Unit) = object : MotionLayout.TransitionListener {
    override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {}

    override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {}

    override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
        onCompleted()
    }

    override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {}
}
