package com.ixvelix.mobilesecurity.viewmodel

// paging source over all reports, newest first
fun VirusCleanViewModel.getListReportSource() =
    reportItemRepository.value
        .run {
            reportItemDao.value.getListReportPagingSource()
        }
