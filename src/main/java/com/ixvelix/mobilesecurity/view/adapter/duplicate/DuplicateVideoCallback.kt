package com.ixvelix.mobilesecurity.view.adapter.duplicate

import com.ixvelix.mobilesecurity.view.customview.spannedgridlayoutmanager.SpanSize

object DuplicateVideoCallback : (Int) -> SpanSize {
    override fun invoke(position: Int): SpanSize {
        // Position 0 maps to SpanSize(2, 2). Every other position, negatives included, maps to SpanSize(1,
        // 1).
        return if (position == 0) SpanSize(2, 2) else SpanSize(1, 1)
    }
}
