package com.ixvelix.mobilesecurity.view.customview.speedviewlib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet

/**
 * A speedometer with a glowing light behind the indicator's tip and a round pointer at its centre.
 */
class PointerSpeedometer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Speedometer(context, attrs) {

    private var indicatorLightColor = Color.argb(120, 255, 255, 255)
    private val lightPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val centerPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setIndicatorLightColor(color: Int) {
        indicatorLightColor = color
        invalidate()
    }

    override fun onDrawPointer(canvas: Canvas) {
        lightPaint.color = indicatorLightColor
        lightPaint.strokeWidth = speedometerWidth
        canvas.drawArc(arcRect, degree - 15f, 15f, false, lightPaint)
        centerPaint.color = speedometerColor
        canvas.drawCircle(size / 2f, size / 2f, speedometerWidth / 2, centerPaint)
    }
}
