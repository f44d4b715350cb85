/*
 * Runs one prepared Room query when called and converts its result; kind chooses both the
 * conversion and who releases the query. Kinds 0 to 4 read the first column of the first row as a
 * nullable Integer, and any other kind maps every row to a Contact. Kinds 1 and 3 and the Contact
 * path release the query inside call. Kinds 0, 2 and 4 leave it acquired, and their query is
 * released only when finalize runs on the callable.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The result type depends on kind: an Integer or null for kinds 0 to 4, an ArrayList of Contact
 * otherwise.
 */
public final class QueryCallable3 implements Callable {
    /**
     * Supplies the database and the folder-type converter.
     */
    public final VaultDaoHolder2 dao;
    /**
     * Must already have its arguments bound; this class only runs it and releases it.
     */
    public final RoomSQLiteQuery query;
    public final int kind;

    public QueryCallable3(VaultDaoHolder2 vaultDaoHolder2, RoomSQLiteQuery bindableQuery, int kind) {
        this.kind = kind;
        this.dao = vaultDaoHolder2;
        this.query = bindableQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    // The query is not released here, so it stays acquired after call returns.
                    Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                    try {
                        // An empty result and a NULL in column 0 both give null, so callers must
                        // handle null rather than expect 0; for example, max over no rows yields
                        // one NULL row and therefore null.
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    } finally {
                        cursor.close();
                    }
                }
            case 1:
                {
                    RoomDatabase database = (RoomDatabase) this.dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = DBUtil.query(database, query, false);
                    try {
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    } finally {
                        cursor.close();
                        // Released after the cursor is closed, in finally, so the query returns to
                        // Room's pool even if reading fails.
                        query.release();
                    }
                }
            case 2:
                {
                    // The same single-value read as kind 0, again without releasing the query.
                    Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                    try {
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    } finally {
                        cursor.close();
                    }
                }
            case 3:
                {
                    RoomDatabase database = (RoomDatabase) this.dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = DBUtil.query(database, query, false);
                    try {
                        // The same single-value read as kind 1, including the release.
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    } finally {
                        cursor.close();
                        query.release();
                    }
                }
            case 4:
                {
                    Cursor cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                    try {
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    } finally {
                        cursor.close();
                    }
                }
            // Every kind above 4, and any negative kind, lands here and returns Contact rows.
            default:
                {
                    VaultDaoHolder2 dao = this.dao;
                    RoomDatabase database = (RoomDatabase) dao.database;
                    RoomSQLiteQuery query = this.query;
                    Cursor cursor = DBUtil.query(database, query, false);
                    ArrayList list;
                    try {
                        // Column positions are looked up inside the try, so a missing column still
                        // closes the cursor and releases the query.
                        int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int imgColumn = CursorUtil.getColumnIndexOrThrow(cursor, "img");
                        int firstNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "first_name");
                        int lastNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "last_name");
                        int sdtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "sdt");
                        int companyColumn = CursorUtil.getColumnIndexOrThrow(cursor, "company");
                        int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                        int addressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                        int birthdayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
                        int anniversaryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "anniversary");
                        int relatedNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "related_name");
                        int socialProfileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "social_profile");
                        int urlColumn = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                        int isCheckColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_check");
                        int isShowColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_show");
                        int typeFolderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type_folder");
                        // Sized from the row count; an empty result returns an empty list, not
                        // null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            String img = cursor.isNull(imgColumn) ? null : cursor.getString(imgColumn);
                            String firstName = cursor.isNull(firstNameColumn) ? null : cursor.getString(firstNameColumn);
                            String lastName = cursor.isNull(lastNameColumn) ? null : cursor.getString(lastNameColumn);
                            String sdt = cursor.isNull(sdtColumn) ? null : cursor.getString(sdtColumn);
                            String company = cursor.isNull(companyColumn) ? null : cursor.getString(companyColumn);
                            String email = cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn);
                            String address = cursor.isNull(addressColumn) ? null : cursor.getString(addressColumn);
                            String birthday = cursor.isNull(birthdayColumn) ? null : cursor.getString(birthdayColumn);
                            String anniversary = cursor.isNull(anniversaryColumn) ? null : cursor.getString(anniversaryColumn);
                            String relatedName = cursor.isNull(relatedNameColumn) ? null : cursor.getString(relatedNameColumn);
                            String socialProfile = cursor.isNull(socialProfileColumn) ? null : cursor.getString(socialProfileColumn);
                            String url;
                            // A NULL url becomes null, the same rule as the other text columns.
                            if (cursor.isNull(urlColumn)) {
                                url = null;
                            } else {
                                url = cursor.getString(urlColumn);
                            }
                            // Any non-zero value means true.
                            boolean isCheck = cursor.getInt(isCheckColumn) != 0;
                            boolean isShow;
                            if (cursor.getInt(isShowColumn) != 0) {
                                isShow = true;
                            } else {
                                isShow = false;
                            }
                            // The folder-type text is converted through the holder passed in at
                            // construction.
                            TypeFolder typeFolder = VaultDaoHolder2.stringToTypeFolder(dao, cursor.getString(typeFolderColumn));
                            list.add(new Contact(id, img, firstName, lastName, sdt, company, email, address, birthday, anniversary, relatedName, socialProfile, url, isCheck, isShow, typeFolder));
                        }
                    } finally {
                        // Runs whether the mapping succeeds or throws; list is returned only after
                        // the cursor is closed and the query released.
                        cursor.close();
                        query.release();
                    }
                    return list;
                }
        }
    }

    // Kinds whose call() does not release the query release it here.
    @Override
    public void finalize() throws Throwable {
        // Only kinds 0, 2 and 4 release here, matching the kinds whose call leaves the query
        // acquired; the other kinds release in call, so here they only defer to the superclass
        // finalize.
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 2:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
