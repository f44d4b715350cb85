package spans

import com.ixvelix.mobilesecurity.view.customview.spannedgridlayoutmanager.SpanSize

/** Tells SpannedGridLayoutManager how many cells each position covers. */
class SpanSizeProvider(@JvmField val kind: Int, private val lookup: (Int) -> SpanSize) {
    fun getSpanSize(position: Int): SpanSize = lookup(position)
}
