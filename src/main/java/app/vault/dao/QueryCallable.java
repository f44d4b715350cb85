/*
 * Runs one Room query against the database of a MediaCleanupDao and returns the first column of
 * the first row. Kind 0 returns it as an Integer, and every other kind as a Long. An empty result
 * or a NULL value gives null. The query is released back to Room's pool only when the object is
 * finalized, so it stays held and reusable across repeated call() invocations until then.
 */
package app.vault.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final RoomSQLiteQuery query;
    public final MediaCleanupDao database;
    /**
     * Selects the result type in call(): 0 gives Integer, and any other value gives Long.
     */
    public final int kind;

    public QueryCallable(
            MediaCleanupDao database, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.database = database;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                {
                    // Passing false asks DBUtil not to copy the cursor into memory, so the cursor
                    // reads straight from the database until it is closed.
                    Cursor tempCursor = DBUtil.query(database.__db, query, false);
                    try {
                        Integer result;
                        if (tempCursor.moveToFirst()) {
                            if (tempCursor.isNull(0)) {
                                result = null;
                            } else {
                                result = tempCursor.getInt(0);
                            }
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        // Closing happens in the finally block so the cursor is freed even when
                        // reading the value throws.
                        tempCursor.close();
                    }
                }
            case 1:
                {
                    // Kind 1 and the default branch are identical and both read a long.
                    Cursor tempCursor = DBUtil.query(database.__db, query, false);
                    try {
                        Long result;
                        if (tempCursor.moveToFirst()) {
                            if (tempCursor.isNull(0)) {
                                result = null;
                            } else {
                                result = tempCursor.getLong(0);
                            }
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        tempCursor.close();
                    }
                }
            default:
                {
                    Cursor tempCursor = DBUtil.query(database.__db, query, false);
                    try {
                        Long result;
                        if (tempCursor.moveToFirst()) {
                            if (tempCursor.isNull(0)) {
                                result = null;
                            } else {
                                result = tempCursor.getLong(0);
                            }
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        tempCursor.close();
                    }
                }
        }
    }

    @Override
    public final void finalize() {
        switch (kind) {
            case 0:
                query.release();
                return;
            case 1:
                query.release();
                return;
            default:
                query.release();
        }
    }
}
