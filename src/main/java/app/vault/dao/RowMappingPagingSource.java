/*
 * Turns each page of rows loaded by Room's LimitOffsetPagingSource into a list of model objects,
 * choosing the model from the queryType given at construction. The base class runs the bound query
 * with LIMIT and OFFSET per page, watches the listed tables for invalidation, and calls
 * convertRows with each page's cursor. Every branch looks up its columns by name once, then walks
 * the cursor row by row building one object per row. The returned ArrayList is untyped, so the
 * queryType a caller picks must match the columns its query selects, or the column lookup throws.
 */
package app.vault.dao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.paging.LimitOffsetPagingSource;


import com.ixvelix.mobilesecurity.model.AppLock;
import com.ixvelix.mobilesecurity.model.AppScanMalware;
import com.ixvelix.mobilesecurity.model.RegionAndLanguage;
import com.ixvelix.mobilesecurity.model.ReportItem;
import com.ixvelix.mobilesecurity.model.TabBrowserMain;
import com.ixvelix.mobilesecurity.model.duplicate.Photo;
import com.ixvelix.mobilesecurity.model.duplicate.Video;
import com.ixvelix.mobilesecurity.model.passwordvault.PasswordVaultEntity;
import com.ixvelix.mobilesecurity.model.vaultprivate.ContactPhone;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import java.util.ArrayList;

public final class RowMappingPagingSource extends LimitOffsetPagingSource {
    /**
     * 0 to 2 map AppLock, 3 AppScanMalware, 4 ContactPhone, 5 PasswordVaultEntity, 6
     * RegionAndLanguage, 7 ReportItem, 8 TabBrowserMain, 9 Photo, and any other value, negative
     * ones included, maps Video.
     */
    public final int queryType;

    /**
     * The query, database and table names go straight to the base class, which owns paging and
     * invalidation; only queryType is kept here, and it is final.
     */
    public RowMappingPagingSource(RoomSQLiteQuery bindableQuery, RoomDatabase roomDatabase, String[] tables, int queryType) {
        super(bindableQuery, roomDatabase, tables);
        this.queryType = queryType;
    }

    // queryType selects which entity the cursor rows are mapped to
    @Override
    public ArrayList convertRows(Cursor cursor) {
        // Each branch has its own column indexes and list and ends in a return, so no case falls
        // through into the next.
        switch (queryType) {
            case 0:
                // Column positions are resolved by name once per page rather than per row;
                // getColumnIndexOrThrow throws IllegalArgumentException when the query lacks a
                // column, which is how a mismatched queryType shows up.
                int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
                int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(cursor, "app_name");
                int _cursorIndexOfIsLocked = CursorUtil.getColumnIndexOrThrow(cursor, "is_locked");
                // Capacity is set to the page's row count so the list does not grow while filling;
                // an empty page returns an empty list.
                final ArrayList<AppLock> _myResult = new ArrayList<AppLock>(cursor.getCount());
                // moveToNext advances from the cursor's current position and returns false after
                // the last row, so each row is visited once and an empty cursor skips the loop;
                // rows before the current position would be missed.
                while (cursor.moveToNext()) {
                    final String _tmpPackageName;
                    // Text columns are tested with isNull first, so an SQL NULL becomes a Java
                    // null rather than depending on what getString returns for it.
                    if (cursor.isNull(_cursorIndexOfPackageName)) {
                        _tmpPackageName = null;
                    } else {
                        _tmpPackageName = cursor.getString(_cursorIndexOfPackageName);
                    }
                    final String _tmpAppName;
                    if (cursor.isNull(_cursorIndexOfAppName)) {
                        _tmpAppName = null;
                    } else {
                        _tmpAppName = cursor.getString(_cursorIndexOfAppName);
                    }
                    final boolean _tmpIsLocked;
                    final int _tmp_2;
                    // The stored integer becomes a boolean by testing for non-zero: 1 gives true,
                    // 0 gives false, and any other non-zero value such as 2 also gives true.
                    _tmp_2 = cursor.getInt(_cursorIndexOfIsLocked);
                    _tmpIsLocked = _tmp_2 != 0;
                    _myResult.add(new AppLock(_tmpPackageName, _tmpAppName, _tmpIsLocked));
                }
                // The list goes back to the base class, which builds the page from it; this method
                // does not close the cursor.
                return _myResult;
            // Case 1 reads the same three columns into AppLock exactly as case 0; a change to one
            // mapping has to be repeated in the other two to keep them alike.
            case 1:
                int _cursorIndexOfPackageName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
                int _cursorIndexOfAppName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "app_name");
                int _cursorIndexOfIsLocked_1 = CursorUtil.getColumnIndexOrThrow(cursor, "is_locked");
                final ArrayList<AppLock> _myResult_1 = new ArrayList<AppLock>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final String _tmpPackageName_1;
                    if (cursor.isNull(_cursorIndexOfPackageName_1)) {
                        _tmpPackageName_1 = null;
                    } else {
                        _tmpPackageName_1 = cursor.getString(_cursorIndexOfPackageName_1);
                    }
                    final String _tmpAppName_1;
                    if (cursor.isNull(_cursorIndexOfAppName_1)) {
                        _tmpAppName_1 = null;
                    } else {
                        _tmpAppName_1 = cursor.getString(_cursorIndexOfAppName_1);
                    }
                    final boolean _tmpIsLocked_1;
                    final int _tmp_4;
                    _tmp_4 = cursor.getInt(_cursorIndexOfIsLocked_1);
                    _tmpIsLocked_1 = _tmp_4 != 0;
                    _myResult_1.add(new AppLock(_tmpPackageName_1, _tmpAppName_1, _tmpIsLocked_1));
                }
                return _myResult_1;
            // A third identical AppLock mapping; the three cases differ only in the queryType
            // value that reaches them.
            case 2:
                int _cursorIndexOfPackageName_2 = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
                int _cursorIndexOfAppName_2 = CursorUtil.getColumnIndexOrThrow(cursor, "app_name");
                int _cursorIndexOfIsLocked_2 = CursorUtil.getColumnIndexOrThrow(cursor, "is_locked");
                final ArrayList<AppLock> _myResult_2 = new ArrayList<AppLock>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final String _tmpPackageName_2;
                    if (cursor.isNull(_cursorIndexOfPackageName_2)) {
                        _tmpPackageName_2 = null;
                    } else {
                        _tmpPackageName_2 = cursor.getString(_cursorIndexOfPackageName_2);
                    }
                    final String _tmpAppName_2;
                    if (cursor.isNull(_cursorIndexOfAppName_2)) {
                        _tmpAppName_2 = null;
                    } else {
                        _tmpAppName_2 = cursor.getString(_cursorIndexOfAppName_2);
                    }
                    final boolean _tmpIsLocked_2;
                    final int _tmp_6;
                    _tmp_6 = cursor.getInt(_cursorIndexOfIsLocked_2);
                    _tmpIsLocked_2 = _tmp_6 != 0;
                    _myResult_2.add(new AppLock(_tmpPackageName_2, _tmpAppName_2, _tmpIsLocked_2));
                }
                return _myResult_2;
            case 3:
                // AppScanMalware takes thirteen columns: id, version_code and install_date as
                // long, five nullable text columns, and five flags.
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int _cursorIndexOfPackageName_3 = CursorUtil.getColumnIndexOrThrow(cursor, "package_name");
                int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int _cursorIndexOfSha256 = CursorUtil.getColumnIndexOrThrow(cursor, "sha256");
                int _cursorIndexOfApkHash = CursorUtil.getColumnIndexOrThrow(cursor, "apk_hash");
                int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(cursor, "version_code");
                int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(cursor, "version_name");
                int _cursorIndexOfInstallDate = CursorUtil.getColumnIndexOrThrow(cursor, "install_date");
                int _cursorIndexOfIsScanned = CursorUtil.getColumnIndexOrThrow(cursor, "is_scanned");
                int _cursorIndexOfIsCheckRisked = CursorUtil.getColumnIndexOrThrow(cursor, "is_check_risked");
                int _cursorIndexOfIsChecked = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
                int _cursorIndexOfIsIgnore = CursorUtil.getColumnIndexOrThrow(cursor, "is_ignore");
                int _cursorIndexOfIsWhiteList = CursorUtil.getColumnIndexOrThrow(cursor, "is_white_list");
                final ArrayList<AppScanMalware> _myResult_3 = new ArrayList<AppScanMalware>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final long _tmpId;
                    // Numeric columns skip the isNull test because the model fields are primitive
                    // and cannot hold null.
                    _tmpId = cursor.getLong(_cursorIndexOfId);
                    final String _tmpPackageName_3;
                    if (cursor.isNull(_cursorIndexOfPackageName_3)) {
                        _tmpPackageName_3 = null;
                    } else {
                        _tmpPackageName_3 = cursor.getString(_cursorIndexOfPackageName_3);
                    }
                    final String _tmpName;
                    if (cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpSha256;
                    if (cursor.isNull(_cursorIndexOfSha256)) {
                        _tmpSha256 = null;
                    } else {
                        _tmpSha256 = cursor.getString(_cursorIndexOfSha256);
                    }
                    final String _tmpApkHash;
                    if (cursor.isNull(_cursorIndexOfApkHash)) {
                        _tmpApkHash = null;
                    } else {
                        _tmpApkHash = cursor.getString(_cursorIndexOfApkHash);
                    }
                    final long _tmpVersionCode;
                    // version_code is read as long, so values beyond the int range fit.
                    _tmpVersionCode = cursor.getLong(_cursorIndexOfVersionCode);
                    final String _tmpVersionName;
                    if (cursor.isNull(_cursorIndexOfVersionName)) {
                        _tmpVersionName = null;
                    } else {
                        _tmpVersionName = cursor.getString(_cursorIndexOfVersionName);
                    }
                    final long _tmpInstallDate;
                    _tmpInstallDate = cursor.getLong(_cursorIndexOfInstallDate);
                    final boolean _tmpIsScanned;
                    final int _tmp_8;
                    // The flags is_scanned, is_check_risked, is_checked, is_ignore and
                    // is_white_list are converted one after another by the same non-zero test.
                    _tmp_8 = cursor.getInt(_cursorIndexOfIsScanned);
                    _tmpIsScanned = _tmp_8 != 0;
                    final boolean _tmpIsCheckRisked;
                    final int _tmp_9;
                    _tmp_9 = cursor.getInt(_cursorIndexOfIsCheckRisked);
                    _tmpIsCheckRisked = _tmp_9 != 0;
                    final boolean _tmpIsChecked;
                    final int _tmp_10;
                    _tmp_10 = cursor.getInt(_cursorIndexOfIsChecked);
                    _tmpIsChecked = _tmp_10 != 0;
                    final boolean _tmpIsIgnore;
                    final int _tmp_11;
                    _tmp_11 = cursor.getInt(_cursorIndexOfIsIgnore);
                    _tmpIsIgnore = _tmp_11 != 0;
                    final boolean _tmpIsWhiteList;
                    final int _tmp_12;
                    _tmp_12 = cursor.getInt(_cursorIndexOfIsWhiteList);
                    _tmpIsWhiteList = _tmp_12 != 0;
                    // Arguments follow the lookup order from id to is_white_list; swapping two
                    // adjacent String or boolean arguments would still compile, so the order has
                    // to be checked by eye.
                    _myResult_3.add(new AppScanMalware(_tmpId, _tmpPackageName_3, _tmpName, _tmpSha256, _tmpApkHash, _tmpVersionCode, _tmpVersionName, _tmpInstallDate, _tmpIsScanned, _tmpIsCheckRisked, _tmpIsChecked, _tmpIsIgnore, _tmpIsWhiteList));
                }
                return _myResult_3;
            case 4:
                // ContactPhone reads id and id_contact as long, eleven nullable text columns from
                // img to url, and a flag whose column is is_check rather than is_checked as in
                // other branches.
                int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int _cursorIndexOfIdContact = CursorUtil.getColumnIndexOrThrow(cursor, "id_contact");
                int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(cursor, "img");
                int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int _cursorIndexOfSdt = CursorUtil.getColumnIndexOrThrow(cursor, "sdt");
                int _cursorIndexOfCompany = CursorUtil.getColumnIndexOrThrow(cursor, "company");
                int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
                int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(cursor, "birthday");
                int _cursorIndexOfAnniversary = CursorUtil.getColumnIndexOrThrow(cursor, "anniversary");
                int _cursorIndexOfRelatedName = CursorUtil.getColumnIndexOrThrow(cursor, "related_name");
                int _cursorIndexOfSocialProfile = CursorUtil.getColumnIndexOrThrow(cursor, "social_profile");
                int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int _cursorIndexOfIsCheck = CursorUtil.getColumnIndexOrThrow(cursor, "is_check");
                final ArrayList<ContactPhone> _myResult_4 = new ArrayList<ContactPhone>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final long _tmpId_1;
                    _tmpId_1 = cursor.getLong(_cursorIndexOfId_1);
                    final long _tmpIdContact;
                    _tmpIdContact = cursor.getLong(_cursorIndexOfIdContact);
                    final String _tmpImg;
                    if (cursor.isNull(_cursorIndexOfImg)) {
                        _tmpImg = null;
                    } else {
                        _tmpImg = cursor.getString(_cursorIndexOfImg);
                    }
                    final String _tmpName_1;
                    if (cursor.isNull(_cursorIndexOfName_1)) {
                        _tmpName_1 = null;
                    } else {
                        _tmpName_1 = cursor.getString(_cursorIndexOfName_1);
                    }
                    final String _tmpSdt;
                    if (cursor.isNull(_cursorIndexOfSdt)) {
                        _tmpSdt = null;
                    } else {
                        _tmpSdt = cursor.getString(_cursorIndexOfSdt);
                    }
                    final String _tmpCompany;
                    if (cursor.isNull(_cursorIndexOfCompany)) {
                        _tmpCompany = null;
                    } else {
                        _tmpCompany = cursor.getString(_cursorIndexOfCompany);
                    }
                    final String _tmpEmail;
                    if (cursor.isNull(_cursorIndexOfEmail)) {
                        _tmpEmail = null;
                    } else {
                        _tmpEmail = cursor.getString(_cursorIndexOfEmail);
                    }
                    final String _tmpAddress;
                    if (cursor.isNull(_cursorIndexOfAddress)) {
                        _tmpAddress = null;
                    } else {
                        _tmpAddress = cursor.getString(_cursorIndexOfAddress);
                    }
                    final String _tmpBirthday;
                    if (cursor.isNull(_cursorIndexOfBirthday)) {
                        _tmpBirthday = null;
                    } else {
                        _tmpBirthday = cursor.getString(_cursorIndexOfBirthday);
                    }
                    final String _tmpAnniversary;
                    if (cursor.isNull(_cursorIndexOfAnniversary)) {
                        _tmpAnniversary = null;
                    } else {
                        _tmpAnniversary = cursor.getString(_cursorIndexOfAnniversary);
                    }
                    final String _tmpRelatedName;
                    if (cursor.isNull(_cursorIndexOfRelatedName)) {
                        _tmpRelatedName = null;
                    } else {
                        _tmpRelatedName = cursor.getString(_cursorIndexOfRelatedName);
                    }
                    final String _tmpSocialProfile;
                    if (cursor.isNull(_cursorIndexOfSocialProfile)) {
                        _tmpSocialProfile = null;
                    } else {
                        _tmpSocialProfile = cursor.getString(_cursorIndexOfSocialProfile);
                    }
                    final String _tmpUrl;
                    if (cursor.isNull(_cursorIndexOfUrl)) {
                        _tmpUrl = null;
                    } else {
                        _tmpUrl = cursor.getString(_cursorIndexOfUrl);
                    }
                    final boolean _tmpIsCheck;
                    final int _tmp_18;
                    _tmp_18 = cursor.getInt(_cursorIndexOfIsCheck);
                    _tmpIsCheck = _tmp_18 != 0;
                    // Fourteen arguments in column order; the eleven text values are all String,
                    // so the compiler cannot catch a misordered pair such as email and address.
                    _myResult_4.add(new ContactPhone(_tmpId_1, _tmpIdContact, _tmpImg, _tmpName_1, _tmpSdt, _tmpCompany, _tmpEmail, _tmpAddress, _tmpBirthday, _tmpAnniversary, _tmpRelatedName, _tmpSocialProfile, _tmpUrl, _tmpIsCheck));
                }
                return _myResult_4;
            case 5:
                // PasswordVaultEntity maps six columns: id and date as long, url, account and
                // password as nullable text, and the isRepromptCode flag, whose column name is
                // camel case unlike the snake case names of earlier branches.
                int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int _cursorIndexOfUrl_1 = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(cursor, "account");
                int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(cursor, "password");
                int _cursorIndexOfIsRepromptCode = CursorUtil.getColumnIndexOrThrow(cursor, "isRepromptCode");
                int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                final ArrayList<PasswordVaultEntity> _myResult_5 = new ArrayList<PasswordVaultEntity>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final long _tmpId_2;
                    _tmpId_2 = cursor.getLong(_cursorIndexOfId_2);
                    final String _tmpUrl_1;
                    if (cursor.isNull(_cursorIndexOfUrl_1)) {
                        _tmpUrl_1 = null;
                    } else {
                        _tmpUrl_1 = cursor.getString(_cursorIndexOfUrl_1);
                    }
                    final String _tmpAccount;
                    if (cursor.isNull(_cursorIndexOfAccount)) {
                        _tmpAccount = null;
                    } else {
                        _tmpAccount = cursor.getString(_cursorIndexOfAccount);
                    }
                    final String _tmpPassword;
                    if (cursor.isNull(_cursorIndexOfPassword)) {
                        _tmpPassword = null;
                    } else {
                        _tmpPassword = cursor.getString(_cursorIndexOfPassword);
                    }
                    final boolean _tmpIsRepromptCode;
                    final int _tmp_22;
                    _tmp_22 = cursor.getInt(_cursorIndexOfIsRepromptCode);
                    _tmpIsRepromptCode = _tmp_22 != 0;
                    final long _tmpDate;
                    _tmpDate = cursor.getLong(_cursorIndexOfDate);
                    _myResult_5.add(new PasswordVaultEntity(_tmpId_2, _tmpUrl_1, _tmpAccount, _tmpPassword, _tmpIsRepromptCode, _tmpDate));
                }
                return _myResult_5;
            case 6:
                // RegionAndLanguage has no id column: only country and language as nullable text
                // plus the isSelected flag.
                int _cursorIndexOfCountry = CursorUtil.getColumnIndexOrThrow(cursor, "country");
                int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "language");
                int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
                final ArrayList<RegionAndLanguage> _myResult_6 = new ArrayList<RegionAndLanguage>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final String _tmpCountry;
                    if (cursor.isNull(_cursorIndexOfCountry)) {
                        _tmpCountry = null;
                    } else {
                        _tmpCountry = cursor.getString(_cursorIndexOfCountry);
                    }
                    final String _tmpLanguage;
                    if (cursor.isNull(_cursorIndexOfLanguage)) {
                        _tmpLanguage = null;
                    } else {
                        _tmpLanguage = cursor.getString(_cursorIndexOfLanguage);
                    }
                    final boolean _tmpIsSelected;
                    final int _tmp_24;
                    _tmp_24 = cursor.getInt(_cursorIndexOfIsSelected);
                    _tmpIsSelected = _tmp_24 != 0;
                    _myResult_6.add(new RegionAndLanguage(_tmpCountry, _tmpLanguage, _tmpIsSelected));
                }
                return _myResult_6;
            case 7:
                // ReportItem rows are all numeric: id, startTime and endTime are read as long, and
                // the three counters as int, none of them null-tested.
                int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
                int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
                int _cursorIndexOfFileScanned = CursorUtil.getColumnIndexOrThrow(cursor, "fileScanned");
                int _cursorIndexOfDetected = CursorUtil.getColumnIndexOrThrow(cursor, "detected");
                int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(cursor, "deleted");
                final ArrayList<ReportItem> _myResult_7 = new ArrayList<ReportItem>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final long _tmpId_3;
                    _tmpId_3 = cursor.getLong(_cursorIndexOfId_3);
                    final long _tmpStartTime;
                    _tmpStartTime = cursor.getLong(_cursorIndexOfStartTime);
                    final long _tmpEndTime;
                    _tmpEndTime = cursor.getLong(_cursorIndexOfEndTime);
                    final int _tmpFileScanned;
                    // fileScanned, detected and deleted use getInt, so they reach the model as
                    // 32-bit values while the times keep 64 bits.
                    _tmpFileScanned = cursor.getInt(_cursorIndexOfFileScanned);
                    final int _tmpDetected;
                    _tmpDetected = cursor.getInt(_cursorIndexOfDetected);
                    final int _tmpDeleted;
                    _tmpDeleted = cursor.getInt(_cursorIndexOfDeleted);
                    _myResult_7.add(new ReportItem(_tmpId_3, _tmpStartTime, _tmpEndTime, _tmpFileScanned, _tmpDetected, _tmpDeleted));
                }
                return _myResult_7;
            case 8:
                // TabBrowserMain reads name, tag and icon as nullable text and image as a blob;
                // is_checked is the column the tab_browser statements in CleanupSqlStatement
                // toggle.
                int _cursorIndexOfId_4 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
                int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(cursor, "icon");
                int _cursorIndexOfIsChecked_1 = CursorUtil.getColumnIndexOrThrow(cursor, "is_checked");
                final ArrayList<TabBrowserMain> _myResult_8 = new ArrayList<TabBrowserMain>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final long _tmpId_4;
                    _tmpId_4 = cursor.getLong(_cursorIndexOfId_4);
                    final String _tmpName_2;
                    if (cursor.isNull(_cursorIndexOfName_2)) {
                        _tmpName_2 = null;
                    } else {
                        _tmpName_2 = cursor.getString(_cursorIndexOfName_2);
                    }
                    final byte[] _tmpImage;
                    // image comes back from getBlob as a byte array, and a NULL blob becomes null,
                    // so a tab can reach the model with no image bytes.
                    if (cursor.isNull(_cursorIndexOfImage)) {
                        _tmpImage = null;
                    } else {
                        _tmpImage = cursor.getBlob(_cursorIndexOfImage);
                    }
                    final String _tmpTag;
                    if (cursor.isNull(_cursorIndexOfTag)) {
                        _tmpTag = null;
                    } else {
                        _tmpTag = cursor.getString(_cursorIndexOfTag);
                    }
                    final String _tmpIcon;
                    if (cursor.isNull(_cursorIndexOfIcon)) {
                        _tmpIcon = null;
                    } else {
                        _tmpIcon = cursor.getString(_cursorIndexOfIcon);
                    }
                    final boolean _tmpIsChecked_1;
                    final int _tmp_28;
                    _tmp_28 = cursor.getInt(_cursorIndexOfIsChecked_1);
                    _tmpIsChecked_1 = _tmp_28 != 0;
                    _myResult_8.add(new TabBrowserMain(_tmpId_4, _tmpName_2, _tmpImage, _tmpTag, _tmpIcon, _tmpIsChecked_1));
                }
                return _myResult_8;
            case 9:
                // Photo maps eleven columns: size, date and finger as long, path, name, mimetype
                // and fingerPrint as nullable text, plus groupId and two flags.
                int _cursorIndexOfId_5 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
                int _cursorIndexOfName_3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int _cursorIndexOfMimetype = CursorUtil.getColumnIndexOrThrow(cursor, "mimetype");
                int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                int _cursorIndexOfDate_1 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int _cursorIndexOfFinger = CursorUtil.getColumnIndexOrThrow(cursor, "finger");
                int _cursorIndexOfFingerPrint = CursorUtil.getColumnIndexOrThrow(cursor, "fingerPrint");
                int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
                int _cursorIndexOfIsBest = CursorUtil.getColumnIndexOrThrow(cursor, "isBest");
                final ArrayList<Photo> _myResult_9 = new ArrayList<Photo>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final long _tmpId_5;
                    _tmpId_5 = cursor.getLong(_cursorIndexOfId_5);
                    final String _tmpPath;
                    if (cursor.isNull(_cursorIndexOfPath)) {
                        _tmpPath = null;
                    } else {
                        _tmpPath = cursor.getString(_cursorIndexOfPath);
                    }
                    final String _tmpName_3;
                    if (cursor.isNull(_cursorIndexOfName_3)) {
                        _tmpName_3 = null;
                    } else {
                        _tmpName_3 = cursor.getString(_cursorIndexOfName_3);
                    }
                    final String _tmpMimetype;
                    if (cursor.isNull(_cursorIndexOfMimetype)) {
                        _tmpMimetype = null;
                    } else {
                        _tmpMimetype = cursor.getString(_cursorIndexOfMimetype);
                    }
                    final long _tmpSize;
                    _tmpSize = cursor.getLong(_cursorIndexOfSize);
                    final long _tmpDate_1;
                    _tmpDate_1 = cursor.getLong(_cursorIndexOfDate_1);
                    final long _tmpFinger;
                    _tmpFinger = cursor.getLong(_cursorIndexOfFinger);
                    final String _tmpFingerPrint;
                    if (cursor.isNull(_cursorIndexOfFingerPrint)) {
                        _tmpFingerPrint = null;
                    } else {
                        _tmpFingerPrint = cursor.getString(_cursorIndexOfFingerPrint);
                    }
                    final Long _tmpGroupId;
                    // groupId is a boxed Long so an SQL NULL stays null; the photo statements in
                    // CleanupSqlStatement filter on groupId not null, and a primitive long could
                    // not carry that null.
                    if (cursor.isNull(_cursorIndexOfGroupId)) {
                        _tmpGroupId = null;
                    } else {
                        _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
                    }
                    final boolean _tmpSelected;
                    final int _tmp_33;
                    _tmp_33 = cursor.getInt(_cursorIndexOfSelected);
                    _tmpSelected = _tmp_33 != 0;
                    final boolean _tmpIsBest;
                    final int _tmp_34;
                    _tmp_34 = cursor.getInt(_cursorIndexOfIsBest);
                    _tmpIsBest = _tmp_34 != 0;
                    // Photo takes groupId before selected and isBest, whereas Video below takes
                    // isBest before groupId and selected, so copying one call into the other would
                    // misplace values.
                    _myResult_9.add(new Photo(_tmpId_5, _tmpPath, _tmpName_3, _tmpMimetype, _tmpSize, _tmpDate_1, _tmpFinger, _tmpFingerPrint, _tmpGroupId, _tmpSelected, _tmpIsBest));
                }
                return _myResult_9;
            default:
                // Every queryType not matched above lands here as Video, so a value such as 10 or
                // -1 reads video rows and throws IllegalArgumentException if the query lacks uri,
                // duration, width or height.
                int _cursorIndexOfId_6 = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(cursor, "uri");
                int _cursorIndexOfName_4 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
                int _cursorIndexOfSize_1 = CursorUtil.getColumnIndexOrThrow(cursor, "size");
                int _cursorIndexOfDate_2 = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(cursor, "width");
                int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(cursor, "height");
                int _cursorIndexOfIsBest_1 = CursorUtil.getColumnIndexOrThrow(cursor, "isBest");
                int _cursorIndexOfGroupId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "groupId");
                int _cursorIndexOfSelected_1 = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
                final ArrayList<Video> _myResult_10 = new ArrayList<Video>(cursor.getCount());
                while (cursor.moveToNext()) {
                    final long _tmpId_6;
                    _tmpId_6 = cursor.getLong(_cursorIndexOfId_6);
                    final String _tmpUri;
                    if (cursor.isNull(_cursorIndexOfUri)) {
                        _tmpUri = null;
                    } else {
                        _tmpUri = cursor.getString(_cursorIndexOfUri);
                    }
                    final String _tmpName_4;
                    if (cursor.isNull(_cursorIndexOfName_4)) {
                        _tmpName_4 = null;
                    } else {
                        _tmpName_4 = cursor.getString(_cursorIndexOfName_4);
                    }
                    final int _tmpDuration;
                    // duration, width and height are read as int and size and date as long, none
                    // null-tested.
                    _tmpDuration = cursor.getInt(_cursorIndexOfDuration);
                    final long _tmpSize_1;
                    _tmpSize_1 = cursor.getLong(_cursorIndexOfSize_1);
                    final long _tmpDate_2;
                    _tmpDate_2 = cursor.getLong(_cursorIndexOfDate_2);
                    final int _tmpWidth;
                    _tmpWidth = cursor.getInt(_cursorIndexOfWidth);
                    final int _tmpHeight;
                    _tmpHeight = cursor.getInt(_cursorIndexOfHeight);
                    final boolean _tmpIsBest_1;
                    final int _tmp_43;
                    _tmp_43 = cursor.getInt(_cursorIndexOfIsBest_1);
                    _tmpIsBest_1 = _tmp_43 != 0;
                    final Long _tmpGroupId_1;
                    // groupId again keeps NULL as null through the boxed Long, as in the Photo
                    // branch.
                    if (cursor.isNull(_cursorIndexOfGroupId_1)) {
                        _tmpGroupId_1 = null;
                    } else {
                        _tmpGroupId_1 = cursor.getLong(_cursorIndexOfGroupId_1);
                    }
                    final boolean _tmpSelected_1;
                    final int _tmp_45;
                    _tmp_45 = cursor.getInt(_cursorIndexOfSelected_1);
                    _tmpSelected_1 = _tmp_45 != 0;
                    // Argument order is id, uri, name, duration, size, date, width, height,
                    // isBest, groupId, selected, following the lookup order above.
                    _myResult_10.add(new Video(_tmpId_6, _tmpUri, _tmpName_4, _tmpDuration, _tmpSize_1, _tmpDate_2, _tmpWidth, _tmpHeight, _tmpIsBest_1, _tmpGroupId_1, _tmpSelected_1));
                }
                return _myResult_10;
        }
    }
}
