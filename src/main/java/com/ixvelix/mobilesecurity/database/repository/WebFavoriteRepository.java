/*
 * Applies changes to saved web favorites through a lazily created AppManagerDaoHolder, routing
 * every write through run so each one is its own Room transaction. The delete and update writes
 * hand one of the holder's prepared statements to DeviceRepository.execute, while insert uses the
 * holder's insert adapter.
 */
package com.ixvelix.mobilesecurity.database.repository;

import android.app.Application;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;

import com.ixvelix.mobilesecurity.model.WebFavorites;

import app.vault.dao.AppManagerDaoHolder;

public final class WebFavoriteRepository {
    public static WebFavoriteRepository instance;

    public final Lazy<AppManagerDaoHolder> webFavoriteDao;

    public WebFavoriteRepository(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.webFavoriteDao = LazyKt.lazy(new WebFavoriteDaoProvider(application));
    }

    public final AppManagerDaoHolder getDao() {
        return (AppManagerDaoHolder) this.webFavoriteDao.getValue();
    }

    public final void insert(WebFavorites webFavorites) {
        run(() -> getDao().insertAdapter.insert(webFavorites));
    }

    public final void delete(String link) {
        // The link is handed to DeviceRepository.execute together with the delete statement; the
        // other statements are passed without arguments.
        run(() -> DeviceRepository.execute(getDao().deleteStatement, link));
    }

    public final void deleteAll() {
        run(() -> DeviceRepository.execute(getDao().clearStatement));
    }

    /** Hides every favorite's delete mark. */
    public final void updateAll() {
        run(() -> DeviceRepository.execute(getDao().resetStatement));
    }

    /** Shows every favorite's delete mark. */
    public final void updateClose() {
        run(() -> DeviceRepository.execute(getDao().markStatement));
    }

    /** Runs one change in a transaction, so the favorites' LiveData sees it when it ends. */
    private void run(Runnable change) {
        // runInTransaction commits only when change returns normally; a thrown exception rolls it
        // back.
        getDao().database.runInTransaction(change);
    }

}
