/*
 * Immutable row and column pair used as a value key; it compares both fields and prints as
 * row(column).
 */
package app.cluster;

public class IntPair {
    public final int row;
    public final int column;

    public IntPair(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public final boolean equals(Object obj) {
        boolean equals = obj instanceof IntPair;
        if (!equals) {
            return false;
        }
        
        IntPair pair = (IntPair) obj;
        return this.row == pair.row && this.column == pair.column;
    }

    public final int hashCode() {
        // XOR makes mirrored pairs collide: (2,3) and (3,2) both hash to 1, and any (n,n) hashes
        // to 0, though equals still tells them apart.
        return this.row ^ this.column;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.row);
        sb.append("(");
        sb.append(this.column);
        sb.append(')');
        return sb.toString();
    }
}
