/*
 * Builds a lookup table from each FieldsPw constant's ordinal to a fixed case number from 1 to 23,
 * so a switch over FieldsPw can branch on stable numbers that do not depend on the enum's
 * declaration order. The table is filled once, while the class is initialised.
 */
package app.passwords.ui;

import com.ixvelix.mobilesecurity.data.FieldsPw;

public abstract class FieldsPwSwitchMap {
    /**
     * Indexed by FieldsPw ordinal. A slot holds 1 to 23 for the constants listed below and stays 0
     * for any other constant, so a switch over such a value takes its default branch.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized from values() at run time, so there is one slot for each constant that actually
        // exists in FieldsPw.
        int[] is = new int[FieldsPw.values().length];
        try {
            // Each assignment has its own try. A constant missing from FieldsPw at run time then
            // raises NoSuchFieldError for that line only, its slot is skipped, and the remaining
            // constants are still mapped. For example, Password maps to 1 and AdminPw to 23.
            is[FieldsPw.Password.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.Image.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.OneTimePw.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.Title.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.Login.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.WebLink.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.Note.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.CardNum.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.HolderOrOwnerName.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.Expires.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.CVV.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.PIN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.Blocking.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.BirthDay.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.Issued.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.BankOrNetworkName.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.Account.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.Type.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.SWIFT.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.IBAN.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.PHONE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.IPAddress.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[FieldsPw.AdminPw.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is set, and class initialisation finishes before any
        // reader can use the field, so no reader sees a half-filled table.
        $EnumSwitchMapping$0 = is;
    }
}
