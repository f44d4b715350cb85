package app.vault.dao;

import android.database.Cursor;

import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Runs one query. Kinds 0 to 4 return an Integer from the first column of the first row. Every
 * other kind returns the matching Contact rows.
 */
public final class QueryCallable3 implements Callable {
    public final VaultDaoHolder2 dao;
    public final o1.p_2 query;
    public final int kind;

    public QueryCallable3(VaultDaoHolder2 vaultDaoHolder2, o1.p_2 bindableQuery, int kind) {
        this.kind = kind;
        this.dao = vaultDaoHolder2;
        this.query = bindableQuery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                {
                    Cursor cursor = com.bumptech.glide.c_2.C((o1.o_2) this.dao.database, this.query, false);
                    try {
                        // Returns null, not 0, when there is no row or the value is NULL.
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    } finally {
                        cursor.close();
                    }
                }
            case 1:
                {
                    o1.o_2 database = (o1.o_2) this.dao.database;
                    o1.p_2 query = this.query;
                    Cursor cursor = com.bumptech.glide.c_2.C(database, query, false);
                    try {
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    } finally {
                        cursor.close();
                        // Odd kinds and the default call h() in finally after close. Kinds 0, 2
                        // and 4 leave h() to finalize().
                        query.h();
                    }
                }
            case 2:
                {
                    Cursor cursor = com.bumptech.glide.c_2.C((o1.o_2) this.dao.database, this.query, false);
                    try {
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    } finally {
                        cursor.close();
                    }
                }
            case 3:
                {
                    o1.o_2 database = (o1.o_2) this.dao.database;
                    o1.p_2 query = this.query;
                    Cursor cursor = com.bumptech.glide.c_2.C(database, query, false);
                    try {
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    } finally {
                        cursor.close();
                        query.h();
                    }
                }
            case 4:
                {
                    Cursor cursor = com.bumptech.glide.c_2.C((o1.o_2) this.dao.database, this.query, false);
                    try {
                        return cursor.moveToFirst() && !cursor.isNull(0) ? Integer.valueOf(cursor.getInt(0)) : null;
                    } finally {
                        cursor.close();
                    }
                }
            default:
                {
                    VaultDaoHolder2 dao = this.dao;
                    o1.o_2 database = (o1.o_2) dao.database;
                    o1.p_2 query = this.query;
                    // The cursor is opened before the try, so a failure while opening it skips
                    // both close() and h().
                    Cursor cursor = com.bumptech.glide.c_2.C(database, query, false);
                    ArrayList list;
                    try {
                        int idColumn = b3.b_2.i(cursor, "id");
                        int imgColumn = b3.b_2.i(cursor, "img");
                        int firstNameColumn = b3.b_2.i(cursor, "first_name");
                        int lastNameColumn = b3.b_2.i(cursor, "last_name");
                        int sdtColumn = b3.b_2.i(cursor, "sdt");
                        int companyColumn = b3.b_2.i(cursor, "company");
                        int emailColumn = b3.b_2.i(cursor, "email");
                        int addressColumn = b3.b_2.i(cursor, "address");
                        int birthdayColumn = b3.b_2.i(cursor, "birthday");
                        int anniversaryColumn = b3.b_2.i(cursor, "anniversary");
                        int relatedNameColumn = b3.b_2.i(cursor, "related_name");
                        int socialProfileColumn = b3.b_2.i(cursor, "social_profile");
                        int urlColumn = b3.b_2.i(cursor, "url");
                        int isCheckColumn = b3.b_2.i(cursor, "is_check");
                        int isShowColumn = b3.b_2.i(cursor, "is_show");
                        int typeFolderColumn = b3.b_2.i(cursor, "type_folder");
                        // Sized to the row count. An empty result returns an empty list, not null.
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
                            if (cursor.isNull(urlColumn)) {
                                url = null;
                            } else {
                                url = cursor.getString(urlColumn);
                            }
                            boolean isCheck = cursor.getInt(isCheckColumn) != 0;
                            boolean isShow;
                            if (cursor.getInt(isShowColumn) != 0) {
                                isShow = true;
                            } else {
                                isShow = false;
                            }
                            // stringToTypeFolder receives the raw type_folder value for each row,
                            // and it is not checked for NULL first.
                            TypeFolder typeFolder = VaultDaoHolder2.stringToTypeFolder(dao, cursor.getString(typeFolderColumn));
                            list.add(new Contact(id, img, firstName, lastName, sdt, company, email, address, birthday, anniversary, relatedName, socialProfile, url, isCheck, isShow, typeFolder));
                        }
                    } finally {
                        cursor.close();
                        query.h();
                    }
                    return list;
                }
        }
    }

    // Kinds whose call() does not release the query release it here.
    @Override
    public void finalize() throws Throwable {
        // Kinds 1, 3 and the default already call h() inside call(), so here they only defer to
        // super. Adding h() for them would run it a second time.
        switch (this.kind) {
            case 0:
                this.query.h();
                return;
            case 2:
                this.query.h();
                return;
            case 4:
                this.query.h();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
