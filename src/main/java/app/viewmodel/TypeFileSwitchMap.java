/*
 * PHOTO, VIDEO, FILE and AUDIO get cases 1 to 4 in that order; any other TypeFile ordinal, or one
 * whose constant is missing at run time, reads 0.
 */
package app.viewmodel;

import com.ixvelix.mobilesecurity.model.TypeFile;

// Maps TypeFile ordinals to switch case indexes
public abstract class TypeFileSwitchMap {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[TypeFile.values().length];
		try {
			mapping[TypeFile.PHOTO.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[TypeFile.VIDEO.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[TypeFile.FILE.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[TypeFile.AUDIO.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
