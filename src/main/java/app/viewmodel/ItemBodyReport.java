/*
 * A report list entry that wraps one ReportItem and compares by value: two entries are equal
 * exactly when Objects.equals holds for their items.
 */
package app.viewmodel;

import com.ixvelix.mobilesecurity.model.ReportItem;
import com.ixvelix.mobilesecurity.viewmodel.ItemReport;

import java.util.Objects;

public final class ItemBodyReport extends ItemReport {
	public final ReportItem reportItem;

	public ItemBodyReport(ReportItem reportItem) {
		super(null);
		this.reportItem = reportItem;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ItemBodyReport)) {
			return false;
		}
		ItemBodyReport other = (ItemBodyReport) o;
		if (!Objects.equals(reportItem, other.reportItem)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses only the item's hash, so entries that equals treats as equal get the same hash.
		return reportItem.hashCode();
	}

	@Override
	public final String toString() {
		return "ItemBodyReport(reportItem=" + reportItem + ")";
	}
}
