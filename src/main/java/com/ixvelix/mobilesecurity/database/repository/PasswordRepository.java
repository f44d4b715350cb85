/*
 * Serves saved passwords from Room's password_entity table as paged data and inserts new entries,
 * with one shared repository handed out by getInstance. The DAO is created lazily by a provider
 * that receives this repository, and type enums are bound as strings via TypePasswordConverters.
 */
package com.ixvelix.mobilesecurity.database.repository;

import android.app.Application;

import androidx.paging.PagingSource;
import androidx.room.RoomSQLiteQuery;

import app.vault.dao.PasswordPagingSource;
import app.vault.dao.TypePasswordConverters;
import com.ixvelix.mobilesecurity.data.Passwords;
import com.ixvelix.mobilesecurity.data.TypePassword;
import com.ixvelix.mobilesecurity.model.PasswordEntity;
import com.ixvelix.mobilesecurity.model.TypePasswordCount;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class PasswordRepository {
    public static PasswordRepository instance;

    public final Application application;

    public final Lazy passwordDao;

    public PasswordRepository(Application application) {
        this.application = application;
        this.passwordDao = LazyKt.lazy(new PasswordDaoProvider(this));
    }

    /**
     * Synchronized so two threads cannot each build a repository; once instance is set, the
     * Application passed on later calls is ignored.
     */
    public static synchronized PasswordRepository getInstance(Application application) {
        if (instance == null) {
            instance = new PasswordRepository(application);
        }
        return instance;
    }

    private TypePasswordConverters dao() {
        return (TypePasswordConverters) passwordDao.getValue();
    }

    public PagingSource<Integer, PasswordEntity> getAllByType(TypePassword type) {
        // Pages entries of one type that are not marked deleted (isDelete = 0), newest date first;
        // the type is bound as its stored string.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM password_entity WHERE typePassword = ? AND isDelete = 0 ORDER BY date DESC", 1);
        query.bindString(1, TypePasswordConverters.typePasswordToString(type));
        return new PasswordPagingSource(dao(), query, dao().database, new String[]{"password_entity"}, 1);
    }

    /**
     * One (type, count) row for each saver category in list order, with 0 for a category that
     * holds no entry.
     */
    public PagingSource<Integer, TypePasswordCount> getPasswordPagingData() {
        List<Passwords> list = Passwords.Companion.getPwList();
        // A derived table t gets one (key, order) row per category: the first SELECT names the
        // columns and each further category adds a UNION ALL branch, so n categories need 2n
        // parameters. The LEFT JOIN keeps categories without rows, where COUNT(p.id) sees only
        // NULL ids and gives 0.
        StringBuilder sql = new StringBuilder("SELECT t.k, COUNT(p.id) FROM (SELECT ? AS k, ? AS o");
        for (int i = 1; i < list.size(); i++) {
            sql.append(" UNION ALL SELECT ?, ?");
        }
        sql.append(") t LEFT JOIN password_entity p ON p.typePassword = t.k AND p.isDelete = 0 GROUP BY t.k ORDER BY t.o");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql.toString(), list.size() * 2);
        // With three categories, the keys go to parameters 1, 3 and 5 and the order values 0, 1
        // and 2 to parameters 2, 4 and 6, which ORDER BY t.o then follows.
        for (int i = 0; i < list.size(); i++) {
            query.bindString(2 * i + 1, TypePasswordConverters.typePasswordToString(list.get(i).getLabel()));
            query.bindLong(2 * i + 2, i);
        }
        return new PasswordPagingSource(dao(), query, dao().database, new String[]{"password_entity"}, 0);
    }

    public void insert(PasswordEntity entity) {
        // runInTransaction commits the insert only if it completes without throwing.
        dao().database.runInTransaction(() -> dao().converterHelper.insert(entity));
    }
}
