package app.vault.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.paging.LimitOffsetPagingSource;
import app.vault.json.PasswordMapTypeToken;
import com.google.gson.Gson;
import com.ixvelix.mobilesecurity.data.TypePassword;
import com.ixvelix.mobilesecurity.model.PasswordEntity;
import com.ixvelix.mobilesecurity.model.TypePasswordCount;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Map;

/**
 * resultType 0 reads (typePassword, count) rows by column position. Any other value reads full
 * PasswordEntity rows by column name.
 */
public final class PasswordPagingSource extends LimitOffsetPagingSource {

    public PasswordPagingSource(TypePasswordConverters converters, RoomSQLiteQuery bindableQuery, RoomDatabase roomDatabase, String[] tables, int resultType) {
        super(bindableQuery, roomDatabase, tables);
        this.resultType = resultType;
        this.converters = converters;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        switch (resultType) {
            case 0:
                // Rows of (typePassword, count)
                ArrayList arrayList = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Column 0 must hold a stored TypePassword name and column 1 the count,
                    // because both are read by position and not by name. A null or unknown name
                    // throws, and that fails the whole page.
                    TypePassword typePassword = TypePasswordConverters.typePasswordFromString(converters, cursor.getString(0));
                    int i = cursor.getInt(1);
                    arrayList.add(new TypePasswordCount(typePassword, i));
                }
                return arrayList;
            default:
                // All 30 columns are resolved before the loop. A column missing from the query
                // throws here, before any row is read.
                int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "bankName");
                int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursor, "network");
                int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursor, "ipAddress");
                int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursor, "adminPw");
                int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
                int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursor, "expires");
                int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursor, "cvv");
                int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursor, "blocking");
                int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursor, "webLink");
                int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursor, "oneTimePw");
                int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
                int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursor, "issued");
                int columnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursor, "holder");
                int columnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int columnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursor, "swift");
                int columnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursor, "iban");
                int columnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                int columnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                int columnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursor, "otherField");
                int columnIndexOrThrow28 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int columnIndexOrThrow29 = CursorUtil.getColumnIndexOrThrow(cursor, "isDelete");
                int columnIndexOrThrow30 = CursorUtil.getColumnIndexOrThrow(cursor, "typePassword");
                // Just another name for the webLink index. It is used below for string16.
                int columnIndex = columnIndexOrThrow17;
                ArrayList arrayList2 = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // id and isDelete are read without a null check, so those columns are expected
                    // to be non-null.
                    long j = cursor.getLong(columnIndexOrThrow);
                    // Each nullable text column returns Java null for SQL NULL instead of reading
                    // the column directly.
                    String string = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                    String string2 = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                    String string3 = cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4);
                    String string4 = cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5);
                    String string5 = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                    String string6 = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                    String string7 = cursor.isNull(columnIndexOrThrow8) ? null : cursor.getString(columnIndexOrThrow8);
                    String string8 = cursor.isNull(columnIndexOrThrow9) ? null : cursor.getString(columnIndexOrThrow9);
                    String string9 = cursor.isNull(columnIndexOrThrow10) ? null : cursor.getString(columnIndexOrThrow10);
                    String string10 = cursor.isNull(columnIndexOrThrow11) ? null : cursor.getString(columnIndexOrThrow11);
                    String string11 = cursor.isNull(columnIndexOrThrow12) ? null : cursor.getString(columnIndexOrThrow12);
                    String string12 = cursor.isNull(columnIndexOrThrow13) ? null : cursor.getString(columnIndexOrThrow13);
                    String string13 = cursor.isNull(columnIndexOrThrow14) ? null : cursor.getString(columnIndexOrThrow14);
                    String string14 = cursor.isNull(columnIndexOrThrow15) ? null : cursor.getString(columnIndexOrThrow15);
                    String string15 = cursor.isNull(columnIndexOrThrow16) ? null : cursor.getString(columnIndexOrThrow16);
                    String string16 = cursor.isNull(columnIndex) ? null : cursor.getString(columnIndex);
                    String string17 = cursor.isNull(columnIndexOrThrow18) ? null : cursor.getString(columnIndexOrThrow18);
                    String string18 = cursor.isNull(columnIndexOrThrow19) ? null : cursor.getString(columnIndexOrThrow19);
                    String string19 = cursor.isNull(columnIndexOrThrow20) ? null : cursor.getString(columnIndexOrThrow20);
                    String string20 = cursor.isNull(columnIndexOrThrow21) ? null : cursor.getString(columnIndexOrThrow21);
                    String string21 = cursor.isNull(columnIndexOrThrow22) ? null : cursor.getString(columnIndexOrThrow22);
                    String string22 = cursor.isNull(columnIndexOrThrow23) ? null : cursor.getString(columnIndexOrThrow23);
                    String string23 = cursor.isNull(columnIndexOrThrow24) ? null : cursor.getString(columnIndexOrThrow24);
                    String string24 = cursor.isNull(columnIndexOrThrow25) ? null : cursor.getString(columnIndexOrThrow25);
                    String string25 = cursor.isNull(columnIndexOrThrow26) ? null : cursor.getString(columnIndexOrThrow26);
                    String otherFieldJson = cursor.isNull(columnIndexOrThrow27) ? null : cursor.getString(columnIndexOrThrow27);
                    // otherField is stored as a JSON map
                    Type type = new PasswordMapTypeToken().getType();
                    Map map = (Map) new Gson().fromJson(otherFieldJson, type);
                    // date is boxed so that a NULL column stays null and does not become 0.
                    Long valueOf = cursor.isNull(columnIndexOrThrow28) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow28));
                    // Any nonzero integer counts as deleted.
                    boolean isDeleted = cursor.getInt(columnIndexOrThrow29) != 0;
                    // typePassword is read without a null check and then converted. An
                    // unrecognised stored name throws and aborts the page.
                    String string26 = cursor.getString(columnIndexOrThrow30);
                    // The argument order must match PasswordEntity's constructor. The 26 strings
                    // follow the column list above, with webLink as the 16th, then map, date,
                    // isDeleted and the converted type.
                    arrayList2.add(new PasswordEntity(j, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14, string15, string16, string17, string18, string19, string20, string21, string22, string23, string24, string25, map, valueOf, isDeleted, TypePasswordConverters.typePasswordFromString(converters, string26)));
                }
                return arrayList2;
        }
    }

    public final TypePasswordConverters converters;

    public final int resultType;
}
