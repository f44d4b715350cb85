/*
 * Sits between an upstream paging flow and the wrapped collector: each snapshot is cast to the
 * element type the type code selects, passed through that list's filter, async mapping or
 * separator step, and then forwarded. The data argument is cast inside each branch, so it must be
 * the matching view model or TypePassword, or the first emit throws ClassCastException.
 */
package com.ixvelix.mobilesecurity.viewmodel

import androidx.paging.PagingData
import androidx.paging.filter
import androidx.paging.rxjava2.insertSeparatorsAsync
import androidx.paging.rxjava2.mapAsync
import com.ixvelix.mobilesecurity.data.TypePassword
import com.ixvelix.mobilesecurity.model.FileRecovery
import com.ixvelix.mobilesecurity.model.PasswordEntity
import com.ixvelix.mobilesecurity.model.RegionAndLanguage
import com.ixvelix.mobilesecurity.model.ReportItem
import com.ixvelix.mobilesecurity.model.otp.OtpToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * Transforms each paging snapshot before passing it on. The type picks the list:
 * 0 recovered files, 1 OTP tokens, 2 saved passwords, 3 region/language devices,
 * anything else scan reports.
 */
class PagedDataFlowMapper(
    private val flow: FlowCollector<Any?>,
    private val data: Any,
    private val type: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The when is an expression, so every incoming snapshot produces one transformed snapshot
        // and a single downstream emit.
        flow.emit(when (type) {
            // Each file becomes a row first (ListFileMapper), then the date headers go in between.
            0 -> (value as PagingData<FileRecovery>).let {
                it.mapAsync(
                    ListFileMapper(
                        data as FileRecoveryViewModel
                    )
                ).insertSeparatorsAsync(
                    generator = ListFileCombiner(data)
                )
            }
            1 -> (value as PagingData<OtpToken>).let {
                it.filter(
                    OtpTokenPagingMapper(data as OtpTokenViewModel)
                )
            }
            // Password rows pass through unchanged; only separators are inserted, and they are
            // built from the TypePassword in data.
            2 -> (value as PagingData<PasswordEntity>).let {
                it.insertSeparatorsAsync(
                    generator = PasswordTypeMapper(
                        data as TypePassword
                    )
                )
            }
            3 -> (value as PagingData<RegionAndLanguage>).let {
                it.filter(
                    RegionLanguageDeviceMapper(data as RegionLanguageViewModel)
                )
            }
            else -> (value as PagingData<ReportItem>).let {
                // ScanReportFilter is passed as one shared instance and maps the rows before
                // ScanReportMapper adds the separators.
                it.mapAsync(
                    ScanReportFilter
                ).insertSeparatorsAsync(
                    generator = ScanReportMapper(data as VirusCleanViewModel)
                )
            }
        })
    }

}
