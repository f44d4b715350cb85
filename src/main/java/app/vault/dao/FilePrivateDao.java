/*
 * Wraps a Room database for the file_private table: it inserts rows, deletes a row by id, and runs
 * two select queries that turn each cursor row into a FilePrivate. The enums TypeFilePrivate and
 * TypeFolder are stored as their constant names through the static converters here, and both
 * queries rely on those converters to build filters and read rows back. The RoomDatabase
 * constructor fills the untyped fields with database helpers. The no-argument constructor leaves
 * them all null, so callers can set event properties and then call build(). Every database method
 * checks that it is off the main thread before touching the database.
 */
package app.vault.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.wrapper.ObserverFactory;

import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import transport.EncodedPayload;
import transport.TransportEvent;

public final class FilePrivateDao {
    /**
     * When used by build(), the slots hold: database, the transport name; fileQueryFactory, an
     * Integer for the second event argument; insertAdapter, the encoded payload; countAdapter and
     * typeAdapter, the event and uptime millis; autoMetadata, the map. The last four slots hold an
     * Integer, a String and two byte arrays.
     */
    public Object database;
    public Object fileQueryFactory;
    public Object insertAdapter;
    public Object autoMetadata;
    public Object productIdProvider;
    public Object codeProvider;
    public Object payloadProvider;
    public Object extrasProvider;
    public Object countAdapter;
    public Object typeAdapter;

    public FilePrivateDao(RoomDatabase database) {
        this.database = database;
        // insert() later casts this field to EntityInsertAdapter, so it must keep that type
        // whenever the instance is used for database work.
        this.fileQueryFactory = new EntityInsertAdapter(this, database, 3);
        this.insertAdapter = new ObserverFactory(database, 3);
        // Each statement helper is built on the same database, and the integer passed in picks
        // which variant it is; every constructor call receives a different integer.
        this.countAdapter = new VaultSqlStatement(database, 15);
        new VaultSqlStatement(database, 16);
        this.typeAdapter = new VaultSqlStatement(database, 17);
        this.autoMetadata = new VaultSqlStatement(database, 18);
        this.productIdProvider = new VaultSqlStatement(database, 19);
        this.codeProvider = new VaultSqlStatement(database, 20);
        this.payloadProvider = new VaultSqlStatement(database, 21);
        this.extrasProvider = new VaultSqlStatement(database, 14);
    }

    /**
     * Writes the enum as its exact constant name, so the stored text round-trips through
     * parseTypeFilePrivate; for example, VIDEO becomes "VIDEO" and parses back to VIDEO. A null
     * value throws NullPointerException from the switch, and the default throws for any constant
     * without a case here.
     */
    public static String typeFilePrivateToString(TypeFilePrivate value) {
        switch (value) {
            case PHOTO:
                return "PHOTO";
            case VIDEO:
                return "VIDEO";
            case FILE:
                return "FILE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Inverse of typeFilePrivateToString. Matching is exact and case-sensitive, so "photo" throws
     * IllegalArgumentException, and null text throws NullPointerException from the string switch.
     * The row mappers call this on every row, so one bad type_file value aborts the whole query.
     */
    public static TypeFilePrivate parseTypeFilePrivate(String value) {
        switch (value) {
            case "PHOTO":
                return TypeFilePrivate.PHOTO;
            case "VIDEO":
                return TypeFilePrivate.VIDEO;
            case "FILE":
                return TypeFilePrivate.FILE;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Same name-based scheme, covering five folder kinds. The text written here is what the
     * type_folder filters in the queries compare against, so it must match what was stored at
     * insert time.
     */
    public static String typeFolderToString(TypeFolder value) {
        switch (value) {
            case PHOTO:
                return "PHOTO";
            case VIDEO:
                return "VIDEO";
            case CONTACT:
                return "CONTACT";
            case FILE:
                return "FILE";
            case OTHER:
                return "OTHER";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
        }
    }

    /**
     * Case-sensitive inverse of typeFolderToString. Unknown text throws IllegalArgumentException
     * and null text throws NullPointerException, failing the row mapping that called it.
     */
    public static TypeFolder parseTypeFolder(String value) {
        switch (value) {
            case "PHOTO":
                return TypeFolder.PHOTO;
            case "VIDEO":
                return TypeFolder.VIDEO;
            case "CONTACT":
                return TypeFolder.CONTACT;
            case "FILE":
                return TypeFolder.FILE;
            case "OTHER":
                return TypeFolder.OTHER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    // The same fields also hold the properties of a transport event builder (see build()).
    public void putAutoMetadata(String key, String value) {
        // The map must already be assigned to autoMetadata, because this method only adds to it. A
        // repeated key overwrites the earlier value.
        Map<String, String> map = (Map<String, String>) this.autoMetadata;

        if (map == null) {
            throw new IllegalStateException("Property \"autoMetadata\" has not " + "been set");
        }

        map.put(key, value);
    }

    /**
     * Collects every required property that is still null into one message before throwing, so all
     * the gaps show at once. For example, with no payload and no uptime the message is "Missing
     * required properties: encodedPayload uptimeMillis". A slot holding a value of another type
     * throws ClassCastException at its cast.
     */
    public TransportEvent build() {
        String missingProperties = "";
        if (((String) this.database) == null) {
            missingProperties += " transportName";
        }

        if (((EncodedPayload) this.insertAdapter) == null) {
            missingProperties += " encodedPayload";
        }

        if (((Long) this.countAdapter) == null) {
            missingProperties +=
                    " eventMillis";
        }

        if (((Long) this.typeAdapter) == null) {
            missingProperties +=
                    " uptimeMillis";
        }

        if (((Map) this.autoMetadata) == null) {
            missingProperties +=
                    " autoMetadata";
        }

        if (!missingProperties.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missingProperties);
        }

        // The Integer in fileQueryFactory and the last four slots are not checked above, so they
        // may be passed to the event as null.
        return new TransportEvent((String) this.database, (Integer) this.fileQueryFactory, (EncodedPayload) this.insertAdapter,
                (Long) this.countAdapter, (Long) this.typeAdapter, (Map) this.autoMetadata,
                (Integer) this.productIdProvider, (String) this.codeProvider,
                (byte[]) this.payloadProvider, (byte[]) this.extrasProvider);
    }

    /**
     * Runs the insert adapter inside a transaction. assertNotMainThread throws on the main thread
     * unless the database allows main-thread queries. If the adapter throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the insert back.
     */
    public void insert(final FilePrivate fr) {
        final RoomDatabase roomDb = (RoomDatabase) this.database;
        roomDb.assertNotMainThread();
        roomDb.beginTransaction();
        try {
            ((EntityInsertAdapter) this.fileQueryFactory).insert(fr);
            roomDb.setTransactionSuccessful();
        } finally {
            roomDb.endTransaction();
        }
    }

    /** Deletes the row with this file's id, in a transaction like insert. */
    public void delete(FilePrivate file) {
        final RoomDatabase roomDb = (RoomDatabase) this.database;
        roomDb.assertNotMainThread();
        // The statement is compiled on every call and closed in the finally block after the
        // transaction ends, so it is released whether or not the update succeeds.
        SupportSQLiteStatement statement = roomDb.compileStatement("DELETE FROM `file_private` WHERE `id` = ?");
        // Binding is 1-based: index 1 fills the single placeholder. An id that matches no row
        // deletes nothing and raises no error.
        statement.bindLong(1, file.getId());
        roomDb.beginTransaction();
        try {
            statement.executeUpdateDelete();
            roomDb.setTransactionSuccessful();
        } finally {
            roomDb.endTransaction();
            try {
                statement.close();
            } catch (IOException e) {
                // nothing more to release
            }
        }
    }

    /**
     * Returns every row under one parent whose type_folder text equals the converted enum; for
     * example, idParent 7 with TypeFolder.PHOTO binds 7 and "PHOTO". No match gives an empty list,
     * never null.
     */
    public ArrayList findFilesByParentAndFolderType(long idParent, TypeFolder typeFolder) {
        final String sql = "select * from file_private WHERE id_parent = ? AND type_folder = ?";
        // The argument count passed to acquire (2 here) must match the placeholders. The pooled
        // query is handed back by release() in the finally block.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 2);
        // argIndex++ binds idParent at position 1 and leaves argIndex at 2 for the folder text.
        int argIndex = 1;
        query.bindLong(argIndex++, idParent);
        final String converted = typeFolderToString(typeFolder);
        query.bindString(argIndex, converted);
        final RoomDatabase roomDb = (RoomDatabase) this.database;
        roomDb.assertNotMainThread();
        final Cursor cursor = DBUtil.query(roomDb, query, false);
        try {
            // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException for a missing column, so a renamed column fails here
            // instead of reading the wrong data.
            final int cursorPosId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cursorPosPathFile = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            final int cursorPosIdParent = CursorUtil.getColumnIndexOrThrow(cursor, "id_parent");
            final int cursorPosTenThumbFile = CursorUtil.getColumnIndexOrThrow(cursor, "temp_file");
            final int cursorPosNameFile = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int cursorPosSizeFile = CursorUtil.getColumnIndexOrThrow(cursor, "size_file");
            final int cursorPosIsFolder = CursorUtil.getColumnIndexOrThrow(cursor, "is_folder");
            final int cursorPosTimeAdd = CursorUtil.getColumnIndexOrThrow(cursor, "time_add");
            final int cursorPosCountTotalFile = CursorUtil.getColumnIndexOrThrow(cursor, "count_file");
            final int cursorPosTotalFile = CursorUtil.getColumnIndexOrThrow(cursor, "total_file");
            final int cursorPosTypeFile = CursorUtil.getColumnIndexOrThrow(cursor, "type_file");
            final int cursorPosTypeFolder = CursorUtil.getColumnIndexOrThrow(cursor, "type_folder");
            final int cursorPosIsLock = CursorUtil.getColumnIndexOrThrow(cursor, "is_lock");
            final int cursorPosIsChecked = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
            // Presized to the cursor's row count, so the list does not grow while rows are added.
            final ArrayList<FilePrivate> result = new ArrayList<FilePrivate>(cursor.getCount());
            while (cursor.moveToNext()) {
                final long _tmpId = cursor.getLong(cursorPosId);
                final String _tmpPathFile;
                // The path, parent id, temp file and name columns are checked with isNull so that
                // SQL NULL becomes Java null. The id, size, time, count and flag columns are read
                // with no null check.
                if (cursor.isNull(cursorPosPathFile)) {
                    _tmpPathFile = null;
                } else {
                    _tmpPathFile = cursor.getString(cursorPosPathFile);
                }
                final Long _tmpIdParent;
                if (cursor.isNull(cursorPosIdParent)) {
                    _tmpIdParent = null;
                } else {
                    _tmpIdParent = cursor.getLong(cursorPosIdParent);
                }
                final String _tmpTempFile;
                if (cursor.isNull(cursorPosTenThumbFile)) {
                    _tmpTempFile = null;
                } else {
                    _tmpTempFile = cursor.getString(cursorPosTenThumbFile);
                }
                final String _tmpNameFile;
                if (cursor.isNull(cursorPosNameFile)) {
                    _tmpNameFile = null;
                } else {
                    _tmpNameFile = cursor.getString(cursorPosNameFile);
                }
                final long _tmpSizeFile = cursor.getLong(cursorPosSizeFile);
                // Flags are stored as integers, and any nonzero value reads as true.
                final boolean _tmpIsFolder = cursor.getInt(cursorPosIsFolder) != 0;
                final long _tmpTimeAdd = cursor.getLong(cursorPosTimeAdd);
                final int _tmpCountTotalFile = cursor.getInt(cursorPosCountTotalFile);
                final int _tmpTotalFile = cursor.getInt(cursorPosTotalFile);
                // Both type columns go through the enum parsers, which throw on unknown or null
                // text and stop the whole query.
                final String _tmp = cursor.getString(cursorPosTypeFile);
                final TypeFilePrivate _tmpTypeFile = parseTypeFilePrivate(_tmp);
                final String _tmp_1 = cursor.getString(cursorPosTypeFolder);
                final TypeFolder _tmpTypeFolder = parseTypeFolder(_tmp_1);
                final boolean _tmpIsLock = cursor.getInt(cursorPosIsLock) != 0;
                final boolean _tmpIsChecked = cursor.getInt(cursorPosIsChecked) != 0;
                final FilePrivate _item = new FilePrivate(_tmpId, _tmpPathFile, _tmpIdParent,
                        _tmpTempFile, _tmpNameFile,
                        _tmpSizeFile, _tmpIsFolder, _tmpTimeAdd,
                        _tmpCountTotalFile, _tmpTotalFile,
                        _tmpTypeFile, _tmpTypeFolder, _tmpIsLock,
                        _tmpIsChecked);
                result.add(_item);
            }
            return result;
        } finally {
            // The cursor is closed and the query released even when row mapping throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Uses the same row mapping as findFilesByParentAndFolderType but filters only on type_folder,
     * so rows from every parent match. The single argument binds at index 1.
     */
    public ArrayList findFilesByFolderType(TypeFolder typeFolder) {
        final String sql = "select * from file_private WHERE type_folder = ?";
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        int argIndex = 1;
        final String converted = typeFolderToString(typeFolder);
        query.bindString(argIndex, converted);
        final RoomDatabase roomDb = (RoomDatabase) this.database;
        roomDb.assertNotMainThread();
        final Cursor cursor = DBUtil.query(roomDb, query, false);
        try {
            final int cursorPosId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int cursorPosPathFile = CursorUtil.getColumnIndexOrThrow(cursor, "path");
            final int cursorPosIdParent = CursorUtil.getColumnIndexOrThrow(cursor, "id_parent");
            final int cursorPosTenThumbFile = CursorUtil.getColumnIndexOrThrow(cursor, "temp_file");
            final int cursorPosNameFile = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int cursorPosSizeFile = CursorUtil.getColumnIndexOrThrow(cursor, "size_file");
            final int cursorPosIsFolder = CursorUtil.getColumnIndexOrThrow(cursor, "is_folder");
            final int cursorPosTimeAdd = CursorUtil.getColumnIndexOrThrow(cursor, "time_add");
            final int cursorPosCountTotalFile = CursorUtil.getColumnIndexOrThrow(cursor, "count_file");
            final int cursorPosTotalFile = CursorUtil.getColumnIndexOrThrow(cursor, "total_file");
            final int cursorPosTypeFile = CursorUtil.getColumnIndexOrThrow(cursor, "type_file");
            final int cursorPosTypeFolder = CursorUtil.getColumnIndexOrThrow(cursor, "type_folder");
            final int cursorPosIsLock = CursorUtil.getColumnIndexOrThrow(cursor, "is_lock");
            final int cursorPosIsChecked = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
            // Presized to the row count; an empty result returns an empty list.
            final ArrayList<FilePrivate> result = new ArrayList<FilePrivate>(cursor.getCount());
            while (cursor.moveToNext()) {
                final long _tmpId = cursor.getLong(cursorPosId);
                final String _tmpPathFile;
                if (cursor.isNull(cursorPosPathFile)) {
                    _tmpPathFile = null;
                } else {
                    _tmpPathFile = cursor.getString(cursorPosPathFile);
                }
                final Long _tmpIdParent;
                if (cursor.isNull(cursorPosIdParent)) {
                    _tmpIdParent = null;
                } else {
                    _tmpIdParent = cursor.getLong(cursorPosIdParent);
                }
                final String _tmpTempFile;
                if (cursor.isNull(cursorPosTenThumbFile)) {
                    _tmpTempFile = null;
                } else {
                    _tmpTempFile = cursor.getString(cursorPosTenThumbFile);
                }
                final String _tmpNameFile;
                if (cursor.isNull(cursorPosNameFile)) {
                    _tmpNameFile = null;
                } else {
                    _tmpNameFile = cursor.getString(cursorPosNameFile);
                }
                final long _tmpSizeFile = cursor.getLong(cursorPosSizeFile);
                final boolean _tmpIsFolder = cursor.getInt(cursorPosIsFolder) != 0;
                final long _tmpTimeAdd = cursor.getLong(cursorPosTimeAdd);
                final int _tmpCountTotalFile = cursor.getInt(cursorPosCountTotalFile);
                final int _tmpTotalFile = cursor.getInt(cursorPosTotalFile);
                final String _tmp = cursor.getString(cursorPosTypeFile);
                final TypeFilePrivate _tmpTypeFile = parseTypeFilePrivate(_tmp);
                final String _tmp_1 = cursor.getString(cursorPosTypeFolder);
                final TypeFolder _tmpTypeFolder = parseTypeFolder(_tmp_1);
                final boolean _tmpIsLock = cursor.getInt(cursorPosIsLock) != 0;
                final boolean _tmpIsChecked = cursor.getInt(cursorPosIsChecked) != 0;
                final FilePrivate _item = new FilePrivate(_tmpId, _tmpPathFile, _tmpIdParent,
                        _tmpTempFile, _tmpNameFile,
                        _tmpSizeFile, _tmpIsFolder, _tmpTimeAdd,
                        _tmpCountTotalFile, _tmpTotalFile,
                        _tmpTypeFile, _tmpTypeFolder, _tmpIsLock,
                        _tmpIsChecked);
                result.add(_item);
            }
            return result;
        } finally {
            // The same cleanup order as the other query, run even when a parse throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Leaves every field null, which is the starting state for setting event properties before
     * build(). Database methods on such an instance fail at their first dereference of database.
     */
    public FilePrivateDao() {}
}
