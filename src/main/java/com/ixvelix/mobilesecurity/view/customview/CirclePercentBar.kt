/*
 * Draws a circular percentage ring: a full grey-style track, a sweep-gradient arc sized by
 * progress that starts at twelve o'clock, a round dot marking the arc's start, and the percentage
 * text in the middle. Sizes and colors come from styled attributes read once in init, while the
 * ring radius comes from the device's screen width, not the view's bounds. onMeasure requests a
 * square of twice that radius. applyColors swaps the palette and redraws, but assigning progress
 * does not redraw by itself, so callers must invalidate afterwards.
 */
package com.ixvelix.mobilesecurity.view.customview

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import app.di.StyleableIds

import com.ixvelix.mobilesecurity.R

import kotlin.math.min

class CirclePercentBar(mContext: Context, attrs: AttributeSet?) : View(mContext, attrs) {

    /**
     * Kept so applyColors can resolve color resources after construction.
     */
    private val context: Context
    /**
     * Stroke width in px for both track and arc, and also the start dot's diameter; the 20dp
     * default at density 2.0 gives 40.5, truncated to 40.
     */
    private val strokeWidth: Int
    /**
     * Outer ring radius in px, taken from the whole screen width; a 1080 px wide display gives
     * 280.8, truncated to 280.
     */
    private val radius: Int

    /**
     * Expected as a percentage from 0 to 100, since onDraw maps it linearly onto 360 degrees.
     */
    @JvmField
    var progress: Int = 0

    /**
     * The two ends of the sweep gradient; in init the start color also fills the start dot.
     */
    private var gradientStartColor: Int
    private var gradientEndColor: Int

    private val fillPaint: Paint
    private val trackPaint: Paint
    private val progressPaint: Paint
    private val textPaint: Paint
    private val arcRect: RectF
    private val textBounds: Rect

    init {
        this.context = mContext
        // Values are read by index into StyleableIds.cardAttributeIds, so indices 1 to 5 must
        // match that array's order.
        val inArray = mContext.obtainStyledAttributes(
            attrs,
            StyleableIds.cardAttributeIds,
            0, 0
        )

        strokeWidth = inArray.getDimensionPixelSize(
            3,
            (mContext.resources.displayMetrics.density * 20f + 0.5f).toInt()
        )

        val textColor =
            inArray.getColor(4, Color.BLACK)
        val textSize = inArray.getDimensionPixelSize(
            5,
            (20f * mContext.resources.displayMetrics.density + 0.5f).toInt()
        )

        radius = (Resources.getSystem().displayMetrics.widthPixels * 0.26).toInt()

        gradientStartColor = inArray.getColor(
            2,
            ContextCompat.getColor(mContext, R.color.secondary_progress)
        )
        gradientEndColor = inArray.getColor(
            1,
            ContextCompat.getColor(mContext, R.color.primary_bg)
        )

        // Recycled only after the last attribute read, since the array cannot be used once
        // recycled.
        inArray.recycle()

        fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        fillPaint.setStyle(Paint.Style.FILL)
        fillPaint.setColor(gradientStartColor)

        trackPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        trackPaint.setStyle(Paint.Style.STROKE)
        trackPaint.setStrokeWidth(strokeWidth.toFloat())
        trackPaint.setColor(ContextCompat.getColor(mContext, R.color.third_bg))
        trackPaint.setStrokeCap(Paint.Cap.ROUND)

        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        progressPaint.setStyle(Paint.Style.STROKE)
        progressPaint.setStrokeWidth(strokeWidth.toFloat())
        progressPaint.setStrokeCap(Paint.Cap.ROUND)

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        textPaint.setStyle(Paint.Style.STROKE)
        textPaint.setColor(textColor)
        textPaint.setTextSize(textSize.toFloat())

        arcRect = RectF()
        textBounds = Rect()
    }

    /**
     * Both gradient ends get the same color, so after this call the arc is a solid color matching
     * the dot.
     */
    fun applyColors(gradientRes: Int, trackRes: Int) {
        gradientStartColor = ContextCompat.getColor(context, gradientRes)
        gradientEndColor = ContextCompat.getColor(context, gradientRes)
        trackPaint.setColor(ContextCompat.getColor(context, trackRes))
        fillPaint.setColor(ContextCompat.getColor(context, gradientRes))
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Rotating by -90 degrees moves drawArc's zero angle from three o'clock to twelve, so the
        // arc grows clockwise from the top.
        canvas.rotate(-90f, (width / 2).toFloat(), (height / 2).toFloat())
        // Insets by half a stroke so the stroke's outer edge lies on radius; with width 560,
        // radius 280 and stroke 40, the rect spans 20 to 540.
        arcRect.set(
            (width / 2 - radius + strokeWidth / 2).toFloat(),
            (height / 2 - radius + strokeWidth / 2).toFloat(),
            (width / 2 + radius - strokeWidth / 2).toFloat(),
            (height / 2 + radius - strokeWidth / 2).toFloat()
        )
        canvas.drawArc(arcRect, 0f, 360f, false, trackPaint)
        // A new gradient is built on every draw so color changes from applyColors take effect.
        progressPaint.setShader(
            SweepGradient(
                (width / 2).toFloat(),
                (height / 2).toFloat(),
                gradientStartColor,
                gradientEndColor
            )
        )
        // Integer math truncates the result: progress 37 gives 13320 / 100 = 133 degrees.
        canvas.drawArc(arcRect, 0f, (progress * 360 / 100).toFloat(), false, progressPaint)

        // Undoing the rotation keeps the dot and text upright; the dot sits on the stroke's
        // centerline at the top, where the arc starts.
        canvas.rotate(90f, (width / 2).toFloat(), (height / 2).toFloat())
        canvas.drawCircle(
            (width / 2).toFloat(),
            (height / 2 - radius + strokeWidth / 2).toFloat(),
            (strokeWidth / 2).toFloat(),
            fillPaint
        )
        val text = "$progress%"
        textPaint.getTextBounds(text, 0, text.length, textBounds)
        val textX = (width / 2 - textBounds.width() / 2).toFloat()
        // Adding half the text height to the center baseline roughly centers the glyphs
        // vertically.
        val textY = (height / 2 + textBounds.height() / 2).toFloat()
        canvas.drawText(text, textX, textY, textPaint)
    }

    /**
     * Each side resolves the same way: EXACTLY takes the parent's size, AT_MOST caps 2 × radius at
     * it, and otherwise 2 × radius is used; drawing still uses radius, so a smaller measured size
     * crops the ring.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val width: Int

        val desiredWidth = radius * 2


        width = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(desiredWidth, widthSize)
            else -> desiredWidth
        }


        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val height: Int

        val desiredHeight = radius * 2


        height = if (heightMode == MeasureSpec.EXACTLY) {
            heightSize
        } else if (heightMode == MeasureSpec.AT_MOST) {
            min(desiredHeight, heightSize)
        } else {
            desiredHeight
        }

        setMeasuredDimension(width, height)
    }

    companion object {
        const val DEFAULT_PROGRESS: Int = 0
    }
}
