/*
 * Wraps one pooled Room query in a Callable that reads a nullable boolean from the first column of
 * the first row. The query stays acquired across calls and is released only when the object is
 * finalized.
 */
package app.vault.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Runs a query against owner.__db and returns a Boolean: null when there is no row or the
 * first column is NULL, otherwise true for any nonzero value. Both kinds give the same result.
 */
public final class BooleanQueryCallable implements Callable {
    /**
     * Picks the branch in call and finalize; the two branches of each are written differently but
     * behave the same, so any value works.
     */
    public final int kind;

    public final FeatureDatabaseHelper owner;
    public final RoomSQLiteQuery query;

    public BooleanQueryCallable(FeatureDatabaseHelper owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor _cursor;
        switch (kind) {
            case 0:
                // The false argument tells Room not to copy the cursor into memory first, so rows
                // are read straight from the database cursor.
                _cursor = DBUtil.query(owner.__db, query, false);
                Boolean _result;
                try {
                    // moveToFirst returns false on an empty result; only the first row is read and
                    // any further rows are ignored.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // NULL is tested before getInt because getInt on a NULL cell yields 0,
                        // which would wrongly become false instead of null.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = null;
                        if (_tmp != null) {
                            _result = _tmp != 0;
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even when reading throws.
                    _cursor.close();
                }
            default:
                _cursor = DBUtil.query(owner.__db, query, false);
                try {
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        return _tmp == null ? null : _tmp != 0;
                    } else {
                        return null;
                    }
                } finally {
                    _cursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (kind) {
            case 0:
                // The query is not released after call, so the same callable can be run repeatedly
                // until it is garbage-collected.
                query.release();
                break;
            default:
                query.release();
        }
    }
}
