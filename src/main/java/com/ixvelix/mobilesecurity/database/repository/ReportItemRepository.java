package com.ixvelix.mobilesecurity.database.repository;

import android.app.Application;

import checks.Intrinsics;

import core.Lazy;

public final class ReportItemRepository {

    public final Lazy reportItemDao;

    /**
     * Only checks the application. The DAO is created lazily on first access.
     */
    public ReportItemRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.reportItemDao = kotlin.a_2.a(new ReportItemRepository$reportItemDao$2(application));
    }
}
