/*
 * A fixed array of slots, all null until filled; a negative size throws.
 */
package pool;

public class ObjectPool {
    public final Object[] items;

    public ObjectPool(int size) {
        this.items = new Object[size];
    }
}
