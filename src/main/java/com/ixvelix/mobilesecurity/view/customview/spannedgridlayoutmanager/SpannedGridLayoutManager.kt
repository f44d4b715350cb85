package com.ixvelix.mobilesecurity.view.customview.spannedgridlayoutmanager

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import spans.SpanSizeProvider

/**
 * A grid of square cells, [spans] across, where an item may cover several cells (SpanSize). Items
 * take the first free place, row by row. It lays out every item and sizes itself to them, so it
 * suits short lists nested in a scrolling parent; only VERTICAL is laid out.
 */
class SpannedGridLayoutManager @JvmOverloads constructor(val orientation: Orientation, private val spans: Int = 4) : RecyclerView.LayoutManager() {
    enum class Orientation { VERTICAL, HORIZONTAL }

    @JvmField var itemOrderIsStable = false
    @JvmField var spanSizeLookup: SpanSizeProvider? = null
    private val rects = ArrayList<Rect>()

    override fun generateDefaultLayoutParams() =
        RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    override fun isAutoMeasureEnabled() = false

    private fun place(count: Int) {
        rects.clear()
        val taken = HashSet<Long>()
        for (i in 0 until count) {
            val size = spanSizeLookup?.getSpanSize(i) ?: SpanSize(1, 1)
            val w = size.width.coerceIn(1, spans)
            var row = 0
            var spot: Rect? = null
            while (spot == null) {
                for (col in 0..spans - w) {
                    val cells = (0 until w).flatMap { dx -> (0 until size.height).map { dy -> (row + dy).toLong() * spans + col + dx } }
                    if (cells.none { it in taken }) {
                        taken.addAll(cells)
                        spot = Rect(col, row, col + w, row + size.height)
                        break
                    }
                }
                row++
            }
            rects.add(spot)
        }
    }

    override fun onMeasure(recycler: RecyclerView.Recycler, state: RecyclerView.State, widthSpec: Int, heightSpec: Int) {
        val width = View.MeasureSpec.getSize(widthSpec)
        place(state.itemCount)
        val rows = rects.maxOfOrNull { it.bottom } ?: 0
        setMeasuredDimension(width, (width - paddingLeft - paddingRight) / spans * rows + paddingTop + paddingBottom)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        place(state.itemCount)
        val cell = (width - paddingLeft - paddingRight) / spans
        rects.forEachIndexed { i, r ->
            val view = recycler.getViewForPosition(i)
            addView(view)
            val w = r.width() * cell
            val h = r.height() * cell
            view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            val left = paddingLeft + r.left * cell
            val top = paddingTop + r.top * cell
            layoutDecorated(view, left, top, left + w, top + h)
        }
    }
}
