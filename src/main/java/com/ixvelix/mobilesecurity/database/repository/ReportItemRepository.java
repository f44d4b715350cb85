/*
 * Records finished virus scans as ReportItem rows through a lazily created Room DAO.
 */
package com.ixvelix.mobilesecurity.database.repository;

import android.app.Application;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import com.ixvelix.mobilesecurity.model.ReportItem;

public final class ReportItemRepository {

    public final Lazy<ReportItemRoomDao> reportItemDao;

    public ReportItemRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.reportItemDao = LazyKt.lazy(new ReportItemDaoProvider(application));
    }

    /** Stores the report of a scan that took duration ms and returns it. */
    public final ReportItem insertVirusReport(long duration, int scanned, int detected) {
        // The first time value is derived back from now: a scan of 3,000 ms ending at time T is
        // stored with T - 3,000 and T as its two time fields. The item is inserted synchronously
        // before it is returned.
        long end = System.currentTimeMillis();
        ReportItem item = new ReportItem(0, end - duration, end, scanned, detected, 0);
        reportItemDao.getValue().insert(item);
        return item;
    }
}
