package com.ixvelix.mobilesecurity.view.customview.spannedgridlayoutmanager

/** How many columns (width) and rows (height) one grid item covers. */
data class SpanSize(val width: Int, val height: Int)
