/*
 * Builds and binds Room UPDATE statements that rewrite whole rows by primary key: contacts when
 * kind is 0, and password entries for any other kind. Room takes the SQL from createQuery and
 * calls bind for each entity before executing, so the bind indices must match the order of ? in
 * the query text. Each update sets every column, including id, and repeats the id in the WHERE
 * clause. OR ABORT makes a constraint violation cancel that statement and leave the row unchanged.
 */
package app.vault.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;
import com.ixvelix.mobilesecurity.model.PasswordEntity;
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;

public final class VaultUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    /**
     * For kind 0 this must be a VaultDaoHolder2, because bind casts it and passes it to
     * typeFolderToString; other kinds never read it.
     */
    public final Object owner;
    public final int kind;

    public VaultUpdateAdapter(Object owner, RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                // Seventeen placeholders: sixteen SET values in column order, then the id again
                // for the WHERE clause.
                return "UPDATE OR ABORT `contacts_private_space` SET `id` = ?,`img` = ?,`first_name` = ?,`last_name` = ?,`sdt` = ?,`company` = ?,`email` = ?,`address` = ?,`birthday` = ?,`anniversary` = ?,`related_name` = ?,`social_profile` = ?,`url` = ?,`is_check` = ?,`is_show` = ?,`type_folder` = ? WHERE `id` = ?";
            default:
                // Thirty-one placeholders: thirty SET values from id to typePassword, then the id
                // again for the WHERE clause.
                return "UPDATE OR ABORT `password_entity` SET `id` = ?,`title` = ?,`name` = ?,`bankName` = ?,`username` = ?,`number` = ?,`image` = ?,`network` = ?,`email` = ?,`ipAddress` = ?,`adminPw` = ?,`owner` = ?,`expires` = ?,`cvv` = ?,`blocking` = ?,`password` = ?,`webLink` = ?,`oneTimePw` = ?,`birthday` = ?,`issued` = ?,`holder` = ?,`type` = ?,`swift` = ?,`iban` = ?,`phone` = ?,`notes` = ?,`otherField` = ?,`date` = ?,`isDelete` = ?,`typePassword` = ? WHERE `id` = ?";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object value) {
        // Kind 0 casts the value to Contact and any other kind casts it to PasswordEntity, so
        // passing the other entity type throws ClassCastException.
        switch (kind) {
            case 0:
                final Contact entity = (Contact) value;
                // Index 1 is the SET id, and the same id goes to index 17 for WHERE, so the row is
                // found and keeps its key.
                stmt.bindLong(1, entity.getId());
                // Each nullable text field is bound as SQL NULL when absent, because bindString
                // does not accept null.
                if (entity.getImg() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getImg());
                }
                if (entity.getFirst_name() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getFirst_name());
                }
                if (entity.getLast_name() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getLast_name());
                }
                if (entity.getSdt() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getSdt());
                }
                if (entity.getCompany() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getCompany());
                }
                if (entity.getEmail() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getEmail());
                }
                if (entity.getAddress() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getAddress());
                }
                if (entity.getBirthday() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getBirthday());
                }
                if (entity.getAnniversary() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getAnniversary());
                }
                if (entity.getRelated_name() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getRelated_name());
                }
                if (entity.getSocial_profile() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getSocial_profile());
                }
                if (entity.getUrl() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getUrl());
                }
                // Booleans are stored as 1 or 0, which reads back as true for any nonzero value.
                final int _tmp = entity.is_check() ? 1 : 0;
                stmt.bindLong(14, _tmp);
                final int _tmp_1 = entity.is_show() ? 1 : 0;
                stmt.bindLong(15, _tmp_1);
                // The folder is written as its upper-case name, such as "PHOTO". A null folder or
                // a null owner throws NullPointerException inside typeFolderToString before the
                // statement runs.
                stmt.bindString(
                        16,
                        VaultDaoHolder2.typeFolderToString(
                                (VaultDaoHolder2) owner, entity.getTypeFolder()));
                // WHERE key for index 17, matching the SET id at index 1.
                stmt.bindLong(17, entity.getId());
                break;
            default:
                final PasswordEntity entity_1 = (PasswordEntity) value;
                // Index 1 takes the id for SET, and index 31 takes it again for WHERE.
                stmt.bindLong(1, entity_1.getId());
                if (entity_1.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity_1.getTitle());
                }
                if (entity_1.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity_1.getName());
                }
                if (entity_1.getBankName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity_1.getBankName());
                }
                if (entity_1.getUsername() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity_1.getUsername());
                }
                if (entity_1.getNumber() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity_1.getNumber());
                }
                if (entity_1.getImage() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity_1.getImage());
                }
                if (entity_1.getNetwork() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity_1.getNetwork());
                }
                if (entity_1.getEmail() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity_1.getEmail());
                }
                if (entity_1.getIpAddress() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity_1.getIpAddress());
                }
                if (entity_1.getAdminPw() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity_1.getAdminPw());
                }
                if (entity_1.getOwner() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity_1.getOwner());
                }
                if (entity_1.getExpires() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity_1.getExpires());
                }
                if (entity_1.getCvv() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity_1.getCvv());
                }
                if (entity_1.getBlocking() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity_1.getBlocking());
                }
                if (entity_1.getPassword() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity_1.getPassword());
                }
                if (entity_1.getWebLink() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity_1.getWebLink());
                }
                if (entity_1.getOneTimePw() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, entity_1.getOneTimePw());
                }
                if (entity_1.getBirthday() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, entity_1.getBirthday());
                }
                if (entity_1.getIssued() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, entity_1.getIssued());
                }
                if (entity_1.getHolder() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, entity_1.getHolder());
                }
                if (entity_1.getType() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, entity_1.getType());
                }
                if (entity_1.getSwift() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, entity_1.getSwift());
                }
                if (entity_1.getIban() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, entity_1.getIban());
                }
                if (entity_1.getPhone() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, entity_1.getPhone());
                }
                if (entity_1.getNotes() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, entity_1.getNotes());
                }
                // Extra fields are stored as a JSON object.
                final String _tmp_2 = new Gson().toJson(entity_1.getOtherField());
                stmt.bindString(27, _tmp_2);
                // date is a nullable number: when absent it is bound as SQL NULL, otherwise as a
                // 64-bit integer.
                if (entity_1.getDate() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindLong(28, entity_1.getDate());
                }
                // isDelete is stored as 1 or 0, in the same way as the contact flags.
                final int _tmp_3 = entity_1.isDelete() ? 1 : 0;
                stmt.bindLong(29, _tmp_3);
                // Bound with bindString and no null check, so the converter's result must be
                // non-null for the update to bind.
                final String _tmp_4 =
                        TypePasswordConverters.typePasswordToString(entity_1.getTypePassword());
                stmt.bindString(30, _tmp_4);
                // WHERE key for index 31; if no row has this id, the update changes nothing.
                stmt.bindLong(31, entity_1.getId());
                break;
        }
    }
}
