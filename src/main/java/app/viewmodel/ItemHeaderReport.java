/*
 * A report list header that holds one text string. Two headers are equal exactly when their texts
 * match, and the hash comes from that text alone, so headers compare by content.
 */
package app.viewmodel;

import com.ixvelix.mobilesecurity.viewmodel.ItemReport;

import java.util.Objects;

public final class ItemHeaderReport extends ItemReport {
	public final String txt;

	public ItemHeaderReport(String txt) {
		super(null);
		this.txt = txt;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ItemHeaderReport)) {
			return false;
		}
		ItemHeaderReport other = (ItemHeaderReport) o;
		if (!Objects.equals(txt, other.txt)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return txt.hashCode();
	}

	@Override
	public final String toString() {
		return "ItemHeaderReport(txt=" + txt + ")";
	}
}
