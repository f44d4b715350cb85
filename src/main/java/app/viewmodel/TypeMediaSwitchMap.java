/*
 * IMAGE maps to case 1 and VIDEO to case 2; the array holds one slot per TypeMedia constant, so
 * any other ordinal reads 0.
 */
package app.viewmodel;

import com.ixvelix.mobilesecurity.model.TypeMedia;

// Maps TypeMedia ordinals to switch case indexes
public abstract class TypeMediaSwitchMap {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[TypeMedia.values().length];
		try {
			mapping[TypeMedia.IMAGE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[TypeMedia.VIDEO.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
