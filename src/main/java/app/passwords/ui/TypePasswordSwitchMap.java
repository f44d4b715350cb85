/*
 * Maps each TypePassword constant's ordinal to a fixed case number, from 1 (Custom) to 12
 * (OneTimePW), so a switch over the password type branches on numbers that do not depend on
 * declaration order. The table is built once, during class initialisation.
 */
package app.passwords.ui;

import com.ixvelix.mobilesecurity.data.TypePassword;

public abstract class TypePasswordSwitchMap {
    /**
     * A slot stays 0 for any TypePassword constant not listed below, which sends that value to a
     * switch's default branch.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] is = new int[TypePassword.values().length];
        try {
            // NoSuchFieldError is caught for each constant separately. A constant absent at run
            // time leaves only its own slot at 0 instead of failing the whole initialiser.
            is[TypePassword.Custom.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypePassword.IDCard.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypePassword.Passport.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypePassword.Insurance.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypePassword.WebLogin.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypePassword.EmailAccount.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypePassword.CreditCard.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypePassword.SocialNetworks.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypePassword.BankAccount.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypePassword.ServerComputerLogin.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypePassword.WifiRoute.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[TypePassword.OneTimePW.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}
