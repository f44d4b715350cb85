package com.ixvelix.mobilesecurity.utils.scalingImage

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image fitted to the view that can be zoomed with two fingers (1x to 4x) and, when zoomed,
 * dragged with one. currentZoom is the zoom over the fitted size; applyZoom() redraws with it.
 */
class TouchImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {

    @JvmField
    var currentZoom: Float = 1f

    private var panX = 0f
    private var panY = 0f
    private var lastX = 0f
    private var lastY = 0f
    private val imageRect = RectF()

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            currentZoom *= detector.scaleFactor
            applyZoom()
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    /** Fits the image, scales it by currentZoom about the centre and keeps it covering the view. */
    fun applyZoom() {
        currentZoom = currentZoom.coerceIn(MIN_ZOOM, MAX_ZOOM)
        val d: Drawable = drawable ?: return
        if (width == 0 || height == 0 || d.intrinsicWidth <= 0 || d.intrinsicHeight <= 0) return
        val fit = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        val scale = fit * currentZoom
        val w = d.intrinsicWidth * scale
        val h = d.intrinsicHeight * scale
        if (currentZoom == MIN_ZOOM) {
            panX = 0f
            panY = 0f
        }
        panX = panX.coerceIn(-maxOf(0f, (w - width) / 2), maxOf(0f, (w - width) / 2))
        panY = panY.coerceIn(-maxOf(0f, (h - height) / 2), maxOf(0f, (h - height) / 2))
        val left = (width - w) / 2 + panX
        val top = (height - h) / 2 + panY
        imageRect.set(left, top, left + w, top + h)
        imageMatrix = Matrix().apply {
            setScale(scale, scale)
            postTranslate(left, top)
        }
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        applyZoom()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        applyZoom()
    }

    /** True while the zoomed image still has room to move that way (direction < 0: left edge). */
    override fun canScrollHorizontally(direction: Int): Boolean =
        if (direction < 0) imageRect.left < -0.5f else imageRect.right > width + 0.5f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                panX += event.x - lastX
                panY += event.y - lastY
                lastX = event.x
                lastY = event.y
                applyZoom()
            }
            MotionEvent.ACTION_POINTER_UP -> {
                val rest = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(rest)
                lastY = event.getY(rest)
            }
        }
        return true
    }

    companion object {
        private const val MIN_ZOOM = 1f
        private const val MAX_ZOOM = 4f
    }
}
