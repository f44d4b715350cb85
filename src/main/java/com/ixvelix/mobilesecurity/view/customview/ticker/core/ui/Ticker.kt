package com.ixvelix.mobilesecurity.view.customview.ticker.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Locale

/**
 * A time picker of three wheels: hour 00-11, minute 00-59 and Am/Pm. Its text form is "hh:mm Am",
 * the form the auto-scan screens store; the selected hour is also given on the 24-hour clock.
 */
class Ticker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val hourWheel = wheel(0, 11, null)
    private val minuteWheel = wheel(0, 59, null)
    private val halfWheel = wheel(0, 1, arrayOf(AM, PM))

    /** The wheels show no blank leading row, so positions map to values one to one. */
    val hasOffset: Boolean = false

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    private fun wheel(min: Int, max: Int, labels: Array<String>?): NumberPicker =
        NumberPicker(context).apply {
            minValue = min
            maxValue = max
            if (labels != null) displayedValues = labels else setFormatter { String.format(Locale.ROOT, "%02d", it) }
            descendantFocusability = FOCUS_BLOCK_DESCENDANTS
            this@Ticker.addView(this, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }

    /** The hour on the 24-hour clock, e.g. "13" for 01 Pm. */
    val currentlySelectedHour: String
        get() = (hourWheel.value + 12 * halfWheel.value).toString()

    val currentlySelectedMinute: String
        get() = minuteWheel.value.toString()

    fun selectedTimeText(): String = String.format(
        Locale.ROOT, "%02d:%02d %s", hourWheel.value, minuteWheel.value, if (halfWheel.value == 1) PM else AM
    )

    fun formatTime(): String = selectedTimeText()

    /** Reads "hh:mm Am" (or "hh:mm Pm"); parts that do not parse leave their wheel as it is. */
    fun setInitialSelectedTime(time: String) {
        val parts = time.trim().split(':', ' ').filter { it.isNotEmpty() }
        parts.getOrNull(0)?.toIntOrNull()?.let { hourWheel.value = it % 12 }
        parts.getOrNull(1)?.toIntOrNull()?.let { minuteWheel.value = it.coerceIn(0, 59) }
        parts.getOrNull(2)?.let { halfWheel.value = if (it.equals(PM, true)) 1 else 0 }
    }

    companion object {
        const val AM = "Am"
        const val PM = "Pm"
    }
}
