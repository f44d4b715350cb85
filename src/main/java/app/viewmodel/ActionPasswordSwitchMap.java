/*
 * Builds a table that turns an ActionPassword constant's ordinal into a fixed case number from 1
 * to 14, so a switch over those numbers does not depend on the order in which the enum declares
 * its constants.
 */
package app.viewmodel;

import com.ixvelix.mobilesecurity.viewmodel.ActionPassword;

// Maps ActionPassword ordinals to switch case indexes
public abstract class ActionPasswordSwitchMap {
	/**
	 * Indexed by ordinal; any slot not filled below stays 0, which matches none of the numbered
	 * cases.
	 */
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[ActionPassword.values().length];
		// Each assignment has its own try, so a constant that the enum lacks at run time raises
		// NoSuchFieldError, which is caught here; only that slot stays 0 and the rest of the table
		// is still built.
		try {
			mapping[ActionPassword.UNLOCK_OTHER_APP.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ActionPassword.OPEN_APP_LOCK_ACTIVITY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ActionPassword.UNLOCK_DEVICE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ActionPassword.RESET_DEVICE_LOCKED.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ActionPassword.OPEN_VAULT_PRIVATE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ActionPassword.OPEN_WID.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ActionPassword.OPEN_MY_PROFILE.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ActionPassword.OPEN_LOGOUT.ordinal()] = 8;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ActionPassword.OPEN_PW_2FA.ordinal()] = 9;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ActionPassword.OPEN_PW_SAVER.ordinal()] = 10;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ActionPassword.OPEN_PASS_VAULT.ordinal()] = 11;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ActionPassword.OPEN_COPY_PASS_VAULT.ordinal()] = 12;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ActionPassword.OPEN_EDIT_PASS_WORD_VAULT.ordinal()] = 13;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[ActionPassword.OPEN_DELETE_PASS_WORD_VAULT.ordinal()] = 14;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
