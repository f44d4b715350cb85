/*
 * HOME gets case 1 and PASSWORD_MANAGER gets case 2; any other ordinal reads 0, as does a constant
 * that is absent at run time.
 */
package app.viewmodel;

import com.ixvelix.mobilesecurity.viewmodel.IsSowMyProfile;

// Maps IsSowMyProfile ordinals to switch case indexes
public abstract class IsSowMyProfileSwitchMap {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[IsSowMyProfile.values().length];
		try {
			mapping[IsSowMyProfile.HOME.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[IsSowMyProfile.PASSWORD_MANAGER.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
