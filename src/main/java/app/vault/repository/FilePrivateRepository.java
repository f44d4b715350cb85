/*
 * Keeps the file_private table's folder tree consistent: it checks for name clashes, counts files,
 * lists a folder's whole subtree and deletes entries. Rows form a tree through id_parent and are
 * split by type_folder. updateCount and updateSize walk that tree depth first and write each
 * folder's recomputed file count or byte total back through shared prepared statements. deleteFile
 * calls these walks after removing rows so the stored totals follow the deletion. countFiles is
 * the one suspending query; the other reads and writes block the calling thread.
 */
package app.vault.repository;

import android.app.Application;
import android.database.Cursor;
import android.os.CancellationSignal;

import com.ixvelix.mobilesecurity.database.room.RoomDB;
import com.ixvelix.mobilesecurity.model.vaultprivate.FilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFilePrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.vault.dao.FilePrivateQueryCallable;
import app.vault.dao.FilePrivateDao;
import app.vault.dao.AppHelpers;
import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FilePrivateRepository {
    public final FilePrivateDao dao;
    public static FilePrivateRepository instance;

    /**
     * Reports whether a row with this name and folder type exists; with a null idParent the parent
     * is ignored, so a match anywhere in that folder type counts, otherwise only rows under
     * idParent count. Example: a folder named A under parent 5 gives true for idParent 5 and false
     * for idParent 7.
     */
    public final boolean existsFile(String nameFolder, Long idParent, TypeFolder typeFolder) {
        int checkFolder;
        Intrinsics.checkNotNullParameter(nameFolder, "nameFolder");
        Intrinsics.checkNotNullParameter(typeFolder, "typeFolder");
        if (idParent == null) {
            RoomSQLiteQuery query = AppHelpers.createQuery(2, "select count(*) from file_private WHERE name = ? AND type_folder = ?");
            query.bindString(1, nameFolder);
            query.bindString(2, FilePrivateDao.typeFolderToString(typeFolder));
            RoomDatabase database = (RoomDatabase) this.dao.database;
            // Room throws IllegalStateException here when a suspending transaction is active on
            // this thread, because this blocking read cannot join it.
            database.assertNotSuspendingTransaction();
            Cursor cursor = androidx.room.util.DBUtil.query(database, query, false);
            try {
                // An empty cursor is read as zero matches.
                checkFolder = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                // Closing the cursor and releasing the query in finally happens even when reading
                // throws.
                cursor.close();
                query.release();
            }
        } else {
            // In SQL, id_parent = ? never matches a NULL parent; the explicit IS NOT NULL also
            // keeps root-level rows out of this branch.
            RoomSQLiteQuery query = AppHelpers.createQuery(3,
                    "select count(*) from file_private WHERE name = ? AND type_folder = ? AND (id_parent =? AND id_parent IS NOT NULL)");
            query.bindString(1, nameFolder);
            query.bindString(2, FilePrivateDao.typeFolderToString(typeFolder));
            query.bindLong(3, idParent);
            RoomDatabase database = (RoomDatabase) this.dao.database;
            database.assertNotSuspendingTransaction();
            Cursor cursor = androidx.room.util.DBUtil.query(database, query, false);
            try {
                checkFolder = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
        }
        // Any positive count, including several duplicate rows, means the name is already taken.
        return checkFolder > 0;
    }

    /**
     * Suspending count of rows whose type_file is FILE; rows of any other file type are left out,
     * and the result comes back through the continuation.
     */
    public final Object countFiles(Continuation continuation) {
        TypeFilePrivate typeFile = TypeFilePrivate.FILE;
        FilePrivateDao filePrivateDao = this.dao;
        RoomSQLiteQuery query = AppHelpers.createQuery(1, "select count(*) from file_private where type_file = ?");
        query.bindString(1, FilePrivateDao.typeFilePrivateToString(typeFile));
        CancellationSignal signal = new CancellationSignal();
        FilePrivateQueryCallable callable = new FilePrivateQueryCallable(filePrivateDao, query, 0);
        return androidx.room.CoroutinesRoom.execute((RoomDatabase) filePrivateDao.database, false, signal, callable, continuation);
    }

    /**
     * Recursively counts the non-folder descendants of parentId and stores that total on the
     * parent row; the return value lets the caller add this subtree to its own total. Example: a
     * folder holding two files and a subfolder with three files stores 3 on the subfolder and 5 on
     * itself. With a null parentId the listed rows are summed but nothing is stored.
     */
    public final int updateCount(Long parentId, TypeFolder typeFolder) {
        int count = 0;
        List<FilePrivate> children = parentId == null ? dao.findFilesByFolderType(typeFolder) : dao.findFilesByParentAndFolderType(parentId, typeFolder);
        for (FilePrivate child : children) {
            if (child.isFolder()) {
                // Recursing before the parent's own write refreshes every subfolder's stored count
                // bottom up, and each level uses the child's own folder type.
                count += updateCount(child.getId(), child.getTypeFolder());
            } else {
                count++;
            }
        }

        if (parentId != null) {
            // Store the recomputed file count on the parent folder
            long parentIdValue = parentId.longValue();
            RoomDatabase database = (RoomDatabase) dao.database;
            database.assertNotSuspendingTransaction();
            // The shared statement takes count, parent id and folder type, in that order; the
            // release in the outer finally hands it back even when the update throws.
            SharedSQLiteStatement statement = (SharedSQLiteStatement) dao.typeAdapter;
            SupportSQLiteStatement boundStatement = statement.acquire();
            boundStatement.bindLong(1, count);
            boundStatement.bindLong(2, parentIdValue);
            boundStatement.bindString(3, FilePrivateDao.typeFolderToString(typeFolder));
            try {
                // The write runs in its own transaction; if setTransactionSuccessful is never
                // reached, endTransaction rolls the update back.
                database.beginTransaction();
                try {
                    boundStatement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                statement.release(boundStatement);
            }
        }
        return count;
    }

    /**
     * Every file adds its own stored size, and folders add their subtree sum as a long. Example:
     * with every file sized 100, two files plus a subfolder of three files writes 300 to the
     * subfolder and 500 to the folder.
     */
    public final long updateSize(Long parentId, long fileSize, TypeFolder typeFolder) {
        long count = 0;
        List<FilePrivate> children = parentId == null ? dao.findFilesByFolderType(typeFolder) : dao.findFilesByParentAndFolderType(parentId, typeFolder);
        for (FilePrivate child : children) {
            if (child.isFolder()) {
                count += updateSize(child.getId(), fileSize, child.getTypeFolder());
            } else {
                count += child.getSizeFile();
            }
        }

        if (parentId != null) {
            // Store the recomputed size on the parent folder
            long parentIdValue = parentId.longValue();
            RoomDatabase database = (RoomDatabase) dao.database;
            database.assertNotSuspendingTransaction();
            // Here the shared statement is dao.autoMetadata, bound as size total, parent id and
            // folder type; as with counts, a null parentId writes no row.
            SharedSQLiteStatement statement = (SharedSQLiteStatement) dao.autoMetadata;
            SupportSQLiteStatement boundStatement = statement.acquire();
            boundStatement.bindLong(1, count);
            boundStatement.bindLong(2, parentIdValue);
            boundStatement.bindString(3, FilePrivateDao.typeFolderToString(typeFolder));
            try {
                database.beginTransaction();
                try {
                    boundStatement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
            } finally {
                statement.release(boundStatement);
            }
        }
        return count;
    }

    /**
     * For a folder, removes each descendant row that getChildren collects, then the folder row
     * itself, deleting the stored copy of locked descendants; for a plain file, removes its row
     * and then reruns both the count and the size walks from the root of its folder type.
     */
    public final void deleteFile(FilePrivate filePrivateSpace) {
        Intrinsics.checkNotNullParameter(filePrivateSpace, "filePrivateSpace");
        if (filePrivateSpace.isFolder()) {
            List<FilePrivate> childList = getChildren(filePrivateSpace.getId(), filePrivateSpace.getTypeFolder());
            String.valueOf(childList.size());
            for (FilePrivate child : childList){
                dao.delete(child);
                if (child.isLock()) {
                    // Only the last part of the child's path is kept, so the stored copy is found
                    // by file name alone, and the result of delete is not checked.
                    File file = new File(child.getPath());
                    String fileImageName = file.getName();
                    Intrinsics.checkNotNullExpressionValue(fileImageName, "getName(...)");
                    // Remove the locked file's stored copy, named after the whole file name
                    new File("/sdcard/.bs/file/Pictures", fileImageName).delete();
                }
            }
            // The folder row is removed last, after every descendant row is gone.
            dao.delete(filePrivateSpace);
            // An empty folder skips the refresh. Because getChildren keeps the folder's own type,
            // the first child's type equals it. In this branch only counts are recomputed, not
            // sizes.
            if (!childList.isEmpty()){
                updateCount(null, ((FilePrivate) CollectionsKt.first(childList)).getTypeFolder());
            }
        } else {
            dao.delete(filePrivateSpace);
            updateCount(null, filePrivateSpace.getTypeFolder());
            updateSize(null, filePrivateSpace.getSizeFile(), filePrivateSpace.getTypeFolder());
        }
    }

    /**
     * Returns every descendant of idParent within typeFolder as one flat list, depth first, with
     * each folder's descendants placed just before the folder, so deleting in list order removes
     * children before their parents. Example: folder F holding subfolder S (with file x) and file
     * y yields x, S, y. idParent must be non-null, since bindLong takes a primitive long.
     */
    public final ArrayList<FilePrivate> getChildren(Long idParent, TypeFolder typeFolder) {
        Intrinsics.checkNotNullParameter(typeFolder, "typeFolder");
        ArrayList<FilePrivate> fileList = new ArrayList<FilePrivate>();
        // Folders sort first and, inside each group, the highest id comes first; that is why S
        // precedes y in the example above.
        RoomSQLiteQuery query = AppHelpers.createQuery(2,
                "select * from file_private WHERE id_parent = ? AND type_folder = ? order by is_folder desc, id desc");
        query.bindLong(1, idParent);
        query.bindString(2, FilePrivateDao.typeFolderToString(typeFolder));
        RoomDatabase database = (RoomDatabase) this.dao.database;
        database.assertNotSuspendingTransaction();
        Cursor cursor = androidx.room.util.DBUtil.query(database, query, false);
        ArrayList<FilePrivate> list;
        try {
            // Each column index is looked up by name once per cursor, and a missing column throws
            // IllegalArgumentException.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int pathIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "path");
            int parentIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id_parent");
            int tempFileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "temp_file");
            int nameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int sizeFileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "size_file");
            int isFolderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_folder");
            int timeAddIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "time_add");
            int countFileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "count_file");
            int totalFileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "total_file");
            int typeFileIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type_file");
            int typeFolderIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "type_folder");
            int isLockIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_lock");
            int isCheckedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
            // The whole cursor is read into this list before any recursion, so it is closed before
            // nested queries open their own cursors.
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                // Text and parent columns map SQL NULL to Java null, while the numeric and flag
                // columns read NULL as 0 or false.
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                Long parentId = cursor.isNull(parentIdIndex) ? null : Long.valueOf(cursor.getLong(parentIdIndex));
                String tempFile = cursor.isNull(tempFileIndex) ? null : cursor.getString(tempFileIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                long sizeFile = cursor.getLong(sizeFileIndex);
                boolean isFolder = cursor.getInt(isFolderIndex) != 0;
                long timeAdd = cursor.getLong(timeAddIndex);
                int countFile = cursor.getInt(countFileIndex);
                int totalFile = cursor.getInt(totalFileIndex);
                // The type_file and type_folder text is passed to the DAO's parsers without a null
                // check.
                TypeFilePrivate typeFile = FilePrivateDao.parseTypeFilePrivate(cursor.getString(typeFileIndex));
                TypeFolder folder = FilePrivateDao.parseTypeFolder(cursor.getString(typeFolderIndex));
                boolean isLock = cursor.getInt(isLockIndex) != 0;
                boolean isChecked = cursor.getInt(isCheckedIndex) != 0;
                list.add(new FilePrivate(id, path, parentId, tempFile, name, sizeFile, isFolder, timeAdd, countFile, totalFile, typeFile, folder, isLock, isChecked));
            }
        } finally {
            cursor.close();
            query.release();
        }
        for (FilePrivate item : list) {
            if (item.isFolder()) {
                // Recursion passes the caller's typeFolder, not the item's, so the whole walk
                // stays inside one folder type.
                fileList.addAll(getChildren(item.getId(), typeFolder));
            }
            fileList.add(item);
        }
        return fileList;
    }

    public FilePrivateRepository(Application application){
        Intrinsics.checkNotNullParameter(application, "application");
        Class<RoomDB> roomClass = RoomDB.class;
        synchronized (roomClass) {
            if (RoomDB.instance == null) {
                RoomDatabase.Builder<RoomDB> builder = Room.databaseBuilder(application, roomClass, "m_safe_security");
                builder.fallbackToDestructiveMigration();
                RoomDB.instance = builder.build();
            }
        }
        RoomDB db;
        db = RoomDB.instance;
        Intrinsics.checkNotNull(db);
        // The database is built by the same class-locked, build-once code as in the other
        // repositories; this repository keeps the DAO returned by batteryDao.
        this.dao = db.batteryDao();
    }
}
