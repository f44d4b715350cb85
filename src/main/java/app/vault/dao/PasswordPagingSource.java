/*
 * Converts each page of rows loaded by Room's limit/offset paging into model objects, in one of
 * two shapes chosen by resultType. Shape 0 reads positional columns into TypePasswordCount pairs.
 * Any other value reads thirty named columns into PasswordEntity objects. Both shapes decode the
 * stored category text through TypePasswordConverters.typePasswordFromString, so one unrecognised
 * category value in the database makes the whole page fail with IllegalArgumentException.
 */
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

public final class PasswordPagingSource extends LimitOffsetPagingSource {

    /**
     * The bound query and table names go to the superclass, which runs the query for each page
     * with its own limit and offset and invalidates the source when those tables change.
     * resultType and converters only affect how convertRows reads each cursor.
     */
    public PasswordPagingSource(TypePasswordConverters converters, RoomSQLiteQuery bindableQuery, RoomDatabase roomDatabase, String[] tables, int resultType) {
        super(bindableQuery, roomDatabase, tables);
        this.resultType = resultType;
        this.converters = converters;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // resultType 0 selects the count shape; every other value, including negatives, takes the
        // full-entity branch.
        switch (resultType) {
            case 0:
                // Rows of (typePassword, count)
                ArrayList arrayList = new ArrayList(cursor.getCount());
                // Columns are read by position: column 0 must hold the category text and column 1
                // the count, so the query's select list must keep that order. getCount() only sets
                // the list's initial capacity. A null category text throws NullPointerException
                // inside the converter.
                while (cursor.moveToNext()) {
                    TypePassword typePassword = TypePasswordConverters.typePasswordFromString(converters, cursor.getString(0));
                    int count = cursor.getInt(1);
                    arrayList.add(new TypePasswordCount(typePassword, count));
                }
                return arrayList;
            default:
                // Column indices are resolved once per page, before the loop. A name missing from
                // the result throws IllegalArgumentException here, before any row is read, so the
                // query must return all thirty columns. Because lookup is by name, the column
                // order in the select list does not matter in this branch.
                int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int bankNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "bankName");
                int usernameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                int numberColumn = CursorUtil.getColumnIndexOrThrow(cursor, "number");
                int imageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                int networkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "network");
                int emailColumn = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                int ipAddressColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ipAddress");
                int adminPwColumn = CursorUtil.getColumnIndexOrThrow(cursor, "adminPw");
                int ownerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "owner");
                int expiresColumn = CursorUtil.getColumnIndexOrThrow(cursor, "expires");
                int cvvColumn = CursorUtil.getColumnIndexOrThrow(cursor, "cvv");
                int blockingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "blocking");
                int passwordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                int webLinkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "webLink");
                int oneTimePwColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oneTimePw");
                int birthdayColumn = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
                int issuedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "issued");
                int holderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "holder");
                int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                int swiftColumn = CursorUtil.getColumnIndexOrThrow(cursor, "swift");
                int ibanColumn = CursorUtil.getColumnIndexOrThrow(cursor, "iban");
                int phoneColumn = CursorUtil.getColumnIndexOrThrow(cursor, "phone");
                int notesColumn = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
                int otherFieldColumn = CursorUtil.getColumnIndexOrThrow(cursor, "otherField");
                int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int isDeleteColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDelete");
                int typePasswordColumn = CursorUtil.getColumnIndexOrThrow(cursor, "typePassword");
                ArrayList rows = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // id, isDelete and typePassword are read without an isNull check. Every other
                    // text column maps SQL NULL to a Java null.
                    long id = cursor.getLong(idColumn);
                    String title = cursor.isNull(titleColumn) ? null : cursor.getString(titleColumn);
                    String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                    String bankName = cursor.isNull(bankNameColumn) ? null : cursor.getString(bankNameColumn);
                    String username = cursor.isNull(usernameColumn) ? null : cursor.getString(usernameColumn);
                    String number = cursor.isNull(numberColumn) ? null : cursor.getString(numberColumn);
                    String image = cursor.isNull(imageColumn) ? null : cursor.getString(imageColumn);
                    String network = cursor.isNull(networkColumn) ? null : cursor.getString(networkColumn);
                    String email = cursor.isNull(emailColumn) ? null : cursor.getString(emailColumn);
                    String ipAddress = cursor.isNull(ipAddressColumn) ? null : cursor.getString(ipAddressColumn);
                    String adminPw = cursor.isNull(adminPwColumn) ? null : cursor.getString(adminPwColumn);
                    String owner = cursor.isNull(ownerColumn) ? null : cursor.getString(ownerColumn);
                    String expires = cursor.isNull(expiresColumn) ? null : cursor.getString(expiresColumn);
                    String cvv = cursor.isNull(cvvColumn) ? null : cursor.getString(cvvColumn);
                    String blocking = cursor.isNull(blockingColumn) ? null : cursor.getString(blockingColumn);
                    String password = cursor.isNull(passwordColumn) ? null : cursor.getString(passwordColumn);
                    String webLink = cursor.isNull(webLinkColumn) ? null : cursor.getString(webLinkColumn);
                    String oneTimePw = cursor.isNull(oneTimePwColumn) ? null : cursor.getString(oneTimePwColumn);
                    String birthday = cursor.isNull(birthdayColumn) ? null : cursor.getString(birthdayColumn);
                    String issued = cursor.isNull(issuedColumn) ? null : cursor.getString(issuedColumn);
                    String holder = cursor.isNull(holderColumn) ? null : cursor.getString(holderColumn);
                    String type = cursor.isNull(typeColumn) ? null : cursor.getString(typeColumn);
                    String swift = cursor.isNull(swiftColumn) ? null : cursor.getString(swiftColumn);
                    String iban = cursor.isNull(ibanColumn) ? null : cursor.getString(ibanColumn);
                    String phone = cursor.isNull(phoneColumn) ? null : cursor.getString(phoneColumn);
                    String notes = cursor.isNull(notesColumn) ? null : cursor.getString(notesColumn);
                    String otherFieldJson = cursor.isNull(otherFieldColumn) ? null : cursor.getString(otherFieldColumn);
                    // otherField is stored as a JSON map
                    Type mapType = new PasswordMapTypeToken().getType();
                    // Gson returns null for a null JSON string, so a NULL otherField becomes a
                    // null map rather than an empty one. A Gson instance and a type token are
                    // created for each row.
                    Map otherField = (Map) new Gson().fromJson(otherFieldJson, mapType);
                    // date stays a boxed Long so that SQL NULL can be kept as null instead of
                    // becoming 0.
                    Long date = cursor.isNull(dateColumn) ? null : Long.valueOf(cursor.getLong(dateColumn));
                    // Any nonzero integer counts as deleted: 1 or 2 give true, and only 0 gives
                    // false.
                    boolean isDeleted = cursor.getInt(isDeleteColumn) != 0;
                    String typePassword = cursor.getString(typePasswordColumn);
                    // Argument order must match the PasswordEntity constructor: the values in the
                    // order they are read above, with the category text converted last. A category
                    // name that the converter does not know aborts the loop, and no partial list
                    // is returned.
                    rows.add(new PasswordEntity(id, title, name, bankName, username, number, image, network, email, ipAddress, adminPw, owner, expires, cvv, blocking, password, webLink, oneTimePw, birthday, issued, holder, type, swift, iban, phone, notes, otherField, date, isDeleted, TypePasswordConverters.typePasswordFromString(converters, typePassword)));
                }
                return rows;
        }
    }

    /**
     * Passed to typePasswordFromString for every row, in both shapes.
     */
    public final TypePasswordConverters converters;

    /**
     * Fixed at construction: 0 selects the count shape, and anything else selects the entity
     * shape.
     */
    public final int resultType;
}
