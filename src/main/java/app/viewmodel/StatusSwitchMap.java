/*
 * Only SUCCESS gets case 1; every other Status ordinal, ERROR included, reads 0 in this table.
 */
package app.viewmodel;

import com.ixvelix.mobilesecurity.utils.Status;

// Maps Status ordinals to switch case indexes
public abstract class StatusSwitchMap {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[Status.values().length];
		try {
			mapping[Status.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
