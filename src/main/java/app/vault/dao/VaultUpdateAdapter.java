package app.vault.dao;

import com.google.gson.Gson;
import com.ixvelix.mobilesecurity.model.PasswordEntity;
import com.ixvelix.mobilesecurity.model.vaultprivate.Contact;

/**
 * One adapter serves two tables, picked by kind: 0 writes contacts_private_space, any other value
 * writes password_entity. c() and e() must switch on kind the same way, because e() fills the
 * placeholders of the SQL that c() returns for that kind.
 */
public final class VaultUpdateAdapter extends o1.d_2 {
    public final Object owner;
    public final int kind;

    /**
     * owner is read only by kind 0, where it is cast to VaultDaoHolder2 for the folder conversion.
     * Any other owner type makes a kind 0 bind throw ClassCastException.
     */
    public VaultUpdateAdapter(Object owner, o1.o_2 db, int kind) {
        super(db, 0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String c() {
        // The placeholder count is fixed by these texts. Kind 0 has 16 SET columns plus the WHERE
        // id, so 17 positions. The other kind has 30 plus 1, so 31. Adding a column means adding
        // its bind and moving the WHERE index up by one.
        switch (kind) {
            case 0:
                // SET `id` = ? gets the same id as the WHERE clause, so the row keeps its key.
                // UPDATE OR ABORT stops the statement on a constraint violation.
                return "UPDATE OR ABORT `contacts_private_space` SET `id` = ?,`img` = ?,`first_name` = ?,`last_name` = ?,`sdt` = ?,`company` = ?,`email` = ?,`address` = ?,`birthday` = ?,`anniversary` = ?,`related_name` = ?,`social_profile` = ?,`url` = ?,`is_check` = ?,`is_show` = ?,`type_folder` = ? WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `password_entity` SET `id` = ?,`title` = ?,`name` = ?,`bankName` = ?,`username` = ?,`number` = ?,`image` = ?,`network` = ?,`email` = ?,`ipAddress` = ?,`adminPw` = ?,`owner` = ?,`expires` = ?,`cvv` = ?,`blocking` = ?,`password` = ?,`webLink` = ?,`oneTimePw` = ?,`birthday` = ?,`issued` = ?,`holder` = ?,`type` = ?,`swift` = ?,`iban` = ?,`phone` = ?,`notes` = ?,`otherField` = ?,`date` = ?,`isDelete` = ?,`typePassword` = ? WHERE `id` = ?";
        }
    }

    @Override
    public void e(v1.d_2 stmt, Object value) {
        // value must be a Contact for kind 0 and a PasswordEntity otherwise. A mismatch throws
        // ClassCastException before anything is bound.
        switch (kind) {
            case 0:
                final Contact entity = (Contact) value;
                stmt.m(1, entity.getId());
                // Every nullable string takes one of the two branches at its own position, so none
                // of positions 2 to 13 is left unfilled.
                if (entity.getImg() == null) {
                    stmt.s(2);
                } else {
                    stmt.f(2, entity.getImg());
                }
                if (entity.getFirst_name() == null) {
                    stmt.s(3);
                } else {
                    stmt.f(3, entity.getFirst_name());
                }
                if (entity.getLast_name() == null) {
                    stmt.s(4);
                } else {
                    stmt.f(4, entity.getLast_name());
                }
                if (entity.getSdt() == null) {
                    stmt.s(5);
                } else {
                    stmt.f(5, entity.getSdt());
                }
                if (entity.getCompany() == null) {
                    stmt.s(6);
                } else {
                    stmt.f(6, entity.getCompany());
                }
                if (entity.getEmail() == null) {
                    stmt.s(7);
                } else {
                    stmt.f(7, entity.getEmail());
                }
                if (entity.getAddress() == null) {
                    stmt.s(8);
                } else {
                    stmt.f(8, entity.getAddress());
                }
                if (entity.getBirthday() == null) {
                    stmt.s(9);
                } else {
                    stmt.f(9, entity.getBirthday());
                }
                if (entity.getAnniversary() == null) {
                    stmt.s(10);
                } else {
                    stmt.f(10, entity.getAnniversary());
                }
                if (entity.getRelated_name() == null) {
                    stmt.s(11);
                } else {
                    stmt.f(11, entity.getRelated_name());
                }
                if (entity.getSocial_profile() == null) {
                    stmt.s(12);
                } else {
                    stmt.f(12, entity.getSocial_profile());
                }
                if (entity.getUrl() == null) {
                    stmt.s(13);
                } else {
                    stmt.f(13, entity.getUrl());
                }
                // Booleans are stored as integers: true becomes 1 and false becomes 0.
                final int _tmp = entity.is_check() ? 1 : 0;
                stmt.m(14, _tmp);
                final int _tmp_1 = entity.is_show() ? 1 : 0;
                stmt.m(15, _tmp_1);
                // getTypeFolder() is not null-checked. A null folder reaches the enum switch in
                // typeFolderToString and throws NullPointerException.
                stmt.f(
                        16,
                        VaultDaoHolder2.typeFolderToString(
                                (VaultDaoHolder2) owner, entity.getTypeFolder()));
                // Position 17 is the WHERE id. It must stay one past the last SET column.
                stmt.m(17, entity.getId());
                break;
            default:
                final PasswordEntity entity_1 = (PasswordEntity) value;
                // Position 1 is the SET id. The same id is bound again at 31 for the WHERE clause.
                stmt.m(1, entity_1.getId());
                if (entity_1.getTitle() == null) {
                    stmt.s(2);
                } else {
                    stmt.f(2, entity_1.getTitle());
                }
                if (entity_1.getName() == null) {
                    stmt.s(3);
                } else {
                    stmt.f(3, entity_1.getName());
                }
                if (entity_1.getBankName() == null) {
                    stmt.s(4);
                } else {
                    stmt.f(4, entity_1.getBankName());
                }
                if (entity_1.getUsername() == null) {
                    stmt.s(5);
                } else {
                    stmt.f(5, entity_1.getUsername());
                }
                if (entity_1.getNumber() == null) {
                    stmt.s(6);
                } else {
                    stmt.f(6, entity_1.getNumber());
                }
                if (entity_1.getImage() == null) {
                    stmt.s(7);
                } else {
                    stmt.f(7, entity_1.getImage());
                }
                if (entity_1.getNetwork() == null) {
                    stmt.s(8);
                } else {
                    stmt.f(8, entity_1.getNetwork());
                }
                if (entity_1.getEmail() == null) {
                    stmt.s(9);
                } else {
                    stmt.f(9, entity_1.getEmail());
                }
                if (entity_1.getIpAddress() == null) {
                    stmt.s(10);
                } else {
                    stmt.f(10, entity_1.getIpAddress());
                }
                if (entity_1.getAdminPw() == null) {
                    stmt.s(11);
                } else {
                    stmt.f(11, entity_1.getAdminPw());
                }
                if (entity_1.getOwner() == null) {
                    stmt.s(12);
                } else {
                    stmt.f(12, entity_1.getOwner());
                }
                if (entity_1.getExpires() == null) {
                    stmt.s(13);
                } else {
                    stmt.f(13, entity_1.getExpires());
                }
                if (entity_1.getCvv() == null) {
                    stmt.s(14);
                } else {
                    stmt.f(14, entity_1.getCvv());
                }
                if (entity_1.getBlocking() == null) {
                    stmt.s(15);
                } else {
                    stmt.f(15, entity_1.getBlocking());
                }
                if (entity_1.getPassword() == null) {
                    stmt.s(16);
                } else {
                    stmt.f(16, entity_1.getPassword());
                }
                if (entity_1.getWebLink() == null) {
                    stmt.s(17);
                } else {
                    stmt.f(17, entity_1.getWebLink());
                }
                if (entity_1.getOneTimePw() == null) {
                    stmt.s(18);
                } else {
                    stmt.f(18, entity_1.getOneTimePw());
                }
                if (entity_1.getBirthday() == null) {
                    stmt.s(19);
                } else {
                    stmt.f(19, entity_1.getBirthday());
                }
                if (entity_1.getIssued() == null) {
                    stmt.s(20);
                } else {
                    stmt.f(20, entity_1.getIssued());
                }
                if (entity_1.getHolder() == null) {
                    stmt.s(21);
                } else {
                    stmt.f(21, entity_1.getHolder());
                }
                if (entity_1.getType() == null) {
                    stmt.s(22);
                } else {
                    stmt.f(22, entity_1.getType());
                }
                if (entity_1.getSwift() == null) {
                    stmt.s(23);
                } else {
                    stmt.f(23, entity_1.getSwift());
                }
                if (entity_1.getIban() == null) {
                    stmt.s(24);
                } else {
                    stmt.f(24, entity_1.getIban());
                }
                if (entity_1.getPhone() == null) {
                    stmt.s(25);
                } else {
                    stmt.f(25, entity_1.getPhone());
                }
                if (entity_1.getNotes() == null) {
                    stmt.s(26);
                } else {
                    stmt.f(26, entity_1.getNotes());
                }
                // Extra fields are stored as a JSON object.
                final String _tmp_2 = new Gson().toJson(entity_1.getOtherField());
                // Unlike the other columns, this one has no null branch. Gson serialises a null
                // otherField as the text "null", so column 27 never receives SQL NULL from here.
                stmt.f(27, _tmp_2);
                // date is a boxed number, so it gets the same null check as the strings.
                if (entity_1.getDate() == null) {
                    stmt.s(28);
                } else {
                    stmt.m(28, entity_1.getDate());
                }
                final int _tmp_3 = entity_1.isDelete() ? 1 : 0;
                stmt.m(29, _tmp_3);
                final String _tmp_4 =
                        TypePasswordConverters.typePasswordToString(entity_1.getTypePassword());
                stmt.f(30, _tmp_4);
                // Position 31 is the WHERE id, one past the 30 SET columns.
                stmt.m(31, entity_1.getId());
                break;
        }
    }
}
