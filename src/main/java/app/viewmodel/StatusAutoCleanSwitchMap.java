/*
 * Only INSERT gets a case number, 1; every other StatusAutoClean ordinal reads 0, which matches no
 * numbered case.
 */
package app.viewmodel;

import com.ixvelix.mobilesecurity.viewmodel.StatusAutoClean;

// Maps StatusAutoClean ordinals to switch case indexes
public abstract class StatusAutoCleanSwitchMap {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[StatusAutoClean.values().length];
		try {
			mapping[StatusAutoClean.INSERT.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
