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

import app.di.l_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.vault.dao.FilePrivateQueryCallable;
import app.vault.dao.FilePrivateDao;
import app.vault.dao.AppHelpers;
import app.vault.dao.StatementHelper;

import kotlin.text.StringsKt;
import o1.n;
import o1.o_2;
import o1.p_2;

public final class FilePrivateRepository {
    public final FilePrivateDao dao;
    public static FilePrivateRepository instance;

    /**
     * With no parent, name and type are matched under every parent. With a parent, only that
     * parent's rows are matched. An empty result counts as 0, which gives false.
     */
    public final boolean existsFile(String nameFolder, Long idParent, TypeFolder typeFolder) {
        int checkFolder;
        Intrinsics.checkNotNullParameter(nameFolder, "nameFolder");
        Intrinsics.checkNotNullParameter(typeFolder, "typeFolder");
        if (idParent == null) {
            p_2 query = AppHelpers.acquireQuery(2, "select count(*) from file_private WHERE name = ? AND type_folder = ?");
            query.f(1, nameFolder);
            query.f(2, FilePrivateDao.typeFolderToString(typeFolder));
            o_2 database = (o_2) this.dao.db;
            database.b();
            Cursor cursor = com.bumptech.glide.c_2.C(database, query, false);
            try {
                checkFolder = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                // Closing the cursor and the query sit in finally, so both happen even if reading
                // throws.
                cursor.close();
                query.h();
            }
        } else {
            p_2 query = AppHelpers.acquireQuery(3,
                    "select count(*) from file_private WHERE name = ? AND type_folder = ? AND (id_parent =? AND id_parent IS NOT NULL)");
            query.f(1, nameFolder);
            query.f(2, FilePrivateDao.typeFolderToString(typeFolder));
            query.m(3, idParent);
            o_2 database = (o_2) this.dao.db;
            database.b();
            Cursor cursor = com.bumptech.glide.c_2.C(database, query, false);
            try {
                checkFolder = cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.h();
            }
        }
        return checkFolder > 0;
    }

    /**
     * Only rows of type FILE are counted, and the result goes through the continuation. The 1
     * passed to acquireQuery matches the single placeholder.
     */
    public final Object countFiles(Continuation continuation) {
        TypeFilePrivate typeFile = TypeFilePrivate.FILE;
        FilePrivateDao filePrivateDao = this.dao;
        p_2 query = AppHelpers.acquireQuery(1, "select count(*) from file_private where type_file = ?");
        query.f(1, FilePrivateDao.typeFileToString(typeFile));
        CancellationSignal signal = new CancellationSignal();
        FilePrivateQueryCallable callable = new FilePrivateQueryCallable(filePrivateDao, query, 0);
        return androidx.room.a_2.b((o_2) filePrivateDao.db, signal, callable, continuation);
    }

    /**
     * Each file adds 1 and each subfolder adds its subtree total. Every folder visited with a
     * non-null id gets its total written. Example: two files plus a subfolder of three files
     * writes 3 to the subfolder and 5 to the folder. A null parentId starts from
     * findFilesByFolderType and writes nothing at that top level.
     */
    public final int updateCount(Long parentId, TypeFolder typeFolder) {
        int count = 0;
        List<FilePrivate> children = parentId == null ? dao.findFilesByFolderType(typeFolder) : dao.findFilesByParentAndFolderType(parentId, typeFolder);
        for (FilePrivate child : children) {
            if (child.isFolder()) {
                // A subfolder recurses with its own type folder, not the caller's.
                count += updateCount(child.getId(), child.getTypeFolder());
            } else {
                count++;
            }
        }

        if (parentId != null) {
            // Store the recomputed file count on the parent folder
            long parentIdValue = parentId.longValue();
            o_2 database = (o_2) dao.db;
            database.b();
            androidx.room.d_2 statement = (StatementHelper) dao.updateCountStatement;
            v1.d_2 boundStatement = statement.a();
            boundStatement.m(1, count);
            boundStatement.m(2, parentIdValue);
            boundStatement.f(3, FilePrivateDao.typeFolderToString(typeFolder));
            try {
                database.c();
                try {
                    boundStatement.e();
                    database.o();
                } finally {
                    database.j();
                }
            } finally {
                statement.d(boundStatement);
            }
        }
        return count;
    }

    /**
     * Every file adds the same fileSize, not its own size, and folders add their subtree sum as a
     * long. Example: with fileSize 100, two files plus a subfolder of three files writes 300 to
     * the subfolder and 500 to the folder.
     */
    public final long updateSize(Long parentId, long fileSize, TypeFolder typeFolder) {
        long count = 0;
        List<FilePrivate> children = parentId == null ? dao.findFilesByFolderType(typeFolder) : dao.findFilesByParentAndFolderType(parentId, typeFolder);
        for (FilePrivate child : children) {
            if (child.isFolder()) {
                count += updateSize(child.getId(), fileSize, child.getTypeFolder());
            } else {
                count += fileSize;
            }
        }

        if (parentId != null) {
            // Store the recomputed size on the parent folder
            long parentIdValue = parentId.longValue();
            o_2 database = (o_2) dao.db;
            database.b();
            androidx.room.d_2 statement = (StatementHelper) dao.updateSizeStatement;
            v1.d_2 boundStatement = statement.a();
            boundStatement.m(1, count);
            boundStatement.m(2, parentIdValue);
            boundStatement.f(3, FilePrivateDao.typeFolderToString(typeFolder));
            try {
                database.c();
                try {
                    boundStatement.e();
                    database.o();
                } finally {
                    database.j();
                }
            } finally {
                statement.d(boundStatement);
            }
        }
        return count;
    }

    /**
     * For a folder, getChildren lists every descendant with nested contents ahead of their folder.
     * Rows are therefore deleted bottom-up, and the folder itself goes last.
     */
    public final void deleteFile(FilePrivate filePrivateSpace) {
        Intrinsics.checkNotNullParameter(filePrivateSpace, "filePrivateSpace");
        if (filePrivateSpace.isFolder()) {
            List<FilePrivate> childList = getChildren(filePrivateSpace.getId(), filePrivateSpace.getTypeFolder());
            String.valueOf(childList.size());
            for (FilePrivate child : childList){
                dao.delete(child);
                if (child.isLock()) {
                    File file = new File(child.getPath());
                    String fileImageName = file.getName();
                    Intrinsics.checkNotNullExpressionValue(fileImageName, "getName(...)");
                    List split = StringsKt.split(fileImageName, new String[]{"."}, false, 0);
                    // Remove the locked file's stored copy, named after the file without its extension
                    new File("/sdcard/.bs/file/Pictures", (String) split.get(0)).delete();
                }
            }
            dao.delete(filePrivateSpace);
            // Counts are recomputed only when something was removed. The recount starts from the
            // top level of the type folder taken from one of the removed children.
            if (!childList.isEmpty()){
                updateCount(null, ((FilePrivate) CollectionsKt.first(childList)).getTypeFolder());
            }
        } else {
            // Removing a single file triggers a recount and a size pass from the top level of its
            // type folder.
            dao.delete(filePrivateSpace);
            updateCount(null, filePrivateSpace.getTypeFolder());
            updateSize(null, filePrivateSpace.getSizeFile(), filePrivateSpace.getTypeFolder());
        }
    }

    /**
     * Returns all descendants, not only direct children, and each subfolder's contents come before
     * the subfolder itself. Within a level, folders come first, then rows by descending id. Nested
     * lookups reuse this typeFolder rather than each item's own.
     */
    public final ArrayList<FilePrivate> getChildren(Long idParent, TypeFolder typeFolder) {
        Intrinsics.checkNotNullParameter(typeFolder, "typeFolder");
        ArrayList<FilePrivate> fileList = new ArrayList<FilePrivate>();
        p_2 query = AppHelpers.acquireQuery(2,
                "select * from file_private WHERE id_parent = ? AND type_folder = ? order by is_folder desc, id desc");
        query.m(1, idParent);
        query.f(2, FilePrivateDao.typeFolderToString(typeFolder));
        o_2 database = (o_2) this.dao.db;
        database.b();
        Cursor cursor = com.bumptech.glide.c_2.C(database, query, false);
        ArrayList<FilePrivate> list;
        try {
            int idIndex = b3.b_2.i(cursor, "id");
            int pathIndex = b3.b_2.i(cursor, "path");
            int parentIdIndex = b3.b_2.i(cursor, "id_parent");
            int tempFileIndex = b3.b_2.i(cursor, "temp_file");
            int nameIndex = b3.b_2.i(cursor, "name");
            int sizeFileIndex = b3.b_2.i(cursor, "size_file");
            int isFolderIndex = b3.b_2.i(cursor, "is_folder");
            int timeAddIndex = b3.b_2.i(cursor, "time_add");
            int countFileIndex = b3.b_2.i(cursor, "count_file");
            int totalFileIndex = b3.b_2.i(cursor, "total_file");
            int typeFileIndex = b3.b_2.i(cursor, "type_file");
            int typeFolderIndex = b3.b_2.i(cursor, "type_folder");
            int isLockIndex = b3.b_2.i(cursor, "is_lock");
            int isCheckedIndex = b3.b_2.i(cursor, "is_checked");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String path = cursor.isNull(pathIndex) ? null : cursor.getString(pathIndex);
                Long parentId = cursor.isNull(parentIdIndex) ? null : Long.valueOf(cursor.getLong(parentIdIndex));
                String tempFile = cursor.isNull(tempFileIndex) ? null : cursor.getString(tempFileIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                long sizeFile = cursor.getLong(sizeFileIndex);
                boolean isFolder = cursor.getInt(isFolderIndex) != 0;
                long timeAdd = cursor.getLong(timeAddIndex);
                int countFile = cursor.getInt(countFileIndex);
                int totalFile = cursor.getInt(totalFileIndex);
                TypeFilePrivate typeFile = FilePrivateDao.stringToTypeFile(cursor.getString(typeFileIndex));
                TypeFolder folder = FilePrivateDao.stringToTypeFolder(cursor.getString(typeFolderIndex));
                boolean isLock = cursor.getInt(isLockIndex) != 0;
                boolean isChecked = cursor.getInt(isCheckedIndex) != 0;
                list.add(new FilePrivate(id, path, parentId, tempFile, name, sizeFile, isFolder, timeAdd, countFile, totalFile, typeFile, folder, isLock, isChecked));
            }
        } finally {
            cursor.close();
            query.h();
        }
        // Recursion starts only after this cursor and query are released, so only one cursor is
        // open at a time.
        for (FilePrivate item : list) {
            if (item.isFolder()) {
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
                n builder = l_2.g(application, roomClass, "m_safe_security");
                builder.c();
                RoomDB.instance = (RoomDB) builder.b();
            }
        }
        RoomDB db;
        db = RoomDB.instance;
        Intrinsics.checkNotNull(db);
        this.dao = db.batteryDao();
    }
}
