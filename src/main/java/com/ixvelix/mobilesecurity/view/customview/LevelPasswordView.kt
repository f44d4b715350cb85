package com.ixvelix.mobilesecurity.view.customview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.LinearLayout

import com.ixvelix.mobilesecurity.utils.password.PasswordLevel

class LevelPasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private var passwordLevel: PasswordLevel = PasswordLevel.Weak

    init {
        orientation = HORIZONTAL
        // LinearLayout skips onDraw by default; this turns drawing on.
        setWillNotDraw(false)
        setPadding(4, 4, 4, 4)
    }

    fun setPasswordLevel(level: PasswordLevel) {
        this.passwordLevel = level
        invalidate()  // Vẽ lại View để cập nhật màu mới
    }

    override fun onDraw(canvas: android.graphics.Canvas) {
        super.onDraw(canvas)

        // At density 2.0, blocks are 80 px wide, 16 px high and 4 px apart, so the row spans 4×80
        // + 3×4 = 332 px.
        val blockWidth = (10 * 4 * context.resources.displayMetrics.density).toInt() // 40dp chuyển sang px
        val blockHeight = (8 * context.resources.displayMetrics.density).toInt()  // 8dp chuyển sang px
        val blockSpacing = (2 * context.resources.displayMetrics.density).toInt() // 2dp chuyển sang px

        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        // Four blocks from the left edge; the level sets how many are colored and the rest stay
        // gray, so Medium lights two.
        for (i in 0 until 4) {
            // Xác định màu sắc cho từng khối dựa vào mức độ mật khẩu
            val color = when (passwordLevel) {
                PasswordLevel.Weak -> if (i < 1) Color.RED else Color.GRAY
                PasswordLevel.Medium -> if (i < 2) Color.YELLOW else Color.GRAY
                PasswordLevel.Good -> if (i < 3) Color.GREEN else Color.GRAY
                PasswordLevel.Difficult -> if (i < 4) Color.BLUE else Color.GRAY
            }

            paint.color = color

            // Tính toán vị trí của từng khối
            val left = i * (blockWidth + blockSpacing)
            val right = left + blockWidth
            val top = 0
            val bottom = blockHeight

            // Vẽ hình chữ nhật bo tròn cho mỗi khối
            canvas.drawRoundRect(
                left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(),
                blockHeight / 2f, blockHeight / 2f, // Bán kính bo tròn
                paint
            )
        }
    }

}
