/*
 * Exposes an object's type as a string through getType.
 */
package app.types;

public interface TypeProvider {
    String getType();
}
