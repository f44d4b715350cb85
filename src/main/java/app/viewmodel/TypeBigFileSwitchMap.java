/*
 * Case numbers follow the order listed here, not the letter prefixes: B_VIDEO is 1, C_IMAGE is 2,
 * D_AUDIO is 3, E_APK_FILE is 4 and A_OTHER_FILE is 5. Any ordinal not listed reads 0.
 */
package app.viewmodel;

import com.ixvelix.mobilesecurity.model.TypeBigFile;

// Maps TypeBigFile ordinals to switch case indexes
public abstract class TypeBigFileSwitchMap {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[TypeBigFile.values().length];
		try {
			mapping[TypeBigFile.B_VIDEO.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[TypeBigFile.C_IMAGE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[TypeBigFile.D_AUDIO.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[TypeBigFile.E_APK_FILE.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[TypeBigFile.A_OTHER_FILE.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
