/*
 * Creates a list on demand, returned as a plain Object.
 */
package app.collections;

public interface ListFactory {
    Object createList();
}
