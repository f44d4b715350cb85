package com.ixvelix.mobilesecurity.viewmodel

import app.viewmodel.ItemBodyReport
import com.ixvelix.mobilesecurity.model.ReportItem
import io.reactivex.Single

/** Wraps each scan report as a body row of the reports list. */
object ScanReportFilter : (ReportItem) -> Single<ItemReport> {
    override fun invoke(report: ReportItem): Single<ItemReport> = Single.just(ItemBodyReport(report))
}
