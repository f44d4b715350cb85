/*
 * Runs one prepared Room query and turns its cursor into a Java result, choosing the mapping by
 * kind. Kind 1 builds a list of ContactPhone rows; every other kind reads a single nullable
 * integer from the first column of the first row. The database comes from the owning
 * ContactPhoneDaoBundle's database field, which must hold a RoomDatabase. Each call opens and
 * closes its own cursor, so call can run more than once. The query is handed back to Room's pool
 * only from finalize.
 */
package app.vault.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VaultQueryCallable implements Callable {

    /**
     * A bound query acquired by the caller; this object releases it in finalize, so the caller
     * should not release it as well.
     */
    public final RoomSQLiteQuery statement;
    public final ContactPhoneDaoBundle owner;
    /**
     * 1 selects the ContactPhone list mapping; 0 and any other value select the single-integer
     * mapping.
     */
    public final int kind;

    public VaultQueryCallable(ContactPhoneDaoBundle owner, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.statement = statement;
    }

    @Override
    public Object call() {
        // Kind 0 and the default branch read the cursor in the same way and differ only in
        // variable names.
        switch (kind) {
            case 0:
                {
                    // The false flag asks Room for the cursor as SQLite returns it, without
                    // copying the rows into memory first.
                    Cursor _cursor = DBUtil.query((RoomDatabase) owner.database, statement, false);
                    try {
                        final Integer result;
                        // Only the first row is read and any further rows are ignored. A query
                        // yielding rows 7 and 9 returns 7, and one yielding no rows returns null.
                        // A row whose first column is SQL NULL also returns null rather than 0.
                        if (_cursor.moveToFirst()) {
                            final Integer _tmp;
                            if (_cursor.isNull(0)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(0);
                            }
                            result = _tmp;
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        // Runs on every exit, whether a normal return or an exception from a
                        // cursor read, so the cursor never outlives the call.
                        _cursor.close();
                    }
                }
            case 1:
                {
                    Cursor _cursor_1 = DBUtil.query((RoomDatabase) owner.database, statement, false);
                    try {
                        // Each index is looked up by name once, before the loop.
                        // getColumnIndexOrThrow throws IllegalArgumentException if the result
                        // lacks that column, so the query must return all fourteen names.
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor_1, "id");
                        final int _cursorIndexOfIdContact = CursorUtil.getColumnIndexOrThrow(_cursor_1, "id_contact");
                        final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor_1, "img");
                        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor_1, "name");
                        final int _cursorIndexOfSdt = CursorUtil.getColumnIndexOrThrow(_cursor_1, "sdt");
                        final int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(_cursor_1, "company");
                        final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor_1, "email");
                        final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor_1, "address");
                        final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor_1, "birthday");
                        final int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(_cursor_1, "anniversary");
                        final int _cursorIndexOfRelatedName = CursorUtil.getColumnIndexOrThrow(_cursor_1, "related_name");
                        final int _cursorIndexOfSocialProfile = CursorUtil.getColumnIndexOrThrow(_cursor_1, "social_profile");
                        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor_1, "url");
                        final int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(_cursor_1, "is_check");
                        // Capacity is the cursor's row count, so the list does not grow while rows
                        // are added; an empty result gives an empty list, never null.
                        final List<ContactPhone> _result_1 =
                                new ArrayList<ContactPhone>(_cursor_1.getCount());
                        // A fresh cursor sits before the first row, so the first moveToNext lands
                        // on row one and the loop visits every row exactly once.
                        while (_cursor_1.moveToNext()) {
                            final ContactPhone _item;
                            final long _tmpId;
                            // id and id_contact are read without a NULL check. The eleven text
                            // columns below are checked first and become Java null when they hold
                            // SQL NULL.
                            _tmpId = _cursor_1.getLong(_cursorIndexOfId);
                            final long _tmpId_contact;
                            _tmpId_contact = _cursor_1.getLong(_cursorIndexOfIdContact);
                            final String _tmpImg;
                            if (_cursor_1.isNull(_cursorIndexOfImg)) {
                                _tmpImg = null;
                            } else {
                                _tmpImg = _cursor_1.getString(_cursorIndexOfImg);
                            }
                            final String _tmpName;
                            if (_cursor_1.isNull(_cursorIndexOfName)) {
                                _tmpName = null;
                            } else {
                                _tmpName = _cursor_1.getString(_cursorIndexOfName);
                            }
                            final String _tmpSdt;
                            if (_cursor_1.isNull(_cursorIndexOfSdt)) {
                                _tmpSdt = null;
                            } else {
                                _tmpSdt = _cursor_1.getString(_cursorIndexOfSdt);
                            }
                            final String _tmpCompany;
                            if (_cursor_1.isNull(_cursorIndexOfCompany)) {
                                _tmpCompany = null;
                            } else {
                                _tmpCompany = _cursor_1.getString(_cursorIndexOfCompany);
                            }
                            final String _tmpEmail;
                            if (_cursor_1.isNull(_cursorIndexOfEmail)) {
                                _tmpEmail = null;
                            } else {
                                _tmpEmail = _cursor_1.getString(_cursorIndexOfEmail);
                            }
                            final String _tmpAddress;
                            if (_cursor_1.isNull(_cursorIndexOfAddress)) {
                                _tmpAddress = null;
                            } else {
                                _tmpAddress = _cursor_1.getString(_cursorIndexOfAddress);
                            }
                            final String _tmpBirthday;
                            if (_cursor_1.isNull(_cursorIndexOfBirthday)) {
                                _tmpBirthday = null;
                            } else {
                                _tmpBirthday = _cursor_1.getString(_cursorIndexOfBirthday);
                            }
                            final String _tmpAnniversary;
                            if (_cursor_1.isNull(_cursorIndexOfAnniversary)) {
                                _tmpAnniversary = null;
                            } else {
                                _tmpAnniversary = _cursor_1.getString(_cursorIndexOfAnniversary);
                            }
                            final String _tmpRelated_name;
                            if (_cursor_1.isNull(_cursorIndexOfRelatedName)) {
                                _tmpRelated_name = null;
                            } else {
                                _tmpRelated_name = _cursor_1.getString(_cursorIndexOfRelatedName);
                            }
                            final String _tmpSocial_profile;
                            if (_cursor_1.isNull(_cursorIndexOfSocialProfile)) {
                                _tmpSocial_profile = null;
                            } else {
                                _tmpSocial_profile = _cursor_1.getString(_cursorIndexOfSocialProfile);
                            }
                            final String _tmpUrl;
                            if (_cursor_1.isNull(_cursorIndexOfUrl)) {
                                _tmpUrl = null;
                            } else {
                                _tmpUrl = _cursor_1.getString(_cursorIndexOfUrl);
                            }
                            final boolean _tmpIs_check;
                            final int _tmp_1;
                            _tmp_1 = _cursor_1.getInt(_cursorIndexOfIsCheck);
                            // SQLite has no boolean type, so is_check is stored as an integer: 0
                            // maps to false, and any other value, such as 1 or 2, maps to true.
                            _tmpIs_check = _tmp_1 != 0;
                            // Arguments follow the ContactPhone constructor's order, which must
                            // stay in step with the column reads above.
                            _item =
                                    new ContactPhone(
                                            _tmpId,
                                            _tmpId_contact,
                                            _tmpImg,
                                            _tmpName,
                                            _tmpSdt,
                                            _tmpCompany,
                                            _tmpEmail,
                                            _tmpAddress,
                                            _tmpBirthday,
                                            _tmpAnniversary,
                                            _tmpRelated_name,
                                            _tmpSocial_profile,
                                            _tmpUrl,
                                            _tmpIs_check);
                            _result_1.add(_item);
                        }
                        return _result_1;
                    } finally {
                        _cursor_1.close();
                    }
                }
            default:
                {
                    // Same single-integer read as kind 0: a missing row or a SQL NULL gives null,
                    // and otherwise the first column of the first row is returned.
                    Cursor _cursor_2 = DBUtil.query((RoomDatabase) owner.database, statement, false);
                    try {
                        final Integer result_1;
                        if (_cursor_2.moveToFirst()) {
                            final Integer _tmp_2;
                            if (_cursor_2.isNull(0)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor_2.getInt(0);
                            }
                            result_1 = _tmp_2;
                        } else {
                            result_1 = null;
                        }
                        return result_1;
                    } finally {
                        _cursor_2.close();
                    }
                }
        }
    }

    @Override
    public void finalize() {
        switch (kind) {
            case 0:
                statement.release();
                break;
            case 1:
                statement.release();
                break;
            default:
                statement.release();
                break;
        }
    }
}
