/*
 * Yields a date header between two neighbouring list rows when the later row is a report whose
 * formatted day differs from the earlier row's.
 */
package com.ixvelix.mobilesecurity.viewmodel

import android.text.format.DateFormat
import app.viewmodel.ItemBodyReport
import app.viewmodel.ItemHeaderReport
import io.reactivex.Maybe
import java.util.Date

/** Date header above the first report of each day, in the user's date format. */
class ScanReportMapper(private val viewModel: VirusCleanViewModel) : (ItemReport?, ItemReport?) -> Maybe<ItemReport> {
    private fun day(item: ItemReport?) =
        (item as? ItemBodyReport)?.let { DateFormat.getDateFormat(viewModel.getApplication()).format(Date(it.reportItem.startTime)) }

    override fun invoke(before: ItemReport?, after: ItemReport?): Maybe<ItemReport> {
        val day = day(after)
        // A null or header row before has no day, so the first report always gets a header.
        return if (day != null && day != day(before)) Maybe.just(ItemHeaderReport(day)) else Maybe.empty()
    }
}
