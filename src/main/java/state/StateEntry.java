/*
 * Two separate flags on an entry; both start out false.
 */
package state;

public class StateEntry {
    public boolean removed;
    public boolean hidden;
}
