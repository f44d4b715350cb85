package com.ixvelix.mobilesecurity.viewmodel

import androidx.paging.c_2
import androidx.paging.rxjava2.a_2
import com.ixvelix.mobilesecurity.data.TypePassword
import g1.G_2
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

    /**
     * data is cast inside each branch, so a data/type mismatch fails only when a snapshot arrives,
     * not at construction.
     */
    override suspend fun emit(value: Any?) {
        flow.emit(when (type) {
            // Filtering runs before mapping, so FileRecoveryListMapper sees only items the filter
            // keeps.
            0 -> (value as G_2<Any>).let {
                a_2.a(
                    a_2.b(
                        it, FileRecoveryListFilter(
                            data as FileRecoveryViewModel
                        )
                    ),
                    FileRecoveryListMapper(data)
                )
            }
            1 -> (value as G_2<Any>).let {
                c_2.c(
                    it, OtpTokenPagingMapper(data as OtpTokenViewModel)
                )
            }
            2 -> (value as G_2<Any>).let {
                a_2.a(
                    it, PasswordTypeMapper(
                        data as TypePassword
                    )
                )
            }
            3 -> (value as G_2<Any>).let {
                c_2.c(
                    it, RegionLanguageDeviceMapper(data as RegionLanguageViewModel)
                )
            }
            else -> (value as G_2<Any>).let {
                // Any type outside 0 to 3, negatives included, lands here; ScanReportFilter runs
                // before the mapper.
                a_2.a(
                    a_2.b(
                        it, ScanReportFilter
                    ),
                    ScanReportMapper(data as VirusCleanViewModel)
                )
            }
        })
    }

}
