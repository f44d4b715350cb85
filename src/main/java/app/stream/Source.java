/*
 * Marker type with no members, implemented by DefaultSource and returned by SourceProvider.
 */
package app.stream;

public interface Source {
}
