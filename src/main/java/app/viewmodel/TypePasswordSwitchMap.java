/*
 * None maps to case 1 and NativeAds to case 2; the array length equals the number of TypePassword
 * constants, which leaves any other ordinal at 0.
 */
package app.viewmodel;

import com.ixvelix.mobilesecurity.data.TypePassword;

// Maps TypePassword ordinals to switch case indexes
public abstract class TypePasswordSwitchMap {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[TypePassword.values().length];
		try {
			mapping[TypePassword.None.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[TypePassword.NativeAds.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
