/*
 * Paging source that converts a page of rows into model objects; kind picks the row shape, and
 * owner supplies the conversions for it. Kind 0 builds Contact through a VaultDaoHolder2, kind 1
 * FileRecovery through a BatteryDao, kind 2 FolderPrivate through a VaultQueryHandler, kind 3
 * OtpToken through OtpTypeConverters, and any other kind SmartScan through a MediaCleanupDao.
 * Pairing a kind with an owner of another type fails with ClassCastException on the first row.
 * Only kind 2 reads the cursor twice.
 */
package app.vault.dao;

import androidx.collection.ArrayMap;

import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.ixvelix.mobilesecurity.model.FileRecovery;
import com.ixvelix.mobilesecurity.model.SmartScan;
import com.ixvelix.mobilesecurity.model.TypeFile;
import com.ixvelix.mobilesecurity.model.otp.EncryptionType;
import com.ixvelix.mobilesecurity.model.otp.OtpToken;
import com.ixvelix.mobilesecurity.model.otp.OtpTokenType;
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;
import com.ixvelix.mobilesecurity.model.vaultprivate.Folder;
import com.ixvelix.mobilesecurity.model.vaultprivate.FolderPrivate;
import com.ixvelix.mobilesecurity.model.vaultprivate.TypeFolder;

import java.util.ArrayList;

/**
 * The query, database and observed tables go straight to Room's limit/offset base, which picks the
 * page and calls convertRows with its cursor.
 */
public final class RoomRowMapper extends LimitOffsetPagingSource {
    /**
     * Typed as Object because each kind needs a different converter class; convertRows casts it
     * for each kind.
     */
    public final Object owner;
    /**
     * Values 0 to 3 pick the matching branch; every other value gives SmartScan rows.
     */
    public final int kind;

    public RoomRowMapper(Object owner, RoomSQLiteQuery sourceQuery, RoomDatabase db, String[] tables, int kind) {
        super(sourceQuery, db, tables);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        switch (this.kind) {
            case 0:
                {
                    // Looked up once per page; a column missing from the query throws
                    // IllegalArgumentException before any row is built.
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
                    ArrayList list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        // SQL NULL in any text column becomes Java null.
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
                        boolean isCheck;
                        // Any non-zero value means checked.
                        if (cursor.getInt(isCheckColumn) != 0) {
                            isCheck = true;
                        } else {
                            isCheck = false;
                        }
                        boolean isShow = cursor.getInt(isShowColumn) != 0;
                        // The owner must be a VaultDaoHolder2 for this kind; the type_folder text
                        // is converted for each row.
                        TypeFolder typeFolder = VaultDaoHolder2.stringToTypeFolder((VaultDaoHolder2) this.owner, cursor.getString(typeFolderColumn));
                        list.add(new Contact(id, img, firstName, lastName, sdt, company, email, address, birthday, anniversary, relatedName, socialProfile, url, isCheck, isShow, typeFolder));
                    }
                    return list;
                }
            case 1:
                {
                    // Column names are matched exactly, so these camelCase names must be the names
                    // the query returns.
                    int pathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int dateAddColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dateAdd");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int checkedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "checked");
                    int typeFileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "typeFile");
                    ArrayList list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean pathIsNull = cursor.isNull(pathColumn);
                        // name starts as null and is replaced only when the column is not NULL.
                        String name = null;
                        String path = pathIsNull ? null : cursor.getString(pathColumn);
                        long size = cursor.getLong(sizeColumn);
                        String dateAdd = cursor.isNull(dateAddColumn) ? null : cursor.getString(dateAddColumn);
                        if (!cursor.isNull(nameColumn)) {
                            name = cursor.getString(nameColumn);
                        }
                        boolean checked = cursor.getInt(checkedColumn) != 0;
                        // Uses the model TypeFile through a BatteryDao owner, which is a different
                        // type from the bus TypeFile used in the default branch.
                        TypeFile typeFile = BatteryDao.stringToTypeFile((BatteryDao) this.owner, cursor.getString(typeFileColumn));
                        list.add(new FileRecovery(path, size, dateAdd, name, checked, typeFile));
                    }
                    return list;
                }
            case 2:
                {
                    // Only type_folder is read; it is both the folder's identity and the key for
                    // its related file and contact lists.
                    int typeFolderColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type_folder");
                    // Two maps from folder key to a list, one for files and one for contacts,
                    // which are handed to the owner after the first pass.
                    ArrayMap fileMap = new ArrayMap();
                    ArrayMap contactMap = new ArrayMap();
                    // First pass: collect one empty list per folder key.
                    while (true) {
                        boolean hasNext = cursor.moveToNext();
                        String contactKey = null;
                        if (!hasNext) {
                            break;
                        }
                        String fileKey;
                        if (cursor.isNull(typeFolderColumn)) {
                            fileKey = null;
                        } else {
                            fileKey = cursor.getString(typeFolderColumn);
                        }
                        // containsKey keeps one list per distinct key, and NULL keys are skipped.
                        // Example: rows "A", "B", "A" leave keys A and B in each map.
                        if (fileKey != null && !fileMap.containsKey(fileKey)) {
                            fileMap.put(fileKey, new ArrayList<>());
                        }
                        // The same column is read again for the contact map, so both maps end up
                        // with the same keys.
                        if (!cursor.isNull(typeFolderColumn)) {
                            contactKey = cursor.getString(typeFolderColumn);
                        }
                        if (contactKey != null && !contactMap.containsKey(contactKey)) {
                            contactMap.put(contactKey, new ArrayList<>());
                        }
                    }
                    // Rewinds to before the first row; without it the second loop's moveToNext
                    // would find no rows and the page would come back empty.
                    cursor.moveToPosition(-1);
                    VaultQueryHandler handler = (VaultQueryHandler) this.owner;
                    // The keyed maps go to the owner before any FolderPrivate is built, so the
                    // lists handed out below are the ones the owner received.
                    handler.queryFilesByFolder(fileMap);
                    handler.queryContactsByFolder(contactMap);
                    ArrayList list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // The raw type_folder text is parsed on its own, apart from the map keys.
                        TypeFolder typeFolder = VaultQueryHandler.parseTypeFolder(cursor.getString(typeFolderColumn));
                        Folder folder = new Folder(typeFolder);
                        String fileKey;
                        if (cursor.isNull(typeFolderColumn)) {
                            fileKey = null;
                        } else {
                            fileKey = cursor.getString(typeFolderColumn);
                        }
                        // Rows with the same key share one list instance: with rows "A", "B", "A",
                        // the first and third folders get the same file list. A NULL key gets a
                        // fresh empty list instead.
                        ArrayList files = fileKey != null ? (ArrayList) fileMap.getOrDefault(fileKey, null) : new ArrayList<>();
                        String contactKey;
                        if (cursor.isNull(typeFolderColumn)) {
                            contactKey = null;
                        } else {
                            contactKey = cursor.getString(typeFolderColumn);
                        }
                        // Contacts follow the same rule as files, looked up in the contact map.
                        ArrayList contacts = contactKey != null ? (ArrayList) contactMap.getOrDefault(contactKey, null) : new ArrayList<>();
                        list.add(new FolderPrivate(folder, files, contacts));
                    }
                    return list;
                }
            case 3:
                {
                    // All thirteen token columns are looked up by name before any row is read.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int ordinalColumn = CursorUtil.getColumnIndexOrThrow(cursor, "ordinal");
                    int issuerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "issuer");
                    int labelColumn = CursorUtil.getColumnIndexOrThrow(cursor, "label");
                    int imagePathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "imagePath");
                    int tokenTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tokenType");
                    int algorithmColumn = CursorUtil.getColumnIndexOrThrow(cursor, "algorithm");
                    int secretColumn = CursorUtil.getColumnIndexOrThrow(cursor, "secret");
                    int digitsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "digits");
                    int counterColumn = CursorUtil.getColumnIndexOrThrow(cursor, "counter");
                    int periodColumn = CursorUtil.getColumnIndexOrThrow(cursor, "period");
                    int encryptionTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "encryptionType");
                    int userIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    ArrayList list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean idIsNull = cursor.isNull(idColumn);
                        String userId = null;
                        // id is text here and may be null, unlike the long ids in the other
                        // branches.
                        String id = idIsNull ? null : cursor.getString(idColumn);
                        long ordinal = cursor.getLong(ordinalColumn);
                        String issuer = cursor.isNull(issuerColumn) ? null : cursor.getString(issuerColumn);
                        String label = cursor.isNull(labelColumn) ? null : cursor.getString(labelColumn);
                        String imagePath = cursor.isNull(imagePathColumn) ? null : cursor.getString(imagePathColumn);
                        // tokenType and encryptionType are read without a NULL check before they
                        // go to the converters.
                        String tokenTypeName = cursor.getString(tokenTypeColumn);
                        ((OtpTypeConverters) this.owner).getClass();
                        // The owner is cast and null-checked just above; the conversion itself is
                        // static.
                        OtpTokenType tokenType = OtpTypeConverters.otpTokenTypeFromString(tokenTypeName);
                        String algorithm = cursor.isNull(algorithmColumn) ? null : cursor.getString(algorithmColumn);
                        String secret = cursor.isNull(secretColumn) ? null : cursor.getString(secretColumn);
                        // digits, counter and period are numeric and read without NULL checks.
                        int digits = cursor.getInt(digitsColumn);
                        long counter = cursor.getLong(counterColumn);
                        int period = cursor.getInt(periodColumn);
                        // A static converter; the owner is not used for the encryption type.
                        EncryptionType encryptionType = OtpTypeConverters.encryptionTypeFromString(cursor.getString(encryptionTypeColumn));
                        // userId stays null unless the column holds a value.
                        if (!cursor.isNull(userIdColumn)) {
                            userId = cursor.getString(userIdColumn);
                        }
                        list.add(new OtpToken(id, ordinal, issuer, label, imagePath, tokenType, algorithm, secret, digits, counter, period, encryptionType, userId));
                    }
                    return list;
                }
            default:
                {
                    // Reads the same flag, size and total columns as the big_file mapper, with
                    // package_name where that mapper reads path.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int sizeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                    int isCheckedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
                    int packageNameColumn = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
                    int isRootColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_root");
                    int isExpandColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_expand");
                    int totalItemColumn = CursorUtil.getColumnIndexOrThrow(cursor, "total_item");
                    int isIgnoreColumn = CursorUtil.getColumnIndexOrThrow(cursor, "is_ignore");
                    int timeCleanedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "time_cleaned");
                    ArrayList list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String name = cursor.isNull(nameColumn) ? null : cursor.getString(nameColumn);
                        String typeName = cursor.getString(typeColumn);
                        ((MediaCleanupDao) this.owner).getClass();
                        // The owner must be a non-null MediaCleanupDao; the cast and getClass call
                        // just above throw before this static name lookup if it is not.
                        com.ixvelix.mobilesecurity.bus.TypeFile type = MediaCleanupDao.typeFileFromName(typeName);
                        long size = cursor.getLong(sizeColumn);
                        boolean isChecked = cursor.getInt(isCheckedColumn) != 0;
                        String packageName = cursor.isNull(packageNameColumn) ? null : cursor.getString(packageNameColumn);
                        boolean isRoot = cursor.getInt(isRootColumn) != 0;
                        boolean isExpand = cursor.getInt(isExpandColumn) != 0;
                        // A NULL total stays null instead of becoming 0.
                        Integer totalItem = cursor.isNull(totalItemColumn) ? null : Integer.valueOf(cursor.getInt(totalItemColumn));
                        boolean isIgnore = cursor.getInt(isIgnoreColumn) != 0;
                        long timeCleaned = cursor.getLong(timeCleanedColumn);
                        // Rows are added in cursor order, so the page keeps the query's sort
                        // order.
                        list.add(new SmartScan(id, name, type, size, isChecked, packageName, isRoot, isExpand, totalItem, isIgnore, timeCleaned));
                    }
                    return list;
                }
        }
    }
}
