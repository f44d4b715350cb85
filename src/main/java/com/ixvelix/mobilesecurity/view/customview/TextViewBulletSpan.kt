/*
 * Applies one bullet span across the text present at construction, such as text set from the
 * layout; text set later through setText gets no bullet.
 */
package com.ixvelix.mobilesecurity.view.customview

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import app.ui.BulletSpan

import com.ixvelix.mobilesecurity.R
import com.ixvelix.mobilesecurity.utils.CommonUtils

class TextViewBulletSpan @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) :
    AppCompatTextView(context, attrs) {
    init {
        val text: CharSequence = this.text

        // Empty or missing text is left untouched, so no span is created for zero-length text.
        if (!TextUtils.isEmpty(text)) {
            val spannableString = SpannableString(text)
            // The span covers the whole text, with arguments sized via CommonUtils.dpToPx and the
            // primary_text color.
            spannableString.setSpan(
                BulletSpan(
                    CommonUtils.dpToPx(3),
                    CommonUtils.dpToPx(8),
                    resources.getColor(R.color.primary_text)
                ),
                0, text.length, 0
            )
            setText(spannableString)
        }
    }
}
