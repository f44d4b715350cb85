package com.ixvelix.mobilesecurity.view.customview.speedviewlib

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import app.gauge.indicator.BaseIndicator
import app.gauge.indicator.SpindleIndicator
import java.util.Observable
import java.util.Observer

/**
 * A gauge drawn as an arc from startDegree to endDegree with an indicator pointing at the speed.
 * The indicator tells it when its colour or shape changes.
 */
abstract class Speedometer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Gauge(context, attrs), Observer {

    var startDegree = 135f
    var endDegree = 405f

    var speedometerWidth: Float = 20 * resources.displayMetrics.density
        set(value) {
            field = value
            indicator.updateShape()
            invalidate()
        }

    var speedometerColor: Int = Color.parseColor("#2F6BFF")
        set(value) {
            field = value
            invalidate()
        }

    var indicator: BaseIndicator = SpindleIndicator(context)
        set(value) {
            field.deleteObservers()
            field = value
            value.attachSpeedometer(this)
            invalidate()
        }

    protected val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }
    protected val arcRect = RectF()

    init {
        indicator.attachSpeedometer(this)
    }

    /** The angle of the current speed on the arc. */
    val degree: Float
        get() = startDegree + (endDegree - startDegree) * speedFraction

    override fun update(o: Observable?, arg: Any?) {
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        indicator.updateShape()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.save()
        canvas.translate((width - size) / 2f, (height - size) / 2f)
        val inset = padding + speedometerWidth / 2
        arcRect.set(inset, inset, size - inset, size - inset)
        arcPaint.strokeWidth = speedometerWidth
        arcPaint.color = Color.argb(40, Color.red(speedometerColor), Color.green(speedometerColor), Color.blue(speedometerColor))
        canvas.drawArc(arcRect, startDegree, endDegree - startDegree, false, arcPaint)
        arcPaint.color = speedometerColor
        canvas.drawArc(arcRect, startDegree, degree - startDegree, false, arcPaint)
        onDrawPointer(canvas)
        // The indicator's shape points up (270°), so it is turned to the speed's angle.
        canvas.rotate(degree + 90f, size / 2f, size / 2f)
        indicator.draw(canvas)
        canvas.restore()
    }

    /** Draws what the gauge shows under the indicator, on the gauge's square canvas. */
    protected open fun onDrawPointer(canvas: Canvas) {}
}
