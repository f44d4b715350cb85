/*
 * One query that reports whether the implementer is currently enabled.
 */
package storage;

public interface StorageContract {
    boolean isEnabled();
}
