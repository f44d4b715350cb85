package com.ixvelix.mobilesecurity.database.repository;

import android.app.Application;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import app.vault.dao.AppManagerDaoHolder;

public final class WebFavoriteRepository {
    public static WebFavoriteRepository instance;

    public final Lazy webFavoriteDao;

    /**
     * Does no database work. getDao creates the favorites DAO on its first call.
     */
    public WebFavoriteRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.webFavoriteDao = LazyKt.lazy(new WebFavoriteRepository$webFavoriteDao$2(application));
    }

    public final AppManagerDaoHolder getDao() {
        return (AppManagerDaoHolder) this.webFavoriteDao.getValue();
    }

}
