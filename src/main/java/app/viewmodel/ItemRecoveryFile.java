/*
 * A recovery list entry that pairs a FileRecovery with a source string, both kept as passed in.
 */
package app.viewmodel;

import com.ixvelix.mobilesecurity.model.FileRecovery;
import com.ixvelix.mobilesecurity.viewmodel.ItemRecovery;

public final class ItemRecoveryFile extends ItemRecovery {
	public final FileRecovery item;
	public final String source;

	public ItemRecoveryFile(FileRecovery item, String source) {
		super(null);
		this.item = item;
		this.source = source;
	}
}
