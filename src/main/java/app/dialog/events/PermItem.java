/*
 * Immutable pair of a title and a description with value-based equality.
 */
package app.dialog.events;

import kotlin.jvm.internal.Intrinsics;
import util.StringUtils;

public final class PermItem {
    public final String title;
    public final String description;

    public PermItem(String title, String description) {
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermItem)) {
            return false;
        }
        PermItem permItem = (PermItem)obj;
        // Both fields are compared with areEqual, so two items with null in the same field count
        // as equal.
        return Intrinsics.areEqual(this.title, permItem.title) && Intrinsics.areEqual(this.description, permItem.description);
    }

    @Override
    public final int hashCode() {
        // Example: title "a" (hash 97) and description "b" (hash 98) give (98 + 97*31)*31 = 96255
        // plus the fixed constant. A null field throws here even though equals accepts it.
        return (this.description.hashCode() + this.title.hashCode() * 31) * 31 + 2131231666;
    }

    @Override
    public final String toString() {
        return StringUtils.concat(new StringBuilder("ItemPerm(title=").append(this.title).append(", description="), this.description, ", logo=2131231666)");
    }
}
