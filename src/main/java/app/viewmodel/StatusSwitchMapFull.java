/*
 * SUCCESS, ERROR and LOADING get cases 1, 2 and 3; a constant that is absent at run time is caught
 * as NoSuchFieldError and its slot stays 0.
 */
package app.viewmodel;

import com.ixvelix.mobilesecurity.utils.Status;

// Maps all Status ordinals to switch case indexes
public abstract class StatusSwitchMapFull {
	public static final int[] $EnumSwitchMapping$0;

	static {
		int[] mapping = new int[Status.values().length];
		try {
			mapping[Status.SUCCESS.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Status.ERROR.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			mapping[Status.LOADING.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		$EnumSwitchMapping$0 = mapping;
	}
}
