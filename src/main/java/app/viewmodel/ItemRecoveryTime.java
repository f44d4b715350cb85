/*
 * A recovery list entry that carries only a time string.
 */
package app.viewmodel;

import com.ixvelix.mobilesecurity.viewmodel.ItemRecovery;

public final class ItemRecoveryTime extends ItemRecovery {
	public final String time;

	public ItemRecoveryTime(String time) {
		super(null);
		this.time = time;
	}
}
