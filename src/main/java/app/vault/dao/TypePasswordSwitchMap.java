/*
 * Builds, once when the class loads, a table from each TypePassword ordinal to a case number from
 * 1 to 14, numbered in the same order as the cases of typePasswordToString. Code that switches on
 * these numbers stays correct if the enum's constants are reordered. Each write sits in its own
 * try, so a constant missing at run time raises NoSuchFieldError only for its own entry and leaves
 * that slot at 0.
 */
package app.vault.dao;

import com.ixvelix.mobilesecurity.data.TypePassword;

public abstract class TypePasswordSwitchMap {
    /**
     * One slot per constant in TypePassword.values(); a slot no write reaches stays 0, which lies
     * outside the range 1 to 14.
     */
    public static final int[] $SwitchMap$com$msafe$mobilesecurity$data$TypePassword;

    static {
        int[] map = new int[TypePassword.values().length];
        $SwitchMap$com$msafe$mobilesecurity$data$TypePassword = map;
        try {
            // The local map and this static field refer to the same array, so this first write and
            // the later ones fill one table.
            map[TypePassword.Custom.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$data$TypePassword[TypePassword.WebLogin.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$data$TypePassword[TypePassword.CreditCard.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$data$TypePassword[TypePassword.IDCard.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$data$TypePassword[TypePassword.SocialNetworks.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$data$TypePassword[TypePassword.EmailAccount.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$data$TypePassword[TypePassword.OneTimePW.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$data$TypePassword[TypePassword.BankAccount.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$data$TypePassword[TypePassword.Passport.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$data$TypePassword[TypePassword.ServerComputerLogin.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$data$TypePassword[TypePassword.WifiRoute.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$data$TypePassword[TypePassword.Insurance.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$msafe$mobilesecurity$data$TypePassword[TypePassword.None.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            // NativeAds gets 14, the last number, matching its place as the final case before the
            // default in typePasswordToString.
            $SwitchMap$com$msafe$mobilesecurity$data$TypePassword[TypePassword.NativeAds.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
    }
}
