package com.ixvelix.mobilesecurity.view.customview.pinlockview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import listeners.PinEntryListener

/**
 * Numeric key pad: rows 1-9, then fingerprint, 0 and delete. Each key reports the whole entry to
 * the listener and fills the attached dots. Once the entry is complete and allowChange is false,
 * keys are ignored until reset().
 */
class PinLockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var pinLength: Int = 4
        set(value) {
            field = value
            indicatorDots?.pinLength = value
            reset()
        }

    var allowChange: Boolean = true

    private var pin = ""
    private var listener: PinEntryListener? = null
    private var indicatorDots: IndicatorDots? = null
    private val fingerprintKey: TextView

    init {
        orientation = VERTICAL
        val keys = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", FINGER, "0", DELETE)
        var fingerKey: TextView? = null
        keys.chunked(3).forEach { row ->
            val line = LinearLayout(context)
            row.forEach { key ->
                val view = TextView(context).apply {
                    text = key
                    textSize = 26f
                    gravity = Gravity.CENTER
                    contentDescription = key
                    minHeight = (64 * resources.displayMetrics.density).toInt()
                    setOnClickListener { onKey(key) }
                }
                if (key == FINGER) fingerKey = view
                line.addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
            }
            addView(line, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        fingerprintKey = fingerKey!!
        fingerprintKey.visibility = INVISIBLE
    }

    fun setPinLockListener(pinEntryListener: PinEntryListener?) {
        listener = pinEntryListener
    }

    fun attachIndicatorDots(dots: IndicatorDots) {
        indicatorDots = dots
        dots.pinLength = pinLength
        dots.updateDot(pin.length)
    }

    fun showFingerprint(show: Boolean) {
        fingerprintKey.visibility = if (show) VISIBLE else INVISIBLE
    }

    fun reset() {
        pin = ""
        indicatorDots?.updateDot(0)
    }

    private fun onKey(key: String) {
        if (key == FINGER) {
            listener?.onFingerPrint()
            return
        }
        if (pin.length == pinLength && !allowChange) return
        pin = when (key) {
            DELETE -> pin.dropLast(1)
            else -> if (pin.length < pinLength) pin + key else return
        }
        indicatorDots?.updateDot(pin.length)
        listener?.onPinChange(pin.length, pinLength, pin)
    }

    companion object {
        const val FINGER = "\u261D"
        const val DELETE = "\u232B"
    }
}
